/*
 * Shows a fixed set of greeting strings one per page in a ViewPager, with Next and Previous
 * buttons that wrap at both ends, plus share and copy buttons that send the current page's string
 * with a link appended. onCreate starts AppLovin MAX initialization, whose callback creates a
 * bottom banner and an interstitial. It then builds a no-internet dialog tied to the activity
 * lifecycle, fills the pager from a local array, and wires the buttons. The Next handler counts
 * presses and shows the interstitial on every eighth one if it exists. The interstitial's listener
 * reloads it after display events and after failures, with a capped exponential delay. onDestroy
 * cancels pending retries and releases both ads.
 */
package com.zalrivex.dictionary.IndependenceWishes;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.zalrivex.dictionary.R;
import com.google.android.material.navigation.NavigationView;

import java.util.concurrent.TimeUnit;

import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback;
import org.imaginativeworld.oopsnointernet.dialogs.signal.DialogPropertiesSignal;
import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;

/**
 * The banner and interstitial fields stay null until the SDK initialization callback runs. That is
 * why the Next handler and onDestroy check them for null before use, since the user can tap or
 * leave before initialization finishes.
 */
public class IndependenceWishesActivity extends AppCompatActivity  {

    DrawerLayout drawerLayout;
    Toolbar toolbar;
    NavigationView navigationView;
    ViewPager viewpager;
    ActionBarDrawerToggle actionBarDrawerToggle;
    MyAdapter adapter;
    ImageButton next,previous,whatsapp,copy;
    TextView shayaricount;

    /**
     * Created and attached to the content root in createBannerAd; released in onDestroy.
     */
    private MaxAdView adView;
    /**
     * Loaded by createInterstitialAd and then reloaded by its own listener after display, hide,
     * display failure and load failure; shown only from the Next handler.
     */
    private MaxInterstitialAd interstitialAd;

    /**
     * Number of consecutive failed interstitial loads since the last success; onAdLoadFailed
     * raises it and uses it as the backoff exponent, and onAdLoaded sets it back to zero.
     */
    private int retryAttempt;
    /**
     * Runs the interstitial's delayed reloads, so those still waiting are dropped in onDestroy.
     */
    private final Handler retryHandler = new Handler();
    /**
     * Next presses since the last reset. Both branches of the Next handler compare it with 8 and
     * set it back to 0 there, whether or not an interstitial was available, and Previous never
     * changes it.
     */
    int AdsPosition = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById lookups below, since each one
        // searches this hierarchy.
        setContentView(R.layout.activity_independence_wishes);





