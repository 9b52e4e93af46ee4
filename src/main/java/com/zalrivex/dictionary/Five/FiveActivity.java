/*
 * Shows a fixed list of Assamese word entries, each pairing a word with its opposite, and copies
 * an entry to the clipboard when the user long-presses it. onCreate fills an in-memory list once
 * and hands it to a stock single-line adapter. The long-press handler reads from that same list by
 * position, so list order and row order always match. Separately, the ad SDK starts up
 * asynchronously, and only when it reports ready does createBannerAd build a banner and lay it
 * over the top of the content frame. onDestroy releases the banner if it was ever made, and the
 * action bar's up arrow simply finishes the screen.
 */
package com.zalrivex.dictionary.Five;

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

/**
 * Screen that hosts the word list and a top banner; the only state it keeps across callbacks is
 * the list view and the banner view.
 */
public class FiveActivity extends AppCompatActivity {

    /**
     * Set once in onCreate after setContentView; the view must exist in activity_five under the id
     * listview.
     */
    ListView listView;

    /**
     * Stays null until the SDK initialization callback runs createBannerAd, so any code that reads
     * it must allow for null.
     */
    private MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five);
        // The mediation provider is set on the shared SDK instance before initializeSdk is called,
        // so initialization runs with that provider already chosen.
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        // The listener fires later, once the SDK has finished starting, so the banner is built
        // after the list is already on screen rather than during onCreate.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                createBannerAd();

            }
        });

        // Shows the up arrow; pressing it arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("বিপৰীতাৰ্থক শব্দ");

        listView = findViewById(R.id.listview);


        // Declared final so the anonymous long-press listener below can capture it and look
        // entries up by row position.
        final ArrayList<String> arrayList = new ArrayList();

        // Each entry is one display string: a headword, a dash, one or more counterparts separated
        // by commas, and a closing danda. Entries are not deduplicated, so a string added twice
        // shows as two separate rows.
        arrayList.add("আকাশ – পাতাল ৷");
        arrayList.add("আকাৰ – নিৰাকাৰ ৷");
        arrayList.add("অধীন – মুক্ত, স্বাধীন ৷");
        arrayList.add("অতিবৃষ্টি – অনাবৃষ্টি ৷");
        arrayList.add("অলপ – বেছি ৷");
        arrayList.add("অমৃত – গৰল ৷");
        arrayList.add("অভ্যাস – অনভ্যাস ৷");
        arrayList.add("অভাৱ – উভৈনদী ৷");
        arrayList.add("অনুৰাগ – বিৰাগ ৷");
        arrayList.add("অনুকূল – প্ৰতিকূল ৷");
        arrayList.add("অধম – উত্তম ৷");
        arrayList.add("আচল – নকল ৷");
        arrayList.add("আচাৰ – অনাচাৰ ৷");
        arrayList.add("আগ – পাছ ৷");
        arrayList.add("আপদ – বিপদ ৷");
        arrayList.add("আপোন – পৰ ৷");
        arrayList.add("আধুনিক – প্ৰাচীন ৷");
        arrayList.add("আন্ধাৰ – পোহৰ ৷");
        arrayList.add("আনন্দ – বিষাদ ৷");
        arrayList.add("আৱাহন – বিসৰ্জন ৷");
        arrayList.add("আনন্দ – বিষাদ, নিৰানন্দ ৷");
        arrayList.add("আহাৰ – অনাহাৰ ৷");
        arrayList.add("আৰম্ভ – সমাপ্ত ৷");
        arrayList.add("আশা – নিৰাশা ৷");
        arrayList.add("আশীৰ্বাদ – অভিশাপ ৷");
        arrayList.add("অগমন – প্ৰত্যাগমন ৷");
        arrayList.add("আগ – পাছ ৷");
        arrayList.add("আচাৰ – অনাচাৰ ৷");
        arrayList.add("অভ্যাস – অনভ্যাস ৷");
        arrayList.add("আয় – ব্যয় ৷");
        arrayList.add("আয়তী – বিধবা ৷");
        arrayList.add("আস্থা – অনাস্থা ৷");
        arrayList.add("আস্তিক – নাস্তিক ৷");
        arrayList.add("আদি – অন্ত ৷");
        arrayList.add("আপোচ – বিৰোধ ৷");
        arrayList.add("আকৰ্ষণ – বিকৰ্ষণ ৷");
        arrayList.add("আৰোহন – অৱৰোহন ৷");
        arrayList.add("আৱশ্যক – অনাৱশ্যক ৷");
        arrayList.add("ইচ্ছা – অনিচ্ছা ৷");
        arrayList.add("ইয়াত – তাত ৷");
        arrayList.add("ইহলোক – পৰলোক ৷");
        arrayList.add("ইহজন্ম – পৰজন্ম ৷");
        arrayList.add("উচ্চ – নীচ ৷");
        arrayList.add("উত্তম – অধম ৷");
        arrayList.add("উত্তৰ – প্ৰশ্ন, প্ৰত্যুত্তৰ ৷");
        arrayList.add("উন্নতি – অৱনতি ৷");
        arrayList.add("উথ্থান – পতন ৷");
        arrayList.add("উপকাৰ – অপকাৰ ৷");
        arrayList.add("উত্তীৰ্ণ – অনুত্তীৰ্ণ ৷");
        arrayList.add("উপযুক্ত – অনুপযুক্ত ৷");
        arrayList.add("উদয় – অস্ত ৷");
        arrayList.add("উৰ্বৰ – অনুৰ্বৰ ৷");
        arrayList.add("উপস্থিত – অনুপস্থিত ৷");
        arrayList.add("উন্নত – অনুন্নত ৷");
        arrayList.add("উৎসাহ – নিৰুৎসাহ ৷");
        arrayList.add("ঊৰ্ধ্ব – অধ: ৷");
        arrayList.add("ওখ – চাপৰ ৷");
        arrayList.add("ওচৰত – দূৰত ৷");
        arrayList.add("ওপৰত – তলত ৷");
        arrayList.add("ক’লা – বগা ৷");
        arrayList.add("কঠিন – কোমল ৷");
        arrayList.add("কপট – অকপট ৷");
        arrayList.add("কনিষ্ঠ – জ্যেষ্ঠ ৷");
        arrayList.add("কুটিল – সৰল ৷");
        arrayList.add("কৃত্ৰিম – অকৃত্ৰিম ৷");
        arrayList.add("খাদ্য – অখাদ্য ৷");
        arrayList.add("খাল – বাম ৷");
        arrayList.add("খীন – শকত ৷");
        arrayList.add("খোলা – বন্ধ ৷");
        arrayList.add("গুণ – দোষ ৷");
        arrayList.add("গুৰু – শিষ্য ৷");
        arrayList.add("গধুৰ – পাতল ৷");
        arrayList.add("গহীন – চঞ্চল ৷");
        arrayList.add("গমন – আগমন ৷");
        arrayList.add("গাঁও – নগৰ ৷");
        arrayList.add("গোপন – প্ৰকাশ ৷");
        arrayList.add("ঘৰচীয়া – বনৰীয়া ৷");
        arrayList.add("ঘাত – প্ৰতিঘাত ৷");
        arrayList.add("চেঁচা – গৰম ৷");
        arrayList.add("চেতন – অচেতন ৷");
        arrayList.add("চিনাকি - অচিনাকি ৷");
        arrayList.add("চহকী – দুখীয়া ৷");
        arrayList.add("চঞ্চল – স্থিৰ ৷");
        arrayList.add("জটিল – সৰল ৷");
        arrayList.add("জনা – নজনা ৷");
        arrayList.add("জয় – পৰাজয় ৷");
        arrayList.add("জন্ম – মৃত্যু ৷");
        arrayList.add("জাৰ – জহ ৷");
        arrayList.add("জীৱন – মৰণ ৷");
        arrayList.add("জ্ঞানী – অজ্ঞানী ৷");
        arrayList.add("টোপনি – উজাগৰ ৷");
        arrayList.add("ডাঠ – পাতল ৷");
        arrayList.add("ডেকা – বুঢ়া ৷");
        arrayList.add("ডাঙৰ – সৰু ৷");
        arrayList.add("তৰুণ – বৃদ্ধ ৷");
        arrayList.add("তিৰস্কাৰ – পুৰস্কাৰ ৷");
        arrayList.add("তপত – চেঁচা ৷");
        arrayList.add("তাপ – শীতল ৷");
        arrayList.add("দান – প্ৰতিদান ৷");
        arrayList.add("দৃশ্য – অদৃশ্য ৷");
        arrayList.add("দিন – ৰাতি ৷");
        arrayList.add("দক্ষিণ – বাওঁ, উত্তৰ ৷");
        arrayList.add("দয়ালু – নিষ্ঠুৰ ৷");
        arrayList.add("দাতা – কৃপণ ৷");
        arrayList.add("দীৰ্ঘ – হ্ৰস্ব ৷");
        arrayList.add("দীঘল – চুটি ৷");
        arrayList.add("দীঘ – বাণি ৷");
        arrayList.add("দেৱতা – অসুৰ ৷");
        arrayList.add("দ্ৰুত – মন্থৰ ৷");
        arrayList.add("ধনী – দুখীয়া ৷");
        arrayList.add("ধৰ্ম – অধৰ্ম ৷");
        arrayList.add("ধাৰ্মিক – অধাৰ্মিক ৷");
        arrayList.add("নতুন – পুৰণি ৷");
        arrayList.add("নিৰ্ভীক – ভীৰু ৷");
        arrayList.add("নিৰ্মল – মলিন ৷");
        arrayList.add("নিৰাকাৰ – সাকাৰ ৷");
        arrayList.add("নিৰাপদ – বিপদজনক ৷");
        arrayList.add("নিৰ্দোষী – দোষী ৷");
        arrayList.add("নিত্য – অনিত্য ৷");
        arrayList.add("ন্যায় – অন্যায় ৷");
        arrayList.add("পণ্ডিত – মূৰ্খ ৷");
        arrayList.add("পৰিশ্ৰমী – এলেহুৱা ৷");
        arrayList.add("পৰিস্কাৰ – অপৰিস্কাৰ ৷");
        arrayList.add("পবিত্ৰ – অপবিত্ৰ ৷");
        arrayList.add("পুণ্য – পাপ ৷");
        arrayList.add("পৰিমিত – অপৰিমিত ৷");
        arrayList.add("প্ৰভু – ভৃত্য ৷");
        arrayList.add("পুৱা – গধূলি ৷");
        arrayList.add("পূৱ – পশ্চিম ৷");
        arrayList.add("প্ৰাচ্য – পাশ্চাত্য ৷");
        arrayList.add("প্ৰাচীন – অৰ্বাচীন, নবীন ৷");
        arrayList.add("প্ৰবেশ – প্ৰস্থান ৷");
        arrayList.add("প্ৰবৃত্তি – নিবৃত্তি ৷");
        arrayList.add("প্ৰকৃত – কাল্পনিক ৷");
        arrayList.add("প্ৰতেক্ষ – পৰোক্ষ ৷");
        arrayList.add("প্ৰশ্ন – উত্তৰ ৷");
        arrayList.add("প্ৰকাশ – অপ্ৰকাশ , গোপন ৷");
        arrayList.add("প্ৰেৰণা – নিৰুৎসাহ ৷");
        arrayList.add("বিধি – নিষেধ ৷");
        arrayList.add("বাদী – বিবাদী, প্ৰতিবাদী ৷");
        arrayList.add("ব্যৰ্থ – সাৰ্থক ৷");
        arrayList.add("বন্ধু – শত্ৰৰু ৷");
        arrayList.add("বাদ –প্ৰতিবাদ ৷");
        arrayList.add("বিষ – অমৃত ৷");
        arrayList.add("বিস্তৃত – সংক্ষিপ্ত ৷");
        arrayList.add("বিনীত – গৰ্বিত ৷");
        arrayList.add("বগা – ক’লা ৷");
        arrayList.add("বিশ্বাসী – বিশ্বাসঘাতক ৷");
        arrayList.add("বিদ্যা – অবিদ্যা ৷");
        arrayList.add("বিৰহ – মিলন ৷");
        arrayList.add("বিনয় – গৰ্ব ৷");
        arrayList.add("বৈধ – অবৈধ ৷");
        arrayList.add("ভাল – বেয়া ৷");
        arrayList.add("ভক্তি – ঘৃণা ৷");
        arrayList.add("মান – অপমান ৷");
        arrayList.add("মানুহ – পিশাচ, পশু ৷");
        arrayList.add("মিলন – বিৰহ ৷");
        arrayList.add("মিত্ৰ – শত্ৰু ৷");
        arrayList.add("মুখ্য – গৌণ ৷");
        arrayList.add("মিঠা – তিতা ৷");
        arrayList.add("মৃদু – তীব্ৰ ৷");
        arrayList.add("যত্ন – অযত্ন, আওকাণ ৷");
        arrayList.add("যশ – অপযশ ৷");
        arrayList.add("যোগ – বিয়োগ ৷");
        arrayList.add("ৰূদ্ধ – মুক্ত ৷");
        arrayList.add("ৰজা – প্ৰজা ৷");
        arrayList.add("ৰোগী – নিৰোগী ৷");
        arrayList.add("লাভ – লোকচান, ক্ষতি ৷");
        arrayList.add("লঘু – গুৰু ৷");
        arrayList.add("লোভ – উদাস, নিৰ্লোভ ৷");
        arrayList.add("শীত – গ্ৰীষ্ম ৷");
        arrayList.add("শুকান – তিতা ৷");
        arrayList.add("শোক – আনন্দ ৷");
        arrayList.add("শিষ্ট – অশিষ্ট ৷");
        arrayList.add("শুভ – অশুভ ৷");
        arrayList.add("সভ্য – অসভ্য ৷");
        arrayList.add("সহ্য – অসহ্য ৷");
        arrayList.add("সৎ - অসৎ ৷");
        arrayList.add("সহযোগ – অসহযোগ ৷");
        arrayList.add("সঁচা – মিছা ৷");
        arrayList.add("সুখ্যাতি – কুখ্যাতি, অখ্যাতি ৷");
        arrayList.add("সুখ্যাত – কুখ্যাত, অখ্যাত ৷");
        arrayList.add("স্বাধীন – পৰাধীন ৷");
        arrayList.add("সৰল – জটিল ৷");
        arrayList.add("সাধু – অসাধু ৷");
        arrayList.add("সজীৱ – নিৰ্জীৱ ৷");
        arrayList.add("সশ্ৰম – বিনাশ্ৰম ৷");
        arrayList.add("সঞ্চয় – অপচয় ৷");
        arrayList.add("সন্মান – অসন্মান ৷");
        arrayList.add("সধৱা – বিধৱা ৷");
        arrayList.add("সদয় – নিৰ্দয় ৷");
        arrayList.add("সংযোগ – বিয়োগ ৷");
        arrayList.add("স্পষ্ট – অস্পষ্ট ৷");
        arrayList.add("স্বৰ্গ – নৰক, মৰ্ত ৷");
        arrayList.add("স্থাৱৰ – অস্থাৱৰ ৷");
        arrayList.add("সুলভ – দুৰ্লভ ৷");
        arrayList.add("সুশ্ৰী – কুশ্ৰী, বিশ্ৰী ৷");
        arrayList.add("সুগন্ধ – দুৰ্গন্ধ ৷");
        arrayList.add("সৃষ্টি – প্ৰলয়, ধ্বংস ৷");
        arrayList.add("স্থিৰ – অস্থিৰ ৷");
        arrayList.add("হৰ্ষ – বিষাদ ৷");
        arrayList.add("হ্ৰাস – বৃদ্ধি ৷");
        arrayList.add("হৰণ – পূৰণ ৷");
        arrayList.add("হিংসা – অহিংসা ৷");
        arrayList.add("স্থূল – সূক্ষ্ম ৷");
        arrayList.add("ক্ষুদ্ৰ – বৃহৎ ৷");
        arrayList.add("ক্ষমা – প্ৰতিশোধ ৷");
        arrayList.add("ক্ষয় – বৃদ্ধি ৷");








        // simple_list_item_1 holds a single TextView, so each row shows its string exactly as
        // stored, in insertion order.
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1,
                arrayList );

        listView.setAdapter(arrayAdapter);

        // A long press copies the pressed row's text; a plain tap has no handler here and does
        // nothing.
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // position indexes the same list the adapter shows, so the copied text matches the
                // pressed row. For the first row the clip is "আকাশ – পাতাল ৷", then two newlines,
                // then the fixed link.
                String text = arrayList.get(position) +"\n"+"\n"+"http://share.example/app";
                // "Source Text" is only the clip's descriptive label; the text built above is what
                // gets pasted.
                ClipData myClip = ClipData.newPlainText("Source Text", text);
                // Replaces whatever was on the primary clipboard before, and the toast confirms
                // the copy.
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(FiveActivity.this, "Copied", Toast.LENGTH_SHORT).show();
                // Returning false reports the long press as not consumed, which leaves the list
                // view free to continue its own long-press handling.
                return false;
            }


        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the up arrow is handled here; any other menu item is passed on to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                // Finishing the activity returns to whatever screen is below it on the back stack.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Called only from the SDK initialization callback, so it runs at most once per call of
     * onCreate. The ad unit id comes from the applovin_banner string resource.
     */
    void createBannerAd()
    {
        adView = new MaxAdView( getString(R.string.applovin_banner), this );
        // Every callback is empty, so loads, clicks and failures are all ignored; a failed load
        // leaves an empty banner-sized area with no retry.
        adView.setListener(new MaxAdViewAdListener()
        {
            @Override
            public void onAdExpanded(final MaxAd ad) { }

            @Override
            public void onAdCollapsed(final MaxAd ad) { }

            @Override
            public void onAdLoaded(final MaxAd ad) { }

            @Override
            public void onAdDisplayed(final MaxAd ad) { }

            @Override
            public void onAdHidden(final MaxAd ad) { }

            @Override
            public void onAdClicked(final MaxAd ad) { }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) { }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) { }
        });

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // getDimensionPixelSize turns the banner_height resource into whole pixels for the current
        // screen density.
        int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );

        // FrameLayout parameters are used because the android.R.id.content container is a
        // FrameLayout. Gravity.TOP pins the banner to the top edge.
        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx, Gravity.TOP) );

        // The banner is added to the content frame, not to the inflated layout. Because it is
        // added last, it is drawn over the top of the list instead of pushing the list down.
        ViewGroup rootView = (ViewGroup) findViewById( android.R.id.content );
        rootView.addView( adView );


        // Starts the ad request once the banner is attached; the results go only to the empty
        // listener above.
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The banner exists only once the SDK has answered; it is released with the screen.
        if (adView != null) {
            // Releases the banner's resources before the activity itself is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }
}
