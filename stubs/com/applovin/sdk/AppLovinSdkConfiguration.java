// Stand-in for the AppLovin MAX SDK (see AppLovinSdk): the configuration that initialisation
// hands to its listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
