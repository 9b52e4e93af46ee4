/*
 * Shows the quiz category menu with a banner ad. onCreate loads the layout, binds six cards to
 * fields through init and registers this activity as their click listener. Five cards start
 * QuizMainActivity with the matching Constains string in the "Category" extra and close this menu;
 * the sixth only shows a toast. AppLovin initialization runs separately, and its callback calls
 * createBannerAd, which places a banner at the top of the content view and loads it. onDestroy
 * frees that banner if it was made.
 */
package com.zalrivex.dictionary.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.zalrivex.dictionary.R;

public class QuizCategory extends AppCompatActivity implements View.OnClickListener {
    private long backPressedTime;

    /**
     * Stays null until the SDK callback runs createBannerAd, so other code must check it first.
     */
    private MaxAdView adView;
    /**
     * Each card is bound in init from the view id of the same name.
     */
    CardView CATEGORY_সাধাৰণ_বিজ্ঞান_C1S1, CATEGORY_সংখ্যা_প্ৰণালী_C2S1, CATEGORY_শতাংশ_ধন_C3S1, CATEGORY_ৰসায়ন_বিজ্ঞান_C4S1, CATEGORY_মহাকাশ_C5S1, more;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_category);

        // Selects MAX mediation before initializeSdk is called.
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        // Initialize the AppLovin SDK
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {


            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                createBannerAd();

            }
        });

        // Must follow setContentView so findViewById can find the cards, and must precede the
        // listener calls, because the card fields are null until it runs.
        init();

        CATEGORY_সাধাৰণ_বিজ্ঞান_C1S1.setOnClickListener(this);
        CATEGORY_সংখ্যা_প্ৰণালী_C2S1.setOnClickListener(this);
        CATEGORY_শতাংশ_ধন_C3S1.setOnClickListener(this);
        CATEGORY_ৰসায়ন_বিজ্ঞান_C4S1.setOnClickListener(this);
        CATEGORY_মহাকাশ_C5S1.setOnClickListener(this);
        more.setOnClickListener(this);
    }


    private void init()
    {
        CATEGORY_সাধাৰণ_বিজ্ঞান_C1S1 = findViewById(R.id.CATEGORY_সাধাৰণ_বিজ্ঞান_C1S1);
        CATEGORY_সংখ্যা_প্ৰণালী_C2S1 = findViewById(R.id.CATEGORY_সংখ্যা_প্ৰণালী_C2S1);
        CATEGORY_শতাংশ_ধন_C3S1 = findViewById(R.id.CATEGORY_শতাংশ_ধন_C3S1);
        CATEGORY_ৰসায়ন_বিজ্ঞান_C4S1 = findViewById(R.id.CATEGORY_ৰসায়ন_বিজ্ঞান_C4S1);
        CATEGORY_মহাকাশ_C5S1 = findViewById(R.id.CATEGORY_মহাকাশ_C5S1);
        more = findViewById(R.id.more);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // The five category cases differ only in the extra; tapping the card with id
        // CATEGORY_মহাকাশ_C5S1, for example, sends the value of Constains.CATEGORY_মহাকাশ_C5S1.
        switch (v.getId())
        {
            case R.id.CATEGORY_সাধাৰণ_বিজ্ঞান_C1S1:
                intent = new Intent(QuizCategory.this, QuizMainActivity.class);
                intent.putExtra("Category", Constains.CATEGORY_সাধাৰণ_বিজ্ঞান_C1S1);
                startActivity(intent);
                // finish closes this menu after the quiz screen starts, so this menu no longer
                // sits behind it.
                finish();
                break;
            case R.id.CATEGORY_সংখ্যা_প্ৰণালী_C2S1:
                intent = new Intent(QuizCategory.this, QuizMainActivity.class);
                intent.putExtra("Category", Constains.CATEGORY_সংখ্যা_প্ৰণালী_C2S1);
                startActivity(intent);
                finish();
                break;
            case R.id.CATEGORY_শতাংশ_ধন_C3S1:
                intent = new Intent(QuizCategory.this, QuizMainActivity.class);
                intent.putExtra("Category", Constains.CATEGORY_শতাংশ_ধন_C3S1);
                startActivity(intent);
                finish();
                break;
            case R.id.CATEGORY_ৰসায়ন_বিজ্ঞান_C4S1:
                intent = new Intent(QuizCategory.this, QuizMainActivity.class);
                intent.putExtra("Category", Constains.CATEGORY_ৰসায়ন_বিজ্ঞান_C4S1);
                startActivity(intent);
                finish();
                break;
            case R.id.CATEGORY_মহাকাশ_C5S1:
                intent = new Intent(QuizCategory.this, QuizMainActivity.class);
                intent.putExtra("Category", Constains.CATEGORY_মহাকাশ_C5S1);
                startActivity(intent);
                finish();
                break;
            // This card opens no screen and leaves this menu open.
            case R.id.more:
                Toast.makeText(this, "More Quiz Available On Next Update", Toast.LENGTH_SHORT).show();
                break;
        }
    }



    void createBannerAd() {
        // The ad unit id comes from the applovin_banner string resource.
        adView = new MaxAdView(this.getString(R.string.applovin_banner), this);
        // Every callback is empty, so nothing here reacts to a load, display, click or failure.
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // The height comes from the banner_height dimension, converted to whole pixels.
        int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

        // The content view is a FrameLayout, so these params pin the banner to its top edge;
        // because it is added last, it is drawn over the layout's own views.
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx, Gravity.TOP));

        // Add banner ad view to the content view
        ((ViewGroup) findViewById(android.R.id.content)).addView(adView);

        // Load the ad
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The banner exists only once the SDK has answered; it is released with the screen.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
