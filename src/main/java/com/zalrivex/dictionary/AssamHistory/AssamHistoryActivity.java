/*
 * Shows a fixed list of question-and-answer strings, copies an entry to the clipboard when it is
 * long-pressed, and lays a banner ad over the screen content. onCreate sets the layout and starts
 * the AppLovin SDK, whose initialization callback builds the banner. It then fills the list and
 * wires the long-press copy. The banner view is kept in a field so onDestroy can release it, and
 * the action bar's up arrow closes the screen through onOptionsItemSelected.
 */
package com.zalrivex.dictionary.AssamHistory;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class AssamHistoryActivity extends AppCompatActivity {

    /**
     * Bound to R.id.listview in onCreate right after setContentView; looking it up before the
     * layout is set would return null.
     */
    ListView listView;
    /**
     * Stays null until the SDK initialization callback runs createBannerAd, which is why onDestroy
     * checks it before use.
     */
    private MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_assam_history);
        // The mediation provider is set on the SDK instance before initializeSdk is called, so it
        // is in place when initialization starts.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Initialization completes asynchronously, so the banner is built inside the callback
        // rather than inline; the list setup below does not wait for it.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                createBannerAd();
            }
        });

        // Showing the up arrow makes the action bar deliver android.R.id.home, which
        // onOptionsItemSelected turns into finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("ইতিহাস আৰু সংস্কৃতি");
        listView = findViewById(R.id.listview);
        // Declared final so the anonymous long-press listener can read it. The list's position
        // order is the display order and the index the listener receives.
        final ArrayList entries = new ArrayList();

        // Every entry has the same shape: a question line, a blank line, then a line with the
        // answer after a fixed prefix. The two embedded newlines are what split each row visually.
        entries.add("অসম ৰাজ্য ভাৰতৰ কোন দিশে অৱস্থিত?\n" +"\n" + "উত্তৰ:- উত্তৰ-পূব কোণত।");
        entries.add("অসমৰ প্ৰাচীন নাম কি আছিল?\n" +"\n" + "উত্তৰ:- কামৰূপ আৰু প্ৰাগজ্যোতিষ।");
        entries.add("কামৰূপৰ পুৰণি নাম কি?\n" +"\n" + "উত্তৰ:- প্ৰাগজ্যোতিষ।");
        entries.add("অসমৰ উত্তৰে আছে-\n" +"\n" + "উত্তৰ:- অৰুণাচল প্ৰদেশ আৰু ভূটান।");
        entries.add("অসমৰ পূবে আছে-\n" +"\n" + "উত্তৰ:- অৰুণাচল প্ৰদেশ, নাগালেণ্ড আৰু মণিপুৰ।");
        entries.add("অসমৰ দক্ষিণে আছে-\n" +"\n" + "উত্তৰ:- মিজোৰাম আৰু ত্ৰিপুৰা।");
        entries.add("অসমৰ পশ্চিমে আছে-\n" +"\n" + "উত্তৰ:- মেঘালয়, বাংলাদেশ আৰু পশ্চিম বংগ।");
        entries.add("অসমৰ মাটিকালি কিমান?\n" +"\n" + "উত্তৰ:- ৭৮৪৩৮ বৰ্গকিলোমিটাৰ।");
        entries.add("২০১১ চনৰ মতে অসমৰ জনসংখ্যা কিমান?\n" +"\n" + "উত্তৰ:- ৩,১১,৬৯,২১১ জন।");
        entries.add("অসমৰ ৰাজধানী কি?\n" +"\n" + "উত্তৰ:- দিছপুৰ।");
        entries.add("অসমৰ মুঠ জিলা কেইখন?\n" +"\n" + "উত্তৰ:- ৩৩ খন।");
        entries.add("অসমৰ জাতীয় সংগীত কি?\n" +"\n" + "উত্তৰ:- অ মোৰ আপোনাৰ দেশ।");
        entries.add("অসমৰ জাতীয় সংগীতটোৰ ৰচক কোন?\n" +"\n" + "উত্তৰ:- লক্ষ্মীনাথ বেজবৰুৱা।");
        entries.add("অসমৰ জাতীয় জন্তু কি?\n" +"\n" + "উত্তৰ:- এশিঙীয়া গঁড়।");
        entries.add("অসমৰ জাতীয় উৎসৱ কি?\n" +"\n" + "উত্তৰ:- বিহু।");
        entries.add("জনবসতি থকা পৃথিৱীৰ বৃহত্তম নদীদ্বীপটোৰ নাম কি?\n" +"\n" + "উত্তৰ:- মাজুলী।");
        entries.add("পৃথিৱীৰ ক্ষুদ্ৰতম নদীদ্বীপটোৰ নাম কি?\n" +"\n" + "উত্তৰ:- উমানন্দ।");
        entries.add("চাহ উৎপাদনত পৃথিৱীৰ ভিতৰত অসমৰ স্থান কি?\n" +"\n" + "উত্তৰ:- প্ৰথম।");
        entries.add("অসমৰ প্ৰথম স্নাতক কোন?\n" +"\n" + "উত্তৰ:- আনন্দৰাম বৰুৱা।");
        entries.add("অসমৰ প্ৰথম আৰু একমাত্ৰ দাদাচাহেব ফাল্কে বঁটা বিজয়ী কোন?\n" +"\n" + "উত্তৰ:- ড° ভূপেন হাজৰিকা।");
        entries.add("ভাৰতবৰ্ষৰ ৰাষ্ট্ৰপতি হোৱা প্ৰথম অসমীয়াজনৰ নাম কি?\n" +"\n" + "উত্তৰ:- ড° ফখৰুদ্দিন আলী আহমেদ।");
        entries.add("প্ৰথম অসমীয়া বোলছবিখনৰ নাম কি?\n" +"\n" + "উত্তৰ:- জয়মতী।");
        entries.add("প্ৰথম অসমীয়া বোলছবি কোনে নিৰ্মাণ কৰিছিল?\n" +"\n" + "উত্তৰ:- জ্যোতিপ্ৰসাদ আগৰৱালাই।");
        entries.add("অসমৰ প্ৰথম বুৰঞ্জী লেখক কোন আছিল?\n" +"\n" + "উত্তৰ:- হলিৰাম ঢেকিয়াল ফুকন।");
        entries.add("অসমৰ প্ৰথম চাহ খেতিয়ক কোন আছিল?\n" +"\n" + "উত্তৰ:- মণিৰাম দেৱান।");
        entries.add("অসমৰ প্ৰথম দেশৰ কাৰণে প্ৰাণ দিওঁতা কোন আছিল?\n" +"\n" + "উত্তৰ:- পিয়লি ফুকন।");
        entries.add("অসমৰ প্ৰথম জাতীয় কংগ্ৰেছৰ সভাপতি কোন আছিল?\n" +"\n" + "উত্তৰ:- দেৱকান্ত বৰুৱা।");
        entries.add("অসমৰ প্ৰথম মহিলা মহকুমাধিপতি কোন আছিল?\n" +"\n" + "উত্তৰ:- শুচিব্ৰতা ৰায়চৌধুৰী।");
        entries.add("অসমৰ প্ৰথম ৰিজাৰ্ভ বেংকৰ সঞ্চালক কোন আছিল?\n" +"\n" + "উত্তৰ:- গণেশ ফুকন।");
        entries.add("অসমৰ প্ৰথম মহিলা সাহিত্যিক পেঞ্চনাৰ কোন আছিল?\n" +"\n" + "উত্তৰ:- নলিনীবালা দেৱী।");
        entries.add("অসমৰ প্ৰথম আৰু একমাত্ৰ মহিলা মুখ্যমন্ত্ৰী কোন আছিল?\n" +"\n" + "উত্তৰ:- চৈয়দা আনোৱাৰা টাইমূৰ।");
        entries.add("অসমৰ প্ৰথম মহিলা কেন্দ্ৰীয় মন্ত্ৰী কোন আছিল?\n" +"\n" + "উত্তৰ:- ৰেণুকা দেৱী বৰকটকী।");
        entries.add("অসম সাহিত্য সভাৰ প্ৰথম সভাপতি কোন আছিল?\n" +"\n" + "উত্তৰ:- পদ্মনাথ গোহাঞিবৰুৱা।");
        entries.add("অসমৰ প্ৰথম ছপাশাল-\n" +"\n" + "উত্তৰ:- মিছন প্ৰেছ, শিৱসাগৰ।");
        entries.add("অসমৰ প্ৰথম মহিলা পাইলট কোন আছিল?\n" +"\n" + "উত্তৰ:- ধীৰা হাজৰিকা।");
        entries.add("প্ৰথম অসমীয়া ভাষাৰ ডক্টৰেট ডিগ্ৰী লাভ কৰা ব্যক্তিগৰাকী কোন?\n" +"\n" + "উত্তৰ:- বাণীকান্ত কাকতি।");
        entries.add("প্ৰথম অসমীয়া বিলাতলৈ যাওঁতা কোন আছিল?\n" +"\n" + "উত্তৰ:- আনন্দৰাম বৰুৱা।");
        entries.add("সাহিত্য অকাডেমি বঁটা বিজয়ী প্ৰথম অসমীয়া ব্যক্তি কোন?\n" +"\n" + "উত্তৰ:- যতীন্দ্ৰনাথ দুৱৰা।");
        entries.add("অসমৰ প্ৰথম মেডিকেল কলেজখনৰ নাম কি?\n" +"\n" + "উত্তৰ:- অসম মেডিকেল কলেজ, ডিব্ৰুগড়।");
        entries.add("অসমৰ প্ৰথম সাহিত্যিক পেঞ্চনাৰ কোন আছিল?\n" +"\n" + "উত্তৰ:- পদ্মনাথ গোহাঞিবৰুৱা।");
        entries.add("প্ৰথম অসমীয়া চুটিগল্পৰ ৰচক কোন আছিল?\n" +"\n" + "উত্তৰ:- লক্ষ্মীনাথ বেজবৰুৱা।");
        entries.add("প্ৰথম কথা-কবিতাৰ ৰচক কোন?\n" +"\n" + "উত্তৰ:- যতীন্দ্ৰনাথ দুৱৰা।");
        entries.add("প্ৰাচীন কামৰূপৰ পীঠ কেইটা?\n" +"\n" + "উত্তৰ:- চাৰিটা।");
        entries.add("প্ৰথম অসমীয়া অনাতাঁৰ নাটখনৰ নাম কি?\n" +"\n" + "উত্তৰ:- বীণ বৰাগী।");
        entries.add("প্ৰথম অসমীয়া গল্প সংকলনখনৰ নাম কি?\n" +"\n" + "উত্তৰ:- সুৰভি।");
        entries.add("প্ৰথম অসমীয়া ভ্ৰমণ কাহিনীখনৰ নাম কি?\n" +"\n" + "উত্তৰ:- বিলাতৰ চিঠি। লেখক জ্ঞানদাভিৰাম বৰুৱা।");
        entries.add("জ্ঞানপীঠ বঁটা বিজয়ী প্ৰথম অসমীয়া পুথিখনৰ নাম কি?\n" +"\n" + "উত্তৰ:- মৃত্যুঞ্জয়। লেখক বীৰেন্দ্ৰ কুমাৰ ভট্টাচাৰ্য।");
        entries.add("সাহিত্য অকাডেমি বঁটা বিজয়ী প্ৰথম অসমীয়া পুথিখনৰ নাম কি?\n" +"\n" + "উত্তৰ:- বনফুল। লেখক যতীন্দ্ৰনাথ দুৱৰা।");
        entries.add("অসমৰ প্ৰথম মহিলা আলোচনীখনৰ নাম কি?\n" +"\n" + "উত্তৰ:- ঘৰ জেউতি।");
        entries.add("সাহিত্য অকাডেমি বঁটা বিজয়ী প্ৰথম অসমীয়া উপন্যাস খনৰ নাম কি?\n" +"\n" + "উত্তৰ:- ইয়াৰুইঙ্গম।");

        // simple_list_item_1 shows each entry's text in a single TextView, so the embedded
        // newlines render the question and answer on separate lines within one row.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, entries);

        listView.setAdapter(arrayAdapter);

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            // The index maps straight into entries because the adapter wraps that same
            // list in the same order.
            public boolean onItemLongClick(AdapterView<?> parent, View view, int index, long id) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The copied text is the entry, two newlines, then a fixed trailing string. For
                // entry 0 the clip holds that entry's three lines, a blank line and the suffix.
                // The label passed first only describes the clip and is not part of the pasted
                // text.
                ClipData clip = ClipData.newPlainText("Source Text",entries.get(index)+ "\n" +"\n" +"http://bit.ly/2BvBvrm");
                clipboard.setPrimaryClip(clip);
                // The toast is the only feedback that the copy happened.
                Toast.makeText(AssamHistoryActivity.this, "Copied", Toast.LENGTH_SHORT).show();
            // Returning false leaves the long press unconsumed, so the list does not treat the
            // event as fully handled.
            return false;
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives here and closes the screen; any other item
            // falls through to the superclass.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    void createBannerAd ()
    {
        // The ad unit id comes from a string resource, so changing the placement needs no code
        // change.
        adView = new MaxAdView( getString( R.string.applovin_banner ), this );
        // Every callback is empty, so the screen ignores loading, display and failure events. A
        // failed load just leaves an empty banner area.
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

        // The banner height is read from a dimension resource and converted to pixels for the
        // current screen density.
        int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );

        // FrameLayout parameters match the content root the banner is added to. MATCH_PARENT width
        // with Gravity.TOP pins it across the top edge.
        adView.setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, heightPx, Gravity.TOP ) );

        // The banner goes into the activity's content root rather than the inflated layout.
        // Because it is added after setContentView, it is drawn above the layout and covers its
        // top strip.
        ViewGroup rootView = findViewById( android.R.id.content );
        rootView.addView( adView );

        // Load the ad
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The banner exists only once the SDK has answered; it is released with the screen.
        if (adView != null) {
            // The ad view is released before super.onDestroy so the banner's resources are freed
            // while the activity is still being torn down.
            adView.destroy();
        }
        super.onDestroy();
    }
}
