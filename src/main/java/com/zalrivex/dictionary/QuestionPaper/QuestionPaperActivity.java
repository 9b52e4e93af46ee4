/*
 * Shows a two-level list of past exam papers, where each group is a subject in one medium and each
 * child is a year paired with a document address. onCreate sets the layout and starts the ad SDK
 * without waiting for it. It then finds the list view and builds the data with addData, which ends
 * by handing the groups to sendData for the adapter. A no-internet dialog is configured on a
 * builder and built last. When the SDK reports it is ready, createBannerAd places a banner over
 * the top of the screen, and onDestroy releases that banner if it was made.
 */
package com.zalrivex.dictionary.QuestionPaper;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.zalrivex.dictionary.R;

import java.util.ArrayList;
import java.util.List;

import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback;
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.DialogPropertiesPendulum;
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum;

/**
 * Fields are shared across onCreate, addData, sendData and createBannerAd, so those methods rely
 * on the order onCreate calls them in.
 */
public class QuestionPaperActivity extends AppCompatActivity {
    CustomAdapter customAdapter;
    ExpandableListView expandableListView;
    /**
     * Holds the twelve groups in display order: six subjects in the Assamese medium, then six in
     * the English medium.
     */
    List<Chapter> chapterList;
    /**
     * Reassigned once per subject while addData runs; afterwards it still points at the last
     * subject's list.
     */
    List<Topics> topicsList;
    /**
     * Stays null until the SDK initialisation callback runs createBannerAd, which onDestroy has to
     * allow for.
     */
    private MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches only the inflated layout and would return
        // null without it.
        setContentView(R.layout.activity_question_paper);

