// Stand-in for the AppLovin MAX SDK (see com.applovin.sdk.AppLovinSdk): loadAd answers onAdLoaded,
// showAd answers onAdDisplayed then onAdHidden, on the main thread; no ad is fetched or shown.
// destroy drops the answers still pending.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxInterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(new MaxAd() { });
            }
        });
    }

    public void showAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                MaxAd ad = new MaxAd() { };
                listener.onAdDisplayed(ad);
                listener.onAdHidden(ad);
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
