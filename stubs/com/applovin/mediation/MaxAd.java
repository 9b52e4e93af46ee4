// Stand-in for the AppLovin MAX SDK (see com.applovin.sdk.AppLovinSdk): the ad a listener hears of.
package com.applovin.mediation;

public interface MaxAd {
}
