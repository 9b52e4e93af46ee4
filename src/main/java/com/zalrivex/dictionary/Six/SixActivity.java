/*
 * Shows a fixed list of phrases in a ListView and copies a long-pressed phrase, with a link
 * appended, to the clipboard. The up arrow in the action bar closes the screen. Alongside this,
 * the ad SDK is started in onCreate, and only its initialization callback builds the banner
 * through createBannerAd. So adView stays null until the SDK answers, and onDestroy releases the
 * banner only if it was built.
 */
package com.zalrivex.dictionary.Six;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.zalrivex.dictionary.R;

import java.util.ArrayList;

public class SixActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate after setContentView, so it is non-null for any listener attached
     * there.
     */
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_six);

        //Applovin
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The callback runs later, so the list below is shown before any banner exists.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                createBannerAd();
            }
        });


        // Enabling the up arrow makes taps on it arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("ফকৰা - যোজনা");

        listView = findViewById(R.id.listview);
        // Declared final so the anonymous long-press listener can read it, and a list position
        // maps straight to an index here.
        final ArrayList<String> items = new ArrayList<String>();

        items.add("অতি ভক্তি চোৰৰ লক্ষণ ৷");
        items.add("আঁঠুৱা চাই ঠেং মেলা ৷");
        items.add("অভ্যাসৰ নৰ কৰ্ণ পথে কৰে শৰ ৷");
        items.add("উলুৰ লগত বগৰী পোৰা ৷");
        items.add("আপোনাৰ নাক কাটি সতিনীৰ যাত্ৰা ভংগ কৰা ৷");
        items.add("গৰুৰ আগত টোকাৰী বা\u09df ৷ শিং জোকাৰি ঘাঁহ খা\u09df ৷৷");
        items.add("তুলসীৰ লগত কলপটুৱাৰ মুক্তি ৷");
        items.add("টেঙা আম এবাৰহে বেচিব পাৰি ৷");
        items.add("কিনা হাঁহৰ ঠোঁটলৈকে মঙহ ৷");
        items.add("হাতী মাৰি ভুৰুকাত ভৰোৱা ৷");
        items.add("দেখাক দেখি উঠিল গা কেতুৰী\u09dfে বোলে মোকো খা ৷৷");
        items.add("আছে গৰু নাবাই হাল, থকাতকৈ নথকাই ভাল ৷");
        items.add("আইৰ সমান হব কোন, নৈৰ সমান বব কোন ৷");
        items.add("আপোন ভালেই জগত ভাল ৷");
        items.add("আগৰ হাল যিফালে যায\u09bc, পাছৰ হালো সিফালে যায\u09bc ৷");
        items.add("এদিন বামুনৰ, এদিন বহুৱাৰ ৷");
        items.add("উপকাৰীক অজগৰে খায\u09bc ৷");
        items.add("এশ গৰু মাৰিলে বাঘৰো মৰণ ৷");
        items.add("এনেই বুঢ\u09bcী নাচনী, তাতে নাতিনীয\u09bcেকৰ বিয\u09bcা ৷");
        items.add("ওঁঠ চেপিলে গাখীৰ ওলোৱা ৷");
        items.add("ওলায\u09bcেই দেখিবা যাক, শতৰু নুবুলিবা তাক ৷");
        items.add("কালৰো কাল বিপৰীত কাল, হৰিণাই চেলেকে বাঘৰ গাল ৷");
        items.add("কথাত কটা যায\u09bc, কথাত বটা পায\u09bc ৷");
        items.add("খং নামে চণ্ডাল ৷");
        items.add("গাখীৰ খুৱাই সাপ পোহা ৷");
        items.add("গছত উঠাই গুৰি কটা ৷");
        items.add("ছোৱালী আনিবা মাক ভাল, মাটি কিনিবা মাজ খাল ৷");
        items.add("ছোৱালী বোলে কুৰিতে বুঢ\u09bcী ৷");
        items.add("দুই মহৰ যুজত বিৰিণাৰ মৰণ ৷");
        items.add("দুই নাওত দুই ভৰি ৷");
        items.add("পৰৰ মূৰত কঁঠাল ভঙা ৷");
        items.add("পৰুৱাৰ পাখী গজে মৰিবলৈ ৷");
        items.add("ফিৰিঙতিত খাণ্ডব দাহ ৷");
        items.add("বাঘৰ নেজেৰে কাণ খজুৱা ৷");
        items.add("বিনা মেঘে বজ্ৰপাত ৷");
        items.add("বাহিৰে ৰং-চং ভিতৰি কোৱা-ভাতুৰি ৷");
        items.add("ভালে পায\u09bc ভাল, জাবৰে পায\u09bc খাল ৷");
        items.add("মিছা কথাৰ ঠেং চুটি ৷");
        items.add("মূৰ্খ বন্ধুতকৈ জ্ঞানী শত্ৰুৱেই ভাল ৷");
        items.add("গছত কথা ওঁঠত তেল | নৌ খাওঁতেই শেলবেল ৷৷");

        // simple_list_item_1 shows each string in a single text row, in the order the strings were
        // added.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);

        // Long press copies the phrase together with the share link
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                ClipboardManager clipboardManager= (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The adapter is backed by this same list, so the row position is also the list
                // index; the third row gives the third phrase added.
                String phrase = items.get(position);
                // The two newlines leave one blank line between the phrase and the link in the
                // copied text.
                phrase = phrase + "\n" + "\n" + "http://bit.ly/2BvBvrm";
                // The label is only a description of the clip; the pasted text is the phrase.
                ClipData clipData = ClipData.newPlainText("Source Text",phrase);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(SixActivity.this,"Copied",Toast.LENGTH_SHORT).show();
                // Returning false reports the long press as not handled to the list view.
                return false;
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; any other item falls through to the superclass.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Finishing returns to the previous screen instead of relaunching a parent activity.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    ///////////////////////////////// AppLovin ////////////////////////////////////
    private MaxAdView adView;
    /**
     * Builds the banner from the ad unit id in the string resources and places it over the
     * activity's content. It is called only from the SDK initialization callback in onCreate.
     */
    void createBannerAd()
    {
        adView = new MaxAdView(getString( R.string.applovin_banner), this );
        // Every callback is empty, so load and display failures leave no visible trace and the
        // banner area just stays empty.
        adView.setListener(new MaxAdViewAdListener() {
            @Override public void onAdExpanded(final MaxAd ad) {}
            @Override public void onAdCollapsed(final MaxAd ad) {}
            @Override public void onAdDisplayed(final MaxAd ad) {}
            @Override public void onAdHidden(final MaxAd ad) {}
            @Override public void onAdClicked(final MaxAd ad) {}
            @Override public void onAdLoadFailed(final String adUnitId, final MaxError error) {}
            @Override public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
            @Override
            public void onAdLoaded(final MaxAd ad)
            {

            }
        });

        // Stretch to the width of the screen for banners to be fully functional
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Banner height from the dimension resource, in pixels; getDimensionPixelSize already
        // converts it, so a 50dp dimension on a density-3 screen gives 150.
        int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );

        // FrameLayout parameters fit the android.R.id.content container, and Gravity.TOP pins the
        // banner to the top edge.
        adView.setLayoutParams(new FrameLayout.LayoutParams( width, heightPx, Gravity.TOP) );

        ViewGroup rootView = findViewById(android.R.id.content);
        // Added after the layout from setContentView, so it is drawn above the top rows of the
        // list rather than pushing them down.
        rootView.addView( adView );

        // Load the ad
         adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The banner exists only once the SDK has answered; it is released with the screen.
        if (adView != null) {
            // The null check covers a screen closed before the SDK callback created the banner.
            adView.destroy();
        }
        super.onDestroy();
    }
}
