// Replacement for the no-internet dialog library (see NoInternetDialog): the texts and flags of a
// dialog, shared by both dialog kinds.
package org.imaginativeworld.oopsnointernet.dialogs;

import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback;

/**
 * A text or flag that is never set stays null or false in this stub, whereas the library gives
 * each one its own default.
 */
public class DialogProperties {
    ConnectionCallback connectionCallback;
    boolean cancelable;
    String noInternetConnectionTitle;
    String noInternetConnectionMessage;
    boolean showInternetOnButtons;
    String pleaseTurnOnText;
    String wifiOnButtonText;
    String mobileDataOnButtonText;
    String onAirplaneModeTitle;
    String onAirplaneModeMessage;
    String pleaseTurnOffText;
    String airplaneModeOffButtonText;
    boolean showAirplaneModeOffButtons;

    public void setConnectionCallback(ConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setNoInternetConnectionTitle(String noInternetConnectionTitle) {
        this.noInternetConnectionTitle = noInternetConnectionTitle;
    }

    public void setNoInternetConnectionMessage(String noInternetConnectionMessage) {
        this.noInternetConnectionMessage = noInternetConnectionMessage;
    }

    public void setShowInternetOnButtons(boolean showInternetOnButtons) {
        this.showInternetOnButtons = showInternetOnButtons;
    }

    public void setPleaseTurnOnText(String pleaseTurnOnText) {
        this.pleaseTurnOnText = pleaseTurnOnText;
    }

    public void setWifiOnButtonText(String wifiOnButtonText) {
        this.wifiOnButtonText = wifiOnButtonText;
    }

    public void setMobileDataOnButtonText(String mobileDataOnButtonText) {
        this.mobileDataOnButtonText = mobileDataOnButtonText;
    }

    public void setOnAirplaneModeTitle(String onAirplaneModeTitle) {
        this.onAirplaneModeTitle = onAirplaneModeTitle;
    }

    public void setOnAirplaneModeMessage(String onAirplaneModeMessage) {
        this.onAirplaneModeMessage = onAirplaneModeMessage;
    }

    public void setPleaseTurnOffText(String pleaseTurnOffText) {
        this.pleaseTurnOffText = pleaseTurnOffText;
    }

    public void setAirplaneModeOffButtonText(String airplaneModeOffButtonText) {
        this.airplaneModeOffButtonText = airplaneModeOffButtonText;
    }

    public void setShowAirplaneModeOffButtons(boolean showAirplaneModeOffButtons) {
        this.showAirplaneModeOffButtons = showAirplaneModeOffButtons;
    }
}
