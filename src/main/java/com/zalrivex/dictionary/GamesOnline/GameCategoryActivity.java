/*
 * Shows a screen of game tiles, each with a remote thumbnail, and opens a separate game screen
 * when a tile is tapped. onCreate sets the layout and starts the AppLovin SDK, whose completion
 * callback builds a banner through createBannerAd. It then makes the top text's links tappable and
 * attaches a no-internet dialog tied to the activity lifecycle. After that it loads twelve
 * thumbnails with Glide and wires twelve click listeners: eleven tiles launch their own activity
 * through the shared intent field, and the eleventh tile only shows a toast. onDestroy releases
 * the banner if the SDK callback has created one.
 */
package com.zalrivex.dictionary.GamesOnline;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.zalrivex.dictionary.R;
import com.bumptech.glide.Glide;

import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback;
import org.imaginativeworld.oopsnointernet.dialogs.signal.DialogPropertiesSignal;
import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;

public class GameCategoryActivity extends AppCompatActivity {

    /**
     * Tile containers looked up in onCreate. Each id must exist in activity_game_category, because
     * findViewById returns null for a missing id and the following setOnClickListener call would
     * then throw a NullPointerException.
     */
    RelativeLayout htmlgameone,htmlgametwo,htmlgamethree,htmlgamefour,htmlgamefive,htmlgamesix,htmlgameseven,htmlgameeight,
            htmlgamenine,htmlgameten,htmlgameeleven,htmlgametwelve,htmlgamemore;
    /**
     * Thumbnail views paired one to one with the tiles; Glide fills each from a remote image after
     * the layout is set.
     */
    ImageView imghtmlgame1,imghtmlgame2,imghtmlgame3,imghtmlgame4,imghtmlgame5,imghtmlgame6,
            imghtmlgame7,imghtmlgame8,imghtmlgame9,imghtmlgame10,imghtmlgame11,imghtmlgame12,imghtmlgamemore;
    /**
     * Banner view, null until the SDK initialization callback runs createBannerAd, which is why
     * onDestroy checks it before destroying.
     */
    private MaxAdView adView;


    /**
     * Intent shared by all tile listeners; each click overwrites it just before startActivity, so
     * it only ever holds the most recently built intent.
     */
    Intent intent;
    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so AppCompatActivity sets up its window and state before any
        // view work here.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before every findViewById below, otherwise each lookup
        // returns null.
        setContentView(R.layout.activity_game_category);