        // Set before initializeSdk so the SDK starts with this mediation provider already chosen.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Initialisation finishes later on its own schedule, so the list below is usually filled
        // before any banner exists.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                createBannerAd();
            }
        });
        // Has to be assigned before addData, because addData finishes by calling sendData, which
        // calls setAdapter on this view.
        expandableListView=findViewById(R.id.expandablelistView);
        addData();
        // The builder receives the activity's lifecycle so the library can follow it.
        NoInternetDialogPendulum.Builder builder = new NoInternetDialogPendulum.Builder(
                this,
                getLifecycle()
        );

        // Properties are taken from the builder and changed in place, so every setting below must
        // come before build().
        DialogPropertiesPendulum properties = builder.getDialogProperties();
        // The callback receives the connection state, and its body takes no action on it.
        properties.setConnectionCallback(new ConnectionCallback() {
            @Override
            public void hasActiveConnection(boolean hasActiveConnection) {

            }
        });

        // With cancelable off, the dialog cannot be dismissed by cancelling it.
        properties.setCancelable(false);
        properties.setNoInternetConnectionTitle("No Internet");
        properties.setNoInternetConnectionMessage("Check your Internet connection and try again");
        properties.setShowInternetOnButtons(true);
        properties.setPleaseTurnOnText("Please turn on");
        properties.setWifiOnButtonText("Wifi");
        properties.setMobileDataOnButtonText("Mobile data");

        // Airplane mode gets its own title, message and button, apart from the plain no-connection
        // case.
        properties.setOnAirplaneModeTitle("No Internet");
        properties.setOnAirplaneModeMessage("You have turned on the airplane mode.");
        properties.setPleaseTurnOffText("Please turn off");
        properties.setAirplaneModeOffButtonText("Airplane mode");
        properties.setShowAirplaneModeOffButtons(true);

       // Called last so the dialog is created with all the settings above.
       builder.build();
    }

    /**
     * Each subject is built the same way: a fresh list of year entries, then a Chapter named after
     * the subject and medium. For example, group 0 is Social Science in Assamese with four years,
     * 2017 to 2020. The last group, index 11, is Hindi in English with the single year 2020.
     */
    void addData(){
        chapterList=new ArrayList<>();
        topicsList=new ArrayList<>();


        // Each Topics pairs a year label, shown as the child row, with the address of that year's
        // paper.
        topicsList.add(new Topics("2017","https://drive.google.com/file/d/1GtrrdT94eH3R2FR6ckmdfFe6WVWvzCW1/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2018","https://drive.google.com/file/d/1ia3dMfJyiDQw5molppqT7jWATnBPYPct/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2019","https://drive.google.com/file/d/1zLqrSh0ycbyV7iqI4HV0tJkpGY3eO5QL/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2020","https://drive.google.com/file/d/1WH9wDqwMNm2wUR9fu0lui2xPnz_n8oKl/view?usp=sharing.pdf"));
        chapterList.add(new Chapter("Class X Social Science (Assamese)", topicsList));

        // A new list is started rather than clearing the old one, so no two chapters are given the
        // same list object.
        topicsList=new ArrayList<>();
        topicsList.add(new Topics("2015","https://drive.google.com/file/d/19sq8PfP_u426LFu5NVi2Ogw0zqYdNQ28/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2016","https://drive.google.com/file/d/1-iA-OZNqt25lSYYAsCnZHXhAUGl2wvLi/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2017","https://drive.google.com/file/d/189CNw3Z6CPSZOo45xUiDvDuFt5ExNPLL/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2018","https://drive.google.com/file/d/1UHaVWbLOOw8OKk_z8Of7G175hjpJy7dg/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2019","https://drive.google.com/file/d/1e5ZILH0SMCPpCovFoQeZOlMtiAAdr3Ea/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2020","https://drive.google.com/file/d/1a7m9SD5M39Tl5HDk3RQacyxUtKkwF4MG/view?usp=sharing.pdf"));

        chapterList.add(new Chapter("Class X Geography (Assamese)", topicsList));

        topicsList=new ArrayList<>();
        topicsList.add(new Topics("2015","https://drive.google.com/file/d/12kVATlyPBr2NIAa4MQd1iKtq1Im-ON1L/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2016","https://drive.google.com/file/d/1gaed3mMD68J8VNdxPs8hrTzgT_QAXmBH/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2017","https://drive.google.com/file/d/1eM9AGlvNZQ2naKSz4eTi1c_7oChu5IME/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2018","https://drive.google.com/file/d/1HPL9aPYNZz6U9Z--2oF1BUmSgYc1a0Ng/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2019","https://drive.google.com/file/d/1PmKzvEiqI7T89ZUpTTgBZ0RZ2YqFNcIL/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2020","https://drive.google.com/file/d/1y7-x3u9rgHVe9eEJd_Q_R-2LE43EFLRf/view?usp=sharing.pdf"));

        chapterList.add(new Chapter("Class X Science (Assamese)", topicsList));


        topicsList=new ArrayList<>();
        topicsList.add(new Topics("2015","https://drive.google.com/file/d/1QvOpcg-pcYuPgHNG0yeIqaxnRuC-uA3u/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2016","https://drive.google.com/file/d/1tdgpA4eLAS4fPX7TGpGqnLOtHyQs32oX/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2017","https://drive.google.com/file/d/17j4Jb5-9tdu--uOh5PNbN6RK62WX1D9c/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2018","https://drive.google.com/file/d/1U1ARl93-P2QfRuooerb95p4Svl3NSenm/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2019","https://drive.google.com/file/d/1qNR2-s1d3z_9lOsMBwKZHLUmIvgOE7PG/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2020","https://drive.google.com/file/d/1in9XTwRBJ22PK7r-ftFEr1CAqrnhWWZQ/view?usp=sharing.pdf"));

        chapterList.add(new Chapter("Class X English (Assamese)", topicsList));

        topicsList=new ArrayList<>();
        // This subject lists five years, 2015 to 2019, with no 2020 entry.
        topicsList.add(new Topics("2015","https://drive.google.com/file/d/1b6QEhgDX8XYEUrwdbVtwrmD9pWIjuxu3/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2016","https://drive.google.com/file/d/1b6QEhgDX8XYEUrwdbVtwrmD9pWIjuxu3/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2017","https://drive.google.com/file/d/1PZt2_ujqw8sFW92RoVp3Oz5Wbc84sh3i/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2018","https://drive.google.com/file/d/1fhUobGercGI2LOGHpMBOfXKmYkSDnwo6/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2019","https://drive.google.com/file/d/1OxzY-KBYDFU3vQ__l1Szf5zgWmNRdzah/view?usp=sharing.pdf"));

        chapterList.add(new Chapter("Class X Hindi⁴ (Assamese)", topicsList));

        topicsList=new ArrayList<>();
        topicsList.add(new Topics("2015","https://drive.google.com/file/d/1z1GQgHvHDrqaI8Sk9-jVV1Rb6RXpqMnh/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2016","https://drive.google.com/file/d/1khYR_gz9XwuyJBHvZbTFn3KXZPgx2h5i/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2017","https://drive.google.com/file/d/1IxMkMfZpIIjQ_w8udd09oSPNAeQ81rGG/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2018","https://drive.google.com/file/d/1y7VZGQ1Kpy7x2M4eEOOCzboEn95Mb6N4/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2019","https://drive.google.com/file/d/1M0HMGJ8IlNcdRUrZQdCy_zkTDOFIuXQ3/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2020","https://drive.google.com/file/d/1BTZDGe_8gK6SSHwxnh242WLRdNbFa9j-/view?usp=sharing.pdf"));

        chapterList.add(new Chapter("Class X Math (Assamese)", topicsList));

        //english
        topicsList=new ArrayList<>();
        // This group starts at 2017, while its Assamese counterpart starts at 2015.
        topicsList.add(new Topics("2017","https://drive.google.com/file/d/1bONV3Ipo81V0vV8-ua7bTQQRPexu7bMC/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2018","https://drive.google.com/file/d/17u4E6u3-Jg4lEmkBWBhVI13SAYD1E16q/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2019","https://drive.google.com/file/d/1dfidKdoCikKcNIntnnbng3K4obCHiybZ/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2020","https://drive.google.com/file/d/1r_FB6ASUlm_zyrB56jpfXunztP4_y9mE/view?usp=sharing.pdf"));

        chapterList.add(new Chapter("Class X Social Science (English)", topicsList));

        topicsList=new ArrayList<>();
        topicsList.add(new Topics("2015","https://drive.google.com/file/d/13q29xXFieWNk1IIN5_gK8Ex-Neb7IEEy/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2016","https://drive.google.com/file/d/1K8h5rdR-p43C2igPOV5csTaGYhP2Xixd/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2017","https://drive.google.com/file/d/1Wie2j2-l4pxVZyqbzlXv6t71i5Kxgblh/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2018","https://drive.google.com/file/d/1IVy_6fW97LBYJKKtoM5MlhwLMaaLlSVB/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2019","https://drive.google.com/file/d/19QHgzJZXddsijiTVqr5NIx5QmRyJKQYI/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2020","https://drive.google.com/file/d/1ttgdAimcQaTpKIsN8JNsbtCemYoxf08N/view?usp=sharing.pdf"));

        chapterList.add(new Chapter("Class X Geography (English)", topicsList));

        topicsList=new ArrayList<>();
        topicsList.add(new Topics("2017","https://drive.google.com/file/d/1sVrGM73eGLUthPL4Eshpp8Dw9Gl7ObWa/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2018","https://drive.google.com/file/d/1GHUyhXL5APgIun-qBnBBySpl5nN07i6_/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2019","https://drive.google.com/file/d/1RjsL-q7WVZslIdnct3HtNtV17-1SE-EQ/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2020","https://drive.google.com/file/d/1eREH1MTVriWE84GcLOjDZSTTjx6IDEil/view?usp=sharing.pdf"));

        chapterList.add(new Chapter("Class X Science (English)", topicsList));

        topicsList=new ArrayList<>();

        // Years here run from 2016; the adapter shows only what each list holds.
        topicsList.add(new Topics("2016","https://drive.google.com/file/d/1t4CH3TQgRh3DNnJ-WzpyKqqyYxhuSCKF/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2017","https://drive.google.com/file/d/17mqERmkDNrtfdQBnfObEQxF-gE3H_Js0/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2018","https://drive.google.com/file/d/1sZ3pKXXNMclxt1uK2Tnv5Jp6yGb17lkf/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2019","https://drive.google.com/file/d/1GKOsjcdARyShAq4V_KO7qyNHELFclQ4d/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2020","https://drive.google.com/file/d/150Nwl9ACc3ZzutlvXvMm9HcvQ8RrXV_7/view?usp=sharing.pdf"));

        chapterList.add(new Chapter("Class X English (English)", topicsList));

        topicsList=new ArrayList<>();

        topicsList.add(new Topics("2016","https://drive.google.com/file/d/1VHyD5Fs3EbDYUM-gUxZTTq9jcSnjxJL5/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2017","https://drive.google.com/file/d/1918pilXQmAgPCjsRU1x0dYuEOIywPKyR/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2018","https://drive.google.com/file/d/1918pilXQmAgPCjsRU1x0dYuEOIywPKyR/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2019","https://drive.google.com/file/d/1LK8vNQwvnH6b_LCn8pB1pdE0bILi0QYS/view?usp=sharing.pdf"));
        topicsList.add(new Topics("2020","https://drive.google.com/file/d/1-EkB33jWOWZti-aXV7NPR1O-6pKQdItb/view?usp=sharing.pdf"));

        chapterList.add(new Chapter("Class X Math (English)", topicsList));

        topicsList=new ArrayList<>();

        // The only child of the last group.
        topicsList.add(new Topics("2020","https://drive.google.com/file/d/1JeGCcTQTfiZHrb86CazjHHcirTeGk4dX/view?usp=sharing.pdf"));


        chapterList.add(new Chapter("Class X Hindi (English)", topicsList));
        // Called only after all twelve groups are added, so the adapter is given the complete
        // list.
        sendData();
    }
    /**
     * Builds the adapter over the whole group list, with the activity as context, and attaches it
     * to the view found in onCreate.
     */
    void sendData(){
        customAdapter=new CustomAdapter(chapterList,this);
        expandableListView.setAdapter(customAdapter);
    }

    /**
     * Runs only from the SDK initialisation callback, so the SDK is ready when the banner is
     * created.
     */
    void createBannerAd(){
        // The ad unit id is read from a string resource, so changing it needs no code change.
        adView = new MaxAdView( getString( R.string.applovin_banner),  this );
        // Every callback is left empty, so load, display, click and failure events cause no change
        // in the activity.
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
        // Full-width banner pinned to the top of the content view
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Converts the dimension resource to whole pixels for the current screen density; a 50dp
        // value on a 3x-density screen would give 150 px.
        int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx, Gravity.TOP));
        // The content view is a FrameLayout, which is why FrameLayout.LayoutParams with a gravity
        // are used above.
        final ViewGroup rootView = findViewById(android.R.id.content);
        // Added after the layout's own views, so it is drawn over the top edge of the list rather
        // than pushing it down.
        rootView.addView(adView);
        // Loading starts only after the view is attached and sized.
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The banner exists only once the SDK has answered; it is released with the screen.
        if (adView != null) {
            // Skipped when the SDK never finished initialising before the screen closed, because
            // the field is then still null.
            adView.destroy();
        }
        // Runs after the banner is released, so the activity is torn down last.
        super.onDestroy();
    }
}