        //applovin init
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // Initialization is asynchronous, so ad creation waits for the listener. Until it fires,
        // both ad fields are null, and the first Next presses can reach the eighth without any
        // interstitial to show.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                createBannerAd();
                // The first interstitial can be shown only after this load succeeds; until then
                // the field exists but holds no ready ad.
                createInterstitialAd();


            }
        } );


        // No Internet- A dialog will be shown when there is no Internet connection.
        NoInternetDialogSignal.Builder builder = new NoInternetDialogSignal.Builder(
                this,
                getLifecycle()
        );

        // The properties object comes from the builder and is changed in place, so every setter
        // below has to run before build().
        DialogPropertiesSignal properties = builder.getDialogProperties();
        // The callback body is empty, so a change in connectivity causes nothing here beyond what
        // the dialog itself displays.
        properties.setConnectionCallback(new ConnectionCallback() {
            @Override
            public void hasActiveConnection(boolean hasActiveConnection) {
            }
        });
        // With cancelable set to false, the user cannot dismiss the dialog.
        properties.setCancelable(false);
        properties.setNoInternetConnectionTitle("No Internet");
        properties.setNoInternetConnectionMessage("Check your Internet connection and try again");
        // Turns on the buttons that lead to the Wi-Fi and mobile-data settings; the three texts
        // that follow label them.
        properties.setShowInternetOnButtons(true);
        properties.setPleaseTurnOnText("Please turn on");
        properties.setWifiOnButtonText("Wifi");
        properties.setMobileDataOnButtonText("Mobile data");

        // The same dialog uses a second set of title, message and button text when airplane mode
        // is the cause; the flag at the end of this group turns on its button.
        properties.setOnAirplaneModeTitle("No Internet");
        properties.setOnAirplaneModeMessage("You have turned on the airplane mode.");
        properties.setPleaseTurnOffText("Please turn off");
        properties.setAirplaneModeOffButtonText("Airplane mode");
        properties.setShowAirplaneModeOffButtons(true);

        // The builder was given getLifecycle(), so the built dialog follows this activity's
        // lifecycle and no reference to it is kept here.
        builder.build();

        viewpager = findViewById(R.id.vp);


        // Every page's text comes from this array. The share and copy handlers index it with
        // getCurrentItem, so page i of the adapter must show entry i. It holds 25 strings, some
        // plain English and some written as Unicode escapes. Adding or removing entries moves the
        // point where Next wraps and the page that Previous wraps to.
        final String []  wishes = {"\u09ed\u09eb \u09b8\u0982\u0996\u09cd\u09af\u0995 \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u09aa\u09cd\u09f0\u09f1\u09bf\u09a4\u09cd\u09b0 \u0995\u09cd\u09b7\u09a3\u09a4 \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09af\u09c1\u099c\u09be\u09f0\u09c1 \u09ac\u09c0\u09f0 \u09b6\u09cd\u09ac\u09b9\u09c0\u09a6 \u09b8\u0995\u09b2\u0995 \u09b6\u09cd\u09f0\u09a6\u09cd\u09a7\u09be\u09f0\u09c7 \u09b8\u09cd\u09ae\u09f0\u09a3 \u0995\u09f0\u09bf \u09b8\u09ae\u0997\u09cd\u09f0 \u09a6\u09c7\u09b6\u09ac\u09be\u09b8\u09c0\u09b2\u09c8 \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u099c\u09a8\u09be\u09b2\u09cb\u0981 \u0964 \n#Happy_Independence_Day",
                "\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3 \u09b8\u09ae\u09c1\u09b9 \u09ad\u09be\u09f0\u09a4\u09ac\u09be\u09b8\u09c0 \u09f0\u09be\u0987\u099c\u09b2\u09c8 \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u09b9\u09bf\u09df\u09be\u09ad\u09f0\u09be \u0986\u09a8\u09cd\u09a4\u09f0\u09bf\u0995 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u099c\u09a8\u09be\u09b2\u09cb\u0981 \u0964 \ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3\ud83c\uddee\ud83c\uddf3",
                "\u09a6\u09c7\u09b6\u09f0 \u09ac\u09be\u09ac\u09c7 \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be\u09f0 \u0986\u099f\u09be\u0987\u09a4\u0995\u09c8 \u09a1\u09be\u0999\u09f0 \u09ae\u09c2\u09b2\u09cd\u09af\u09be\u09df\u09a8 \u09b9'\u09b2 \u09a6\u09c7\u09b6\u09f0 \u099c\u09a8\u09a4\u09be\u0987 \u0995\u09a2\u09bc\u09bf\u09af\u09bc\u09be\u0987 \u09ab\u09c1\u09f0\u09be \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be\u09f0 \u0985\u09a8\u09c1\u09ad\u09f1 \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u09b8\u0995\u09b2\u09cb\u0995\u09c7 \u09b9\u09bf\u09df\u09be \u0993\u09b2\u0997 \u099c\u09a8\u09be\u09b2\u09cb\u0981\u0964",
                "Sending you warm greetings and wishing you a Happy Independence Day.",
                "\u098f\u0987 \u0995\u09a5\u09be \u09ac\u09a4\u09be\u09b9\u0995 \u0995\u09c8 \u09a5\u09ac\u09be, \u09aa\u09cb\u09b9\u09f0 \u09b9'\u09ac, \u09a6\u09c0\u09aa\u0995 \u099c\u09cd\u09ac\u09b2\u09be\u0987 \u09a5\u09ac\u09be, \u09f0\u0995\u09cd\u09a4 \u09ac\u09cb\u09f1\u09be\u0987 \u09af\u09be\u09f0 \u09b8\u09a8\u09cd\u09ae\u09be\u09a8 \u09ac\u099a\u09be\u09b2\u09cb\u0981, \u09b8\u09c7\u0987 \u09f0\u09be\u09b7\u09cd\u099f\u09cd\u09f0\u09c0\u09df \u09a7\u09cd\u09ac\u099c\u09cd\u0996\u09a8\u09bf \u09ae\u09a8\u09a4 \u09b8\u099c\u09a4\u09a8\u09c7 \u09b8\u09be\u0981\u099a\u09bf \u09f0\u09be\u0996\u09bf\u09ac\u09be - \n\u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u09af\u09be\u0981\u099a\u09bf\u09b2\u09cb \u0964",
                "\u09ae\u09cb\u09f0 \u09a4\u09f0\u09ab\u09f0 \u09aa\u09f0\u09be \u09b8\u09ae\u0997\u09cd\u09f0 \u09a6\u09c7\u09b6\u09ac\u09be\u09b8\u09c0 \u09b2\u09c8 \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u0986\u09a8\u09cd\u09a4\u09f0\u09bf\u0995 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u099c\u09a8\u09be\u09b2\u09cb\u0981\u09f7 \u098f\u0987 \u09ed\u09e9 \u09a4\u09ae \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8 \u0989\u09aa\u09b2\u0995\u09cd\u09b7\u09c7 \u09b8\u0995\u09b2\u09cb \u09a6\u09c7\u09b6\u09ac\u09be\u09b8\u09c0\u09f0 \u09ae\u09be\u099c\u09a4 \u09af\u09be\u09a4\u09c7 \u09b6\u09be\u09a8\u09cd\u09a4\u09bf \u09b8\u09ae\u09cd\u09aa\u09cd\u09f0\u09a4\u09bf \u0986\u09f0\u09c1 \u09ad\u09be\u09a4\u09c3\u09a4\u09cd\u09ac\u09ac\u09cb\u09a7 \u0997\u09dd\u09bf \u0989\u09a0\u09c7 \u09a4\u09be\u09f0\u09c7\u0987 \u0995\u09be\u09ae\u09a8\u09be \u0995\u09f0\u09bf\u09b2\u09cb\u0981\u09f7",
                "\u09a8\u09c1\u09b8\u09c1\u09a7\u09bf\u09ac\u09be \u0986\u09ae\u09be\u0995, \u0986\u09ae\u09be\u09f0 \u0995\u09be\u09b9\u09bf\u09a8\u09c0, \u0986\u09ae\u09be\u09f0 \u09aa\u09f0\u09bf\u099a\u09df \u09ae\u09be\u09a5\u09cb\u0981 \u098f\u099f\u09be\u0987, \u0986\u09ae\u09bf \u09b8\u0995\u09b2\u09cb \u09b9\u09bf\u09a8\u09cd\u09a6\u09c1\u09b8\u09cd\u09b9\u09be\u09a8\u09c0 - \n\u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u09af\u09be\u0981\u099a\u09bf\u09b2\u09cb \u0964",
                "\u09ac\u09bf\u09b6\u09cd\u09ac\u09f0 \u09ae\u09b9\u09be\u09b6\u0995\u09cd\u09a4\u09bf\u09a7\u09f0 \u09f0\u09be\u09b7\u09cd\u099f\u09cd\u09f0 \u09ad\u09be\u09f0\u09a4\u09ac\u09f0\u09cd\u09b7\u09f0 \u09ed\u09e9 \u09a4\u09ae \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u09aa\u09cd\u09f0\u09be\u0995\u0995\u09cd\u09b7\u09a3\u09a4 \u09a6\u09c7\u09b6\u09f0 \u09b8\u09cd\u09ac\u09be\u09ad\u09bf\u09ae\u09be\u09a8, \u0985\u0996\u09a3\u09cd\u09a1\u09a4\u09be \u0993 \u09b8\u09be\u09f0\u09cd\u09ac\u09ad\u09cc\u09ae\u09a4\u09cd\u09ac\u09f0 \u09f0\u0995\u09cd\u09b7\u09be\u09f0 \u09b9\u09c7\u09a4\u09c1 \u09aa\u09cd\u09f0\u09be\u09a3 \u09ac\u09b2\u09bf\u09a6\u09be\u09a8 \u09a6\u09bf\u09df\u09be \u09a6\u09c7\u09b6\u09f0 \u09aa\u09cd\u09f0\u09a4\u09bf\u099c\u09a8 \u09ac\u09c0\u09f0 \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09b8\u09c7\u09a8\u09be\u09a8\u09c0 \u0993 #\u09ad\u09be\u09f0\u09a4\u09c0\u09df_\u09b8\u09c7\u09a8\u09be\u09f0 \u09aa\u09cd\u09f0\u09a4\u09bf\u099c\u09a8 \u09ac\u09c0\u09f0 \u09af\u09cb\u09a6\u09cd\u09a7\u09be \u0993 #\u0985\u09b8\u09ae_\u0986\u09f0\u0995\u09cd\u09b7\u09c0 \u09f0 \u09aa\u09cd\u09f0\u09a4\u09bf\u099c\u09a8 \u09b8\u09be\u09b9\u09b8\u09c0 \u09ac\u09c0\u09f0 \u09b2\u09c8 \u0986\u09ae\u09be\u09f0 \u09ab\u09be\u09b2\u09f0 \u09aa\u09f0\u09be \u09b8\u09b6\u09cd\u09f0\u09a6\u09cd\u09a7 \u09aa\u09cd\u09f0\u09a3\u09bf\u09aa\u09be\u09a4 \u09af\u09be\u0981\u099a\u09bf\u09b2\u09cb\u0981\u09f7\u09f7\u09f7 #\u09ad\u09be\u09f0\u09a4_\u09ae\u09be\u09a4\u09be_\u0995\u09bf_\u099c\u09df #\u099c\u09df_\u09b9\u09bf\u09a8\u09cd\u09a6",
                "\u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u0993\u0981 \u0985\u09ad\u09bf\u09a8\u09a8\u09cd\u09a6\u09a8 \u09a5\u09be\u0995\u09bf\u09b2 ",
                "We will face the bullets of the enemies, we are free and will remain free",
                "\ud83c\uddee\ud83c\uddf3 \u09a4\u09c7\u099c\u09c7\u09f0\u09c7 \u09ab\u09be\u0995\u09c1 \u0996\u09c7\u09b2\u09bf\u09ae, \u09af\u09a6\u09bf \u09aa\u09cd\u09f0\u09df\u09cb\u099c\u09a8 \u09ad\u09be\u09f0\u09a4\u09f0 \u09ac\u09be\u09ac\u09c7, \u09ac\u0995\u09c1\u09a4 \u0985\u0997\u09a8\u09bf \u099c\u09cd\u09ac\u09b2\u09be\u09ae, \u09af\u09a6\u09bf \u09aa\u09cd\u09f0\u09df\u09cb\u099c\u09a8 \u09ad\u09be\u09f0\u09a4\u09f0 \u09ac\u09be\u09ac\u09c7, \u0986\u09b9\u0995 \u09b8\u0995\u09b2\u09cb\u09f1\u09c7 \u09ad\u09be\u09f0\u09a4 \u09ae\u09be\u09a4\u09be'\u0995 \u099c\u09a8\u09be\u0993\u0981 \u09aa\u09cd\u09f0\u09a3\u09be\u09ae, \u09ad\u09be\u09f0\u09a4 \u09a6\u09c7\u09b6 \u09ae\u09b9\u09be\u09a8 - \u09e7\u09eb \u0986\u0997\u09b7\u09cd\u099f \u09e8\u09e6\u09e8\u09e7, \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u09af\u09be\u0981\u099a\u09bf\u09b2\u09cb \u0964",
                "Ask not what your country can do for you. Ask what you can do for your country.",
                "\ud83c\uddee\ud83c\uddf3 \u09ad\u09be\u09b7\u09be \u0985\u09a8\u09c7\u0995, \u09a7\u09f0\u09cd\u09ae \u0985\u09a8\u09c7\u0995, \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09aa\u09cd\u09f0\u09be\u09a8\u09cd\u09a4, \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09aa\u09f0\u09bf\u09f1\u09c7\u09b6, \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09b8\u0995\u09b2\u09cb\u09f0\u09c7 \u098f\u099f\u09be\u0987 \u0997\u09cc\u09f0\u09f1, \u09f0\u09be\u09b7\u09cd\u099f\u09cd\u09f0\u09c0\u09df \u09a7\u09cd\u09ac\u099c\u09cd \u09a4\u09cd\u09f0\u09bf\u09f0\u0982\u0997\u09be \u09b6\u09cd\u09b0\u09c7\u09b7\u09cd\u09a0 -- \u09e7\u09eb \u0986\u0997\u09b7\u09cd\u099f \u09e8\u09e6\u09e8\u09e7, \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u09af\u09be\u0981\u099a\u09bf\u09b2\u09cb \u0964",
                "\u09b8\u09ae\u09c2\u09b9 \u09ad\u09be\u09f0\u09a4\u09ac\u09be\u09b8\u09c0\u09b2\u09c8 \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u0986\u09a8\u09cd\u09a4\u09f0\u09bf\u0995 \u09b6\u09c1\u09ad\u0995\u09be\u09ae\u09a8\u09be \u099c\u09a8\u09be\u09b2\u09cb \u0986\u09f0\u09c1 \u09b2\u0997\u09a4\u09c7 \u09a6\u09c7\u09b6\u09f0 \u09ac\u09be\u09ac\u09c7 \u09aa\u09cd\u09f0\u09be\u09a3 \u0986\u09b9\u09c1\u09a4\u09bf \u09a6\u09bf\u09df\u09be \u09ac\u09c0\u09f0 \u09b6\u09cd\u09ac\u09b9\u09c0\u09a6 \u09b8\u0995\u09b2\u0995 \u09b6\u09cd\u09f0\u09a6\u09cd\u09ac\u09be \u09a8\u09bf\u09ac\u09c7\u09a6\u09bf\u099b\u09cb\u0964 \n\u09b6\u09cd\u09ac\u09b9\u09c0\u09a6 \u09aa\u09cd\u09f0\u09a3\u09be\u09ae\u09cb \u09a4\u09cb\u09ae\u09be\u0995......\n\u09b6\u09c1\u09ad \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8",
                "The future depends on what you do today - Happy Independence Day!",
                "\u09ae\u09cb\u09f0 \u09b8\u09ae\u09c2\u09b9 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09f1\u09c0 \u09a4\u09a5\u09be \u09b8\u09ae\u09c2\u09b9 \u09ad\u09be\u09f0\u09a4\u09ac\u09be\u09b8\u09c0\u09b2\u09c8 \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u0986\u09a8\u09cd\u09a4\u09f0\u09bf\u0995 \u0985\u09ad\u09bf\u09a8\u09a8\u09cd\u09a6\u09a8 \u0993 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u0964 #\u09ac\u09a8\u09cd\u09a6\u09c7_\u09ae\u09be\u09a4\u09f0\u09ae #\u099c\u09df_\u09b9\u09bf\u09a8\u09cd\u09a6 ",
                "Realize the importance of freedom on this Independence Day.",
                "\u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u09a5\u09be\u0995\u09bf\u09b2,,, \u099c\u09df \u0986\u0987 \u0985\u09b8\u09ae \u099c\u09df \u09b9\u09bf\u09a8\u09cd\u09a6 \u09ac\u09a8\u09cd\u09a6\u09c7 \u09ae\u09be\u09a4\u09f0\u09ae",
                "An eye for an eye only ends up making the whole world blind",
                "\u09a6\u09c7\u09b6\u09f0 7\u09eb \u09a4\u09ae \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u09a6\u09bf\u09a8\u09be \u0986\u09ae\u09be\u09f0 \u09b8\u0995\u09b2\u09cb\u099f\u09bf \u09a6\u09c7\u09b6 \u09ac\u09be\u09b8\u09bf\u09b2\u09c8 \u09ae\u09cb\u09f0 \u09b9\u09bf\u09df\u09be \u09ad\u09f0\u09be \u09ae\u09f0\u09ae \u09af\u09be\u099b\u09bf\u09b2\u09cb\u0964 \u09b2\u0997\u09a4\u09c7 \u09a6\u09c7\u09b6\u09f0 \u09ac\u09be\u09ac\u09c7 \u09b6\u09cd\u09ac\u09b9\u09c0\u09a6 \u09b9\u09cb\u09f1\u09be \u09b8\u0995\u09b2\u09cb \u09ac\u09c0\u09f0 \u09b6\u09cd\u09ac\u09b9\u09c0\u09a6\u09b2\u09c8 \u09ae\u0987 \u0995\u09cc\u099f\u09bf \u0995\u09cc\u099f\u09bf \u09aa\u09cd\u09f0\u09a8\u09be\u09ae, \u0986\u09f0\u09c1 \u09b6\u09cd\u09f0\u09a6\u09cd\u09ac\u09be \u09af\u09be\u099b\u09bf\u09b2\u09cb\u0964 \u09b6\u09c7\u09b7\u09a4 \u09a6\u09c7\u09b6\u09f0 \u09b8\u0995\u09b2\u09cb \u09b6\u09cd\u09ac\u09b9\u09c0\u09a6 \u09aa\u09f0\u09bf\u09df\u09be\u09b2\u09c8 \u09ae\u09cb\u09f0 \u09a4\u09f0\u09ab\u09f0 \u09aa\u09f0\u09be \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09f1\u09b8\u09f0 \u09a6\u09bf\u09a8\u09be\u09b2\u09c8 \u09b8\u09ae\u09ac\u09c7\u09a6\u09a8\u09be \u099c\u09a8\u09be\u09b2\u09cb\u0964 \u09ac\u09a8\u09cd\u09a6\u09c7 \u09ae\u09be\u09a4\u200c\u09f0\u09ae, \u09ad\u09be\u09f0\u09a4 \u09ae\u09be\u09a4\u09be\u0995\u09bf \u099c\u09df, \u099c\u09df \u09b9\u09bf\u09a8\u09cd\u09a6\u0964",
                "\u09a4\u09bf\u09a8\u09bf \u09ac\u09f0\u09a3\u09c0\u09df\u09be \u099c\u09be\u09a4\u09c0\u09df \u09aa\u09a4\u09be\u0995\u09be\n\u09a8\u09c0\u09b2 \u0986\u0995\u09be\u09b6\u09a4 \u09a8\u09be\u099a\u09c7\n\u0993\u09aa\u09f0\u09c7 \u0997\u09c7\u09f0\u09c1\u09f1\u09be, \u09ae\u09be\u099c\u09a4 \u09b6\u09c1\u0995\u09c1\u09b2\u09be\n\u09a4\u09b2\u09a4 \u09b6\u09cd\u09af\u09be\u09ae\u09b2 \u0986\u099b\u09c7\u0964\n\u09ac\u0997\u09be\u09f0 \u09ae\u09be\u099c\u09a4 \u0985\u09b6\u09cb\u0995 \u099a\u0995\u09cd\u09f0\n\u099a\u09bf\u09a4\u09cd\u09f0 \u099c\u09bf\u09b2\u09bf\u0995\u09bf \u09f0\u09df!\n\u0986\u09ae\u09be\u09f0 \u099c\u09be\u09a4\u09c0\u09df \u09aa\u09a4\u09be\u0995\u09be\u0996\u09a8\u09bf\u09f0\n\u0995\u09a6\u09be\u09aa\u09bf \u09a8\u09b9\u09df \u0995\u09cd\u09b7\u09df\u0964",
                "We want deeper sincerity of motive, a greater courage in speech and earnestness is action.",
                "The shots that hit me are the last nails to the coffin of British rule of India.",
                "Long years ago, we made a tryst with destiny and now the time comes when we shall redeem our pledge. At the stroke of the midnight hour, when the world sleeps, India will awake to life and freedom.",
                "\u0928\u0940\u0902\u0926 \u0909\u095c \u0917\u092f\u093e \u092f\u0939 \u0938\u094b\u091a \u0915\u0930, \u0939\u092e\u0928\u0947 \u0915\u094d\u092f\u093e \u0915\u093f\u092f\u093e \u0926\u0947\u0936 \u0915\u0947 \u0932\u093f\u090f, \u0906\u091c \u092b\u093f\u0930 \u0938\u0930\u0939\u0926 \u092a\u0930 \u092c\u0939\u093e \u0939\u0948\u0902 \u0916\u0942\u0928 \u092e\u0947\u0930\u0940 \u0928\u0940\u0902\u0926 \u0915\u0947 \u0932\u093f\u090f."
        };


        // The adapter receives the same array object that the share and copy handlers read, so
        // both sides see the same order.
        adapter = new MyAdapter(wishes, IndependenceWishesActivity.this);
        viewpager.setAdapter(adapter);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                        }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter goes up on every press before the page changes, including the press
                // that wraps back to the start.
                AdsPosition++;
                // i is the index of the page after the current one.
                int i=viewpager.getCurrentItem()+1;
                // Example: if getCount() returns 25 and page 24 is showing, i becomes 25, which
                // equals the count, so the pager jumps to page 0 instead of being asked for an
                // index past the end.
                if(i==adapter.getCount())
                {
                    viewpager.setCurrentItem(0);
                    // On the eighth press since the last reset, the interstitial is shown if it
                    // has been created. The counter is then reset even when the field is null, so
                    // a missed chance is not carried over and the next one comes eight presses
                    // later.
                    if (AdsPosition == 8) {
                        if (interstitialAd != null) {
                            interstitialAd.showAd();
                        }
                        AdsPosition = 0;
                    }
                }
                else{
                    // Ordinary forward move, followed by the same every-eighth-press check as the
                    // wrap branch.
                    viewpager.setCurrentItem(i);
                    if (AdsPosition == 8) {
                        if (interstitialAd != null) {
                            interstitialAd.showAd();
                        }
                        AdsPosition = 0;
                    }
                }
            }
        });

        previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i=viewpager.getCurrentItem();
                // On the first page this passes adapter.getCount(), one past the last index.
                // ViewPager clamps a too-large index to the last page, so Previous wraps from the
                // first wish to the last.
                if(i==0)
                    viewpager.setCurrentItem(adapter.getCount());
                else{
                    // Pre-decrement moves to the page just before the current one; this branch
                    // runs only when i is at least 1, so the result is never negative.
                    viewpager.setCurrentItem(--i);
                }
            }
        });

       whatsapp = findViewById(R.id.whatsapp);
       whatsapp.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // ACTION_SEND with a plain-text type and an explicit package sends the text
               // straight to that one app, without showing a chooser.
               Intent sharingIntent =new Intent(Intent.ACTION_SEND);
               sharingIntent.setType("text/plain");
               sharingIntent.setPackage("com.whatsapp");
               // The shared text is the current page's string with the link joined directly after
               // it, with no space or newline in between.
               sharingIntent.putExtra(Intent.EXTRA_TEXT,wishes[viewpager.getCurrentItem()]+"http://share-link.example/wishes");

               // If no activity in the target package accepts the intent, startActivity throws
               // ActivityNotFoundException. A short toast is shown instead and nothing else is
               // attempted.
               try {
                   startActivity(sharingIntent);
               }catch(ActivityNotFoundException ex)
               {
                   Toast.makeText(getBaseContext(), "Whatsapp Not Installed", Toast.LENGTH_SHORT).show();
               }

           }
       });

        copy  = findViewById(R.id.copy);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is fetched on each tap rather than kept in a field.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Builds the same text as the share button, the current string followed by the
                // link. "msg" is only the clip's label and does not appear in the copied text.
                ClipData clip = ClipData.newPlainText("msg", wishes[viewpager.getCurrentItem()]+"http://share-link.example/wishes");
                // Replaces whatever was previously on the primary clipboard.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getBaseContext(), "Copied To Clipboard !", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Creates the banner from the ad unit id in string resources, adds it on top of the content
     * view and starts its load. It is called once, from the SDK initialization callback. Every
     * listener method is empty, so a failed banner load is not retried here.
     */
    void createBannerAd()
    {
        adView = new MaxAdView( getString(R.string.applovin_banner), this );

        adView.setListener( new MaxAdViewAdListener()
        {
            @Override
            public void onAdExpanded(final MaxAd ad) {}

            @Override
            public void onAdCollapsed(final MaxAd ad) {}

            @Override
            public void onAdLoaded(final MaxAd ad) {}

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdHidden(final MaxAd ad) {}

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {}

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
        } );

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // The banner height comes from a dimension resource, converted to whole pixels for the
        // device's density.
        int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );

        // FrameLayout parameters with bottom gravity pin the banner to the bottom edge of the
        // content frame. It is drawn over the lower part of the activity layout rather than
        // pushing that layout up.
        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx, Gravity.BOTTOM ) );

        // android.R.id.content is the frame that holds the layout set by setContentView, so the
        // banner is added as a sibling of that layout.
        ViewGroup rootView = findViewById( android.R.id.content );
        rootView.addView( adView );

        // Load the ad
        adView.loadAd();
    }

    /**
     * Creates the interstitial from its resource id, installs a listener that keeps requesting a
     * fresh ad, and starts the first load. Like the banner, it runs once from the SDK
     * initialization callback.
     */
    void createInterstitialAd(){

        // The ad unit id is read from a string resource, with the resource name spelled as it is
        // defined.
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_intertitial),this);

        interstitialAd.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(final MaxAd ad) {}

            @Override
            public void onAdCollapsed(final MaxAd ad) {}

            // A success resets the attempt count, so the next failure starts the backoff again
            // from a 2-second wait.
            @Override
            public void onAdLoaded(final MaxAd ad)
            {
                // Reset retry attempt
                retryAttempt = 0;
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
                // A new load is requested once an ad starts showing, so a replacement is being
                // fetched for a later eighth press.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                // Closing the ad also requests a load, in the same way as the display event.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(final MaxAd ad) {}

            // Each failure schedules exactly one delayed reload. If that reload fails too, the
            // callback runs again with a larger attempt count.
            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {

                // Retry with exponential backoff, capped at 64 seconds
                retryAttempt++;
                // The exponent is retryAttempt capped at 6. For example, attempt 1 waits 2^1 = 2 s
                // (2000 ms), attempt 3 waits 8 s, and attempt 6 or any later attempt waits 2^6 =
                // 64 s (64000 ms). Math.pow returns a double, and these small powers of two
                // convert to long exactly.
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

                // Posting through retryHandler instead of the view lets onDestroy drop every
                // reload that is still waiting.
                retryHandler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The runnable reads the field when it fires, not when it was posted.
                        interstitialAd.loadAd();
                    }
                }, delayMillis );

            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                // A failed display asks for a new load immediately, without a delay and without
                // changing retryAttempt.
                interstitialAd.loadAd();
            }
        });
        // Only this first load is started directly; every later load comes from the listener above
        // or from a posted retry.
        interstitialAd.loadAd();
    }

    /**
     * Pending retries are removed before the interstitial is destroyed, so no queued runnable
     * calls loadAd on it after destroy.
     */
    @Override
    protected void onDestroy() {
        // The ads exist only once the SDK has answered; they and any pending reload are released
        // with the screen.
        retryHandler.removeCallbacksAndMessages(null);
        // The null checks cover a screen closed before the SDK callback created the ads.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The superclass teardown runs last, after the retry queue is cleared and both ads are
        // released.
        super.onDestroy();
    }
}