        //Applovin
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // Initialization is asynchronous, so the listener runs after onCreate has returned and the
        // banner appears only then; the mediation provider is set just before so the SDK starts in
        // MAX mode.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // Show Banner
                createBannerAd();

            }
        } );


        // make the links in the top text clickable
        startTextviewClicktext();

        // Internet Checking Start
        NoInternetDialogSignal.Builder builder = new NoInternetDialogSignal.Builder(
                this,
                getLifecycle()
        );
        DialogPropertiesSignal properties = builder.getDialogProperties();
        properties.setConnectionCallback(new ConnectionCallback() {
            @Override
            public void hasActiveConnection(boolean hasActiveConnection) {
            }
        });
        // With cancelable set to false the user cannot dismiss the dialog while offline and must
        // restore a connection to get past it.
        properties.setCancelable(false);
        // Title, message and button labels for the state where Wi-Fi and mobile data are both off;
        // the buttons appear because setShowInternetOnButtons is true.
        properties.setNoInternetConnectionTitle("No Internet");
        properties.setNoInternetConnectionMessage("Check your Internet connection and try again");
        properties.setShowInternetOnButtons(true);
        properties.setPleaseTurnOnText("Please turn on");
        properties.setWifiOnButtonText("Wifi");
        properties.setMobileDataOnButtonText("Mobile data");

        // A separate set of texts for airplane mode, shown instead of the no-connection texts when
        // that mode is on, with a button to turn it off.
        properties.setOnAirplaneModeTitle("No Internet");
        properties.setOnAirplaneModeMessage("You have turned on the airplane mode.");
        properties.setPleaseTurnOffText("Please turn off");
        properties.setAirplaneModeOffButtonText("Airplane mode");
        properties.setShowAirplaneModeOffButtons(true);
        // build() creates the dialog bound to the lifecycle passed to the builder, so it follows
        // this activity rather than needing its own show or dismiss calls here.
        builder.build();
        // Internet Checking End



        imghtmlgame1 =  findViewById(R.id.imghtmlgame1);
        // Glide.with(this) scopes the request to this activity, so a load still running when the
        // screen is destroyed is cancelled instead of writing into a dead view.
        Glide.with(this).load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi1uLhL75meiRNefolHlbkRXc5NulMagOPbVfM8y0AJPrsX5S4_z5zqs9VAt1MOEBrO75k5EnppCMeUIaGmZMWNyRqClWjAIz29XUlcnWXgu4jFQ_7CWJV_rf4jRdU1-IAuSvvxd8RL4o3ZCexJeqF8Q4mIwSAV6fsVGrMd4lZw_7EUIPRHSXByKcAffQ/s669/Screenshot_2022-03-30-01-40-09-991_com.zalrivex.dictionary%20-%20Copy.png")
                .into(imghtmlgame1);

        imghtmlgame2 =  findViewById(R.id.imghtmlgame2);
        Glide.with(this).load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEj_Lvh3AkPAXGbVPChtVuMrsEU1dTI7jJfKl8LGnWM-0IqIUlqrhD85A6b6BJKZWjvqN5q1cex3QAu63m5OtsE4vmMQJFbsq7h__WNBDYbX7uLEa33_SSefXVWPRPrnIXCuB5N8vzmMMCuRo-3C7TXbhuSrlhk-QDuaBgG33DOjiKV8EWUk0LYtzCoQkA/s849/IMG_20220329_050646.jpg")
                .into(imghtmlgame2);


        imghtmlgame3 =  findViewById(R.id.imghtmlgame3);
        Glide.with(this).load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgeVm0agAbBGx7mYg9llrPBuCBTMTUB6i27_wYvOQrPZ0iRFdXx5CK2UM9k6aPAUNaubvf08YRzg7coua4BrXIeqvJhN2Rkjz9FW6Bq03xkNwiIYgVe4sU60WG_OKGQvs8icT7xSDxuLeaN81cm53M51c9zhVf8IKcM4QYF2J5u8S2okSisgGAcuedLVg/s498/Czs1-DQXEAAFWpq%20-%20Copy.jpg")
                .into(imghtmlgame3);

        imghtmlgame4 =  findViewById(R.id.imghtmlgame4);
        Glide.with(this).load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgqPLpIdXtJF_A2ounkUqU6N9Rp6zq7cP3ZwymfVectyV1OxXz0ifH0e6D9KL3I4XGQ9aAe419-AhQoo4iViKIGU9YBvEYOaODzzw1Rs_88QjGwQDV4iENHfSuN6YBSLJuMcMOX5yKX9BkA7vyvlSvaZr5LqKYMRthDwGyYLtk2JHZbwWRzmciUH00GYg/s1337/Screenshot_2022-03-30-03-18-22-387_com.zalrivex.dictionary%20-%20Copy%20(2).png")
                .into(imghtmlgame4);


        imghtmlgame5 =  findViewById(R.id.imghtmlgame5);
        Glide.with(this).load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgIaNzK6YcQryKYNoZQL98ua7bJhX6hCqkszR68PbX0FSJ-ese8XJt9msRMfAlyGgcIR4FoiHbkhjYypfClclkBGmXVRase_crwioEb8WiKAPrTSol_vq5dGsWvHmjeDNnjTqFkm_KYOhpATqh0x4GzOxVjPel4ScN9EsAPFdrDfvJHo91qJwapocSvvg/s819/Screenshot_2022-03-30-16-41-26-349_com.zalrivex.adictionaryhomeui%20-%20Copy.png")
                .into(imghtmlgame5);


        imghtmlgame6 =  findViewById(R.id.imghtmlgame6);
        Glide.with(this).load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhoKzYwokjV0rNNozA2kP9AtBH529Hm_ucRM6xY6aoKi-hIYr65xlOkwqVpPWWimL0jWKveZFDMR9K6WrBRbONhrpNzUq9Muenwse8v5MVm2WSrmqToj0LZklZ1qK_zSkU6QRFzlOYHrvgUPYWOuKo75Qfmyn5WHfunR7Ns5PrC7K6eI4gSWfw11HV-_A/s634/Screenshot_2022-03-30-17-46-11-757_com.zalrivex.adictionaryhomeui.png")
                .into(imghtmlgame6);

        imghtmlgame7 =  findViewById(R.id.imghtmlgame7);
        Glide.with(this).load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhrNy9kQvOstLzHzd6Aux1GJ4GdBvAP2rOYFMOfT2M2UqqyVfp_kNBff33qoicrv4MGGX3Q4rbGGD_R3ywVmOHg8K2F1dH2XgVk_s0FiVdruC_L0-kjTGvzgn7iHCd3YQiQFm0ke27BxgflbsRmZeVvOtgjSLVMGGGnXDTVBJ9riq47o8A4qvJzWnUBjg/s729/colorsort%20-%20Copy.png")
                .into(imghtmlgame7);

        imghtmlgame8 =  findViewById(R.id.imghtmlgame8);
        Glide.with(this).load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhGeT5GNkgJ6oRpqCl2vCrrJ2MHEJHOS6nNI2Iqy7fG_CpO9ezPKVGNv_tLYbVKkJD2V1O4Ifhdr4UPmvasPZ2biRLkJzpv2vn8fwST8e5KbhS9ywF-3zrtuvjPdqnrMmvMuH6wDLvURuZ4BWzMMSpo0fBp9w64DlD-jGdKni1Yida3utwHBMqFGK8tPQ/s761/Sweet%20Memory%20old.png")
                .into(imghtmlgame8);


        imghtmlgame9 =  findViewById(R.id.imghtmlgame9);
        Glide.with(this).load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhrfdyVFD9jhK0BIQCKBUUQeCZ9Ni7LTcZ09KorMPrjfeKcZaI4F1yXLIHQXF2OqnkQY5xAWJ32kHh15JietMCXZXCLicZMPgY9acSrhfW8EERUjgC797V9VBwFtjGZU1ykoHV-Zd44Odite1UDCisdey3NtDjYS7bsNbZYtmd5IkhGs3kWUogif4Qb4A/s338/Screenshot_2022-04-03-23-01-57-792_com.zalrivex.adictionaryhomeui%20-%20Copy.png")
                .into(imghtmlgame9);

        imghtmlgame10 =  findViewById(R.id.imghtmlgame10);
        Glide.with(this).load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi-WfAvI1Vp2Ew2NoMR3yfGEIHXc-oVDlJJ6gOCgq7Cjx6GrGG2NPnG3fmf2C1EgP6NFYHaUOm0moeRv-9zSfNQAxUfsSli0VXx7Hd0xCFi-t47h1mzcUaRX4LnXMg0cpQP2mZMhWALBXpsec5A15iUUGrj2L0dpMkNHLxw5Mh_3KIysBeENJNG3LXpjA/s80/Logo80.png")
                .into(imghtmlgame10);

        imghtmlgame11 =  findViewById(R.id.imghtmlgame11);
        Glide.with(this).load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjpqw9CGosHjbo385zD9nqdCEnZ2U7Ud5p4qg873WB9t7yiYECEaXK0faTHy6Qfa26DO_-Ecfhmx60HD2960XF5UmjWsQCGjXxZ6gXiS_t9qnjP8-8B8740kKOO7xqAtEvrQIfRKa0JJgWo0YfD2DTNL0TvfIQzTBgzftvdUbnDCI9wQxMIguLEHINhuA/s216/ARCHRHERO.png")
                .into(imghtmlgame11);

        imghtmlgame12 =  findViewById(R.id.imghtmlgame12);
        Glide.with(this).load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhJqwYhzVcm-OAFpAF-QddvmLVvQND-fcO93y5_Su4SnvvfPy93zTaCK5GDOIITzwZY8VUVgls4mga47w2zAXCv18a2OgoCC2qBsvhwOU4Sinif0X7rOsKOIouLW4R2Q_6Llg-KwH3AR-KLmAsPc523DBTMBKLLObfUYdLIoN56xXJ8YtMgR-NmMBPA7Q/s256/tictacoriginaln.png")
                .into(imghtmlgame12);


        // Each tile starts its game activity with an intent built from the application context;
        // startActivity is still called on this activity, so the new screen joins the current
        // task.
        htmlgameone =findViewById(R.id.htmlgameone);
        htmlgameone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), GameOneActivity.class);
                startActivity(intent);

            }
        });

        // Tile two follows the tile one pattern with its own target activity; tiles three to ten
        // and twelve repeat it.
        htmlgametwo =findViewById(R.id.htmlgametwo);
        htmlgametwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), GameTwoActivity.class);
                startActivity(intent);

            }
        });


        htmlgamethree =findViewById(R.id.htmlgamethree);
        htmlgamethree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), GameThreeActivity.class);
                startActivity(intent);

            }
        });


        htmlgamefour =findViewById(R.id.htmlgamefour);
        htmlgamefour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), GameFourActivity.class);
                startActivity(intent);

            }
        });


        htmlgamefive =findViewById(R.id.htmlgamefive);
        htmlgamefive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), GameFiveActivity.class);
                startActivity(intent);

            }
        });


        htmlgamesix =findViewById(R.id.htmlgamesix);
        htmlgamesix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), GameSixActivity.class);
                startActivity(intent);

            }
        });


        htmlgameseven =findViewById(R.id.htmlgameseven);
        htmlgameseven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), GameSevenActivity.class);
                startActivity(intent);

            }
        });


        htmlgameeight =findViewById(R.id.htmlgameeight);
        htmlgameeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), GameEightActivity.class);
                startActivity(intent);

            }
        });


        htmlgamenine =findViewById(R.id.htmlgamenine);
        htmlgamenine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), GameNineActivity.class);
                startActivity(intent);

            }
        });


        htmlgameten =findViewById(R.id.htmlgameten);
        htmlgameten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), GameTenActivity.class);
                startActivity(intent);

            }
        });



        htmlgameeleven =findViewById(R.id.htmlgameeleven);
        htmlgameeleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tile eleven opens no screen; it only shows a short toast, and the activity
                // itself is used as the context because a toast needs one.
                Toast.makeText(GameCategoryActivity.this,"Next Update",Toast.LENGTH_SHORT).show();

            }
        });


        // Tile twelve goes back to launching an activity, so only the eleventh tile in the
        // sequence differs from the rest.
        htmlgametwelve =findViewById(R.id.htmlgametwelve);
        htmlgametwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), GameTwelveActivity.class);
                startActivity(intent);

            }
        });


    }
    // end: onCreate method


    private void startTextviewClicktext() {

        // The local variable shares the method's name and is never reassigned, so it is
        // effectively final and the inner click listener can capture it.
        TextView startTextviewClicktext= findViewById(R.id.textviewtop);
        // The movement method is set at once, so the links in the top text open on the first
        // tap; the click handler below only sets it again.
        startTextviewClicktext.setMovementMethod(LinkMovementMethod.getInstance());
        startTextviewClicktext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTextviewClicktext.setMovementMethod(LinkMovementMethod.getInstance());

            }
        });
    }


    //this is banner insert for applovin
    void createBannerAd()
    {
        // The ad unit id comes from a string resource, so it can change without touching this
        // code; the activity is passed as the context the banner lives in.
        adView = new MaxAdView( getString( R.string.applovin_banner ), this );

        // Every listener callback is empty, so load, display and click events change nothing on
        // this screen.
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

        // The banner height is read from a dimension resource already converted to pixels, which
        // the layout params need rather than dp.
        final int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );

        // FrameLayout params fit because the content root is a FrameLayout; MATCH_PARENT gives
        // full width and Gravity.TOP pins the banner to the top edge.
        adView.setLayoutParams( new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx, Gravity.TOP ) );

        // The banner is added to the window's content root instead of the inflated layout. As the
        // last child it draws above the game tiles and can cover the top of the screen.
        ViewGroup rootView = findViewById( android.R.id.content );
        rootView.addView( adView );

        // Load the ad
        adView.loadAd();
    }





    @Override
    protected void onDestroy() {
        // The banner exists only once the SDK has answered; it is released with the screen.
        if (adView != null) {
            // Destroying the banner stops its loading and refresh work, which would otherwise keep
            // running after the screen is gone.
            adView.destroy();
        }
        // super.onDestroy is called after the banner cleanup so the activity's own teardown comes
        // last.
        super.onDestroy();
    }
}
