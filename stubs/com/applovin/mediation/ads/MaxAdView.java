// Stand-in for the AppLovin MAX SDK (see com.applovin.sdk.AppLovinSdk): a banner is a blank view;
// loadAd answers onAdLoaded on the main thread and fetches nothing; destroy drops an answer still
// pending.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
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

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
