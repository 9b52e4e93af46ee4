/*
 * Shows a fixed list of text entries in a ListView, lets the user copy any entry to the clipboard
 * with a long press, and places a banner ad over the top of the screen. onCreate inflates the
 * layout, starts the AppLovin SDK, sets up the action bar, and builds the adapter from a local
 * list. The long-press listener reads that same list by row position. The banner is created only
 * from the SDK's initialization callback, which stores it in adView, adds it to the window's
 * content frame and starts loading it. The up button closes the screen, and onDestroy releases the
 * banner if one was created.
 */
package com.zalrivex.dictionary.Nine;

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
 * Single screen of the app; the banner and the list are kept in fields so that callbacks running
 * after onCreate can reach them.
 */
public class NineActivity extends AppCompatActivity {

    /**
     * Stays null until createBannerAd runs from the SDK callback, so any code that touches it has
     * to allow for the banner not existing yet.
     */
    private MaxAdView adView;

    /**
     * Assigned once in onCreate, after setContentView has inflated the view that the lookup
     * searches.
     */
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById call below, because the list view only exists once this
        // layout is inflated.
        setContentView(R.layout.activity_nine);
        // Sets the mediation provider on the SDK singleton before initializeSdk is called on it.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The list setup below does not wait for this call; the banner is built only when the
        // listener fires, at some later point on its own schedule.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                /*** Create Banner Ad */
                createBannerAd();
            }
        } );
        // Shows the up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is written as Unicode escapes in code rather than read from a string resource.
        getSupportActionBar().setTitle("\u09aa\u09c1\u0982\u09b2\u09bf\u0982\u0997\u09f0 \u09aa\u09f0\u09be \u09b8\u09cd\u09a4\u09cd\u09f0\u09c0\u09b2\u09bf\u0982\u0997\u09b2\u09c8");

        listView = findViewById(R.id.listview);
        // Local list captured by the long-press listener, so it must stay effectively final. The
        // adapter and the listener share these entries in the same order, so a row position is
        // also an index into this list.
        ArrayList<String> listItem = new ArrayList<String>();
        // Entries are added in display order, 99 in all, so row positions run from 0 to 98; each
        // string is shown exactly as written.
        listItem.add("\u0985\u0981\u0995\u09f0\u09be \u2013 \u0986\u0981\u0995\u09f0\u09c0 \u09f7");
        listItem.add("\u0985\u099c\u09b2\u09be \u2013 \u0986\u099c\u09b2\u09c0 \u09f7");
        listItem.add("\u0985\u09ad\u09be\u0997\u09be \u2013 \u0985\u09ad\u09be\u0997\u09c0 \u09f7");
        listItem.add("\u0995\u0995\u09be \u2013 \u0986\u0987\u09a4\u09be \u09f7");
        listItem.add("\u0995\u0995\u09be\u0987\u09a6\u09c7\u0989 \u2013 \u09a8\u09ac\u09cc, \u09ac\u09cc \u09f7");

        listItem.add("\u0995\u09b2\u09be \u2013 \u0995\u09be\u09b2\u09f0\u09c0 \u09f7");
        listItem.add("\u0995\u2019\u09b2\u09be \u2013 \u0995\u2019\u09b2\u09c0 \u09f7");
        listItem.add("\u0995\u09b2\u09bf\u09a4\u09be \u2013 \u0995\u09b2\u09bf\u09a4\u09be\u09a8\u09c0 \u09f7");
        listItem.add("\u0995\u09a3\u09be \u2013 \u0995\u09a3\u09c0 \u09f7");
        listItem.add("\u0995\u09ae\u09be\u09f0 \u2013 \u0995\u09ae\u09be\u09f0\u09a3\u09c0 \u09f7");
        listItem.add("\u0995\u09be\u09a8\u09cd\u09a6\u09c1\u09f0\u09be \u2013 \u0995\u09be\u09a8\u09cd\u09a6\u09c1\u09f0\u09c0 \u09f7");
        listItem.add("\u09aa\u09c7\u09b9\u09be \u2013 \u09aa\u09c7\u09b9\u09c0 \u09f7");
        listItem.add("\u09ac\u09f0\u09b2\u09be \u2013 \u09ac\u09bf\u09a7\u09f1\u09be \u09f7");
        listItem.add("\u09aa\u09c8 \u2013 \u0998\u09c8\u09a3\u09c0 \u09f7");
        listItem.add("\u09aa\u09cb \u2013 \u09ac\u09cb\u09f1\u09be\u09f0\u09c0, \u099c\u09c0 \u09f7");
        listItem.add("\u09aa\u09cd\u09f0\u09bf\u09df\u09a4\u09ae \u2013 \u09aa\u09cd\u09f0\u09bf\u09df\u09a4\u09ae\u09be \u09f7");
        listItem.add("\u09a6\u09ae\u09f0\u09be \u2013 \u099a\u09c7\u0981\u0989\u09f0\u09c0 \u09f7");
        listItem.add("\u09a6\u09a6\u09be\u0987 \u2013 \u0996\u09c1\u09f0\u09c0 \u09f7");
        listItem.add("\u09a6\u09a8\u09cd\u09a6\u09c1\u09f0\u09be \u2013 \u09a6\u09a8\u09cd\u09a6\u09c1\u09f0\u09c0 \u09f7");
        listItem.add("\u09a6\u0981\u09a4\u09be\u09b2 \u2013 \u09ae\u09be\u0996\u09a8\u09cd\u09a6\u09c0 \u09f7");
        listItem.add("\u09a6\u09be\u09a4\u09be \u2013 \u09a6\u09be\u09a4\u09cd\u09f0\u09c0 \u09f7");
        listItem.add("\u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u2013 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6\u09c0 \u09f7");
        listItem.add("\u09a6\u09c7\u09f1 \u2013 \u09a6\u09c7\u09f1\u09c0\u09f7");
        listItem.add("\u09a7\u09cb\u09f1\u09be \u2013 \u09a7\u09c1\u09ac\u09c1\u09a8\u09c0 \u09f7");
        listItem.add("\u0996\u09c1\u09f0\u09be \u2013 \u0996\u09c1\u09f0\u09c0 \u09f7");
        listItem.add("\u0997\u09cb\u0981\u09b8\u09be\u0987 \u2013 \u0997\u09cb\u0981\u09b8\u09be\u09a8\u09c0 \u09f7");
        listItem.add("\u09a8\u09f0\u09cd\u09a4\u0995 \u2013 \u09a8\u09f0\u09cd\u09a4\u0995\u09c0 \u09f7");
        listItem.add("\u09a8\u09be\u09df\u0995 \u2013 \u09a8\u09be\u09df\u09bf\u0995\u09be \u09f7");
        listItem.add("\u0997\u09be\u09df\u0995 \u2013 \u0997\u09be\u09df\u09bf\u0995\u09be \u09f7");
        listItem.add("\u09a8\u09bf\u09b2\u09be\u099c \u2013 \u09a8\u09bf\u09b2\u09be\u099c\u09c0 \u09f7");
        listItem.add("\u09aa\u0997\u09b2\u09be \u2013 \u09aa\u09be\u0997\u09b2\u09c0 \u09f7");
        listItem.add("\u09aa\u099e\u09cd\u099a\u09be\u09a6\u09b6 \u2013 \u09aa\u099e\u09cd\u099a\u09be\u09a6\u09b6\u09c0 \u09f7");
        listItem.add("\u09aa\u09c1\u09f0\u09c1\u09b7 \u2013 \u09b8\u09cd\u09a4\u09cd\u09f0\u09c0 \u09f7");
        listItem.add("\u09a6\u09f0\u09be \u2013 \u0995\u0987\u09a8\u09be \u09f7");
        listItem.add("\u09ac\u09a8\u09cd\u09a6\u09c0 \u2013 \u09ac\u09c7\u099f\u09c0 \u09f7");
        listItem.add("\u09ac\u0997\u09be \u2013 \u09ac\u0997\u09c0 \u09f7");
        listItem.add("\u0996\u09be\u099a\u09bf\u09df\u09be \u2013 \u0996\u09be\u099a\u09bf\u09df\u09be\u09a8\u09c0 \u09f7");
        listItem.add("\u09ac\u09f0\u09c1\u09f1\u09be \u2013 \u09ac\u09f0\u09c1\u09f1\u09be\u09a8\u09c0 \u09f7");
        listItem.add("\u0995\u09cb\u0981\u09f1\u09f0 \u2013 \u0995\u09c1\u0981\u09f1\u09f0\u09c0 \u09f7");
        listItem.add("\u09aa\u09a4\u09bf \u2013 \u09aa\u09a4\u09cd\u09a8\u09c0 \u09f7");
        listItem.add("\u099a\u09a4\u09c1\u09f0\u09cd\u09a5 \u2013 \u099a\u09a4\u09c1\u09f0\u09cd\u09a5\u09c0 \u09f7");
        listItem.add("\u09aa\u09be\u09a0\u0995 \u2013 \u09aa\u09be\u09a0\u09bf\u0995\u09be\u09f7");
        listItem.add("\u09aa\u09be\u099a\u0995 \u2013\u09aa\u09be\u099a\u09bf\u0995\u09be \u09f7");
        listItem.add("\u099a\u09f0\u0995\u09be \u2013 \u099a\u09f0\u0995\u09c0 \u09f7");
        listItem.add("\u09ae\u09b9\u09be \u2013 \u09ae\u09be\u09b9\u09c0 \u09f7");
        listItem.add("\u0985\u09a7\u09cd\u09af\u09be\u09aa\u0995 \u2013 \u0985\u09a7\u09cd\u09af\u09be\u09aa\u09bf\u0995\u09be \u09f7");
        listItem.add("\u09aa\u0996\u09f0\u09be \u2013 \u09aa\u09be\u0996\u09f0\u09c0 \u09f7");
        listItem.add("\u0985\u09ad\u09bf\u09a8\u09c7\u09a4\u09be \u2013 \u0985\u09ad\u09bf\u09a8\u09c7\u09a4\u09cd\u09f0\u09c0 \u09f7");
        listItem.add("\u09f0\u0999\u09be \u2013 \u09f0\u09be\u0999\u09b2\u09c0 \u09f7");
        listItem.add("\u09a6\u09c7\u0989\u09a4\u09be \u2013 \u0986\u0987 \u09f7");
        listItem.add("\u09a1\u09c7\u0995\u09be \u2013 \u0997\u09be\u09ad\u09f0\u09c1 \u09f7");
        listItem.add("\u099f\u09c7\u0999\u09f0 \u2013 \u099f\u09c7\u0999\u09f0\u09c0 \u09f7");
        listItem.add("\u099c\u09c7\u09a0\u09be \u2013 \u099c\u09c7\u09a0\u09c0 \u09f7");
        listItem.add("\u099b\u09be\u09a4\u09cd\u09f0 \u2013 \u099b\u09be\u09a4\u09cd\u09f0\u09c0 \u09f7");
        listItem.add("\u099a\u09aa\u09b2 \u2013 \u099a\u09aa\u09b2\u09be \u09f7");
        listItem.add("\u0997\u09c1\u09f1\u09be\u09b2 \u2013 \u0997\u09c1\u09f1\u09be\u09b2\u09a8\u09c0 \u09f7");
        listItem.add("\u099a\u09aa\u09a8\u09c0\u09df\u09be \u2013 \u099a\u09be\u09aa\u09a8\u09c0 \u09f7");
        listItem.add("\u099a\u09cb\u09f0 \u2013 \u099a\u09c1\u09f0\u09c1\u09a8\u09c0 \u09f7");
        listItem.add("\u09a4\u09f0\u09c1\u09a3 \u2013 \u09a4\u09f0\u09c1\u09a3\u09c0 \u09f7");
        listItem.add("\u09a4\u09be\u09f1\u09c8 \u2013 \u0986\u09ae\u09c8 \u09f7");
        listItem.add("\u0995\u09bf\u09a8\u09cd\u09a8\u09f0 \u2013 \u0995\u09bf\u09a8\u09cd\u09a8\u09f0\u09c0 \u09f7");
        listItem.add("\u0995\u09bf\u09b6\u09cb\u09f0 \u2013 \u0995\u09bf\u09b6\u09cb\u09f0\u09c0 \u09f7");

        listItem.add("\u09b6\u09be\u09b9\u09c1\u09f0 \u2013 \u09b6\u09be\u09b9\u09c1 \u09f7");
        listItem.add("\u09b2\u09c7\u0996\u0995 \u2013 \u09b2\u09c7\u0996\u09bf\u0995\u09be \u09f7");
        listItem.add("\u09f0\u099c\u09be \u2013 \u09f0\u09be\u09a3\u09c0 \u09f7");
        listItem.add("\u09ad\u09bf\u09a8\u09bf\u09b9\u09bf \u2013 \u09ac\u09be\u0987 \u09f7");
        listItem.add("\u09ad\u09be\u0987 \u2013 \u09ad\u09a8\u09c0 \u09f7");
        listItem.add("\u09ac\u09c7\u0999\u09be \u2013 \u09ac\u09c7\u0999\u09c0 \u09f7");
        listItem.add("\u09ac\u09c8\u09b7\u09cd\u09a3\u09f1 \u2013 \u09ac\u09c8\u09b7\u09cd\u09a3\u09f1\u09c0 \u09f7");
        listItem.add("\u09ac\u09cb\u09a8\u09cd\u09a6\u09be \u2013 \u099c\u09be\u0981\u0987 \u09f7");
        listItem.add("\u09b8\u09ce - \u09b8\u09a4\u09c0 \u09f7");
        listItem.add("\u09b8\u09f0\u09b2 \u2013 \u09b8\u09f0\u09b2\u09be \u09f7");
        listItem.add("\u09b6\u09be\u09b2\u09bf\u0995\u09be \u2013 \u09b6\u09be\u09b2\u09bf\u0995\u09c0 \u09f7");
        listItem.add("\u09b8\u0996\u09be \u2013 \u09b8\u0996\u09c0 \u09f7");
        listItem.add("\u09ae\u0997\u09a8\u09c0\u09df\u09be \u2013 \u09ae\u0997\u09a8\u09c0 \u09f7");
        listItem.add("\u09ac\u09be\u09b2\u0995 \u2013 \u09ac\u09be\u09b2\u09bf\u0995\u09be \u09f7");
        listItem.add("\u09ac\u09be\u09a8\u09cd\u09a6\u09f0 \u2013 \u09ac\u09be\u09a8\u09cd\u09a6\u09f0\u09c0 \u09f7");
        listItem.add("\u09ac\u09be\u0998 \u2013 \u09ac\u09be\u0998\u09bf\u09a8\u09c0 \u09f7");
        listItem.add("\u09ae\u09be\u09a8\u09f1 \u2013 \u09ae\u09be\u09a8\u09f1\u09c0 \u09f7");
        listItem.add("\u09ac\u09be\u09a8\u09cd\u09a7\u09f1 \u2013 \u09ac\u09be\u09a8\u09cd\u09a7\u09f1\u09c0 \u09f7");
        listItem.add("\u09ac\u09bf\u09a6\u09cd\u09ac\u09be\u09a8 \u2013 \u09ac\u09bf\u09a6\u09c2\u09b7\u09c0 \u09f7");
        listItem.add("\u09ac\u09be\u09ae\u09c1\u09a8 \u2013 \u09ac\u09be\u09ae\u09c1\u09a8\u09c0 \u09f7");
        listItem.add("\u09ac\u09bf\u09a6\u09c7\u09b6\u09c0 \u2013 \u09ac\u09bf\u09a6\u09c7\u09b6\u09bf\u09a8\u09c0 \u09f7");
        listItem.add("\u09ac\u09b2\u09a7 \u2013 \u0997\u09be\u0987 \u09f7");
        listItem.add("\u09ac\u09c1\u09a6\u09cd\u09a7\u09bf\u09ae\u09be\u09a8 \u2013 \u09ac\u09c1\u09a6\u09cd\u09a7\u09bf\u09ae\u09a4\u09c0 \u09f7");
        listItem.add("\u09ad\u0995\u09a4 \u2013 \u09ad\u0995\u09a4\u09a8\u09c0 \u09f7");
        listItem.add("\u09ad\u09be\u0997\u09cd\u09af\u09f1\u09be\u09a8 \u2013 \u09ad\u09be\u0997\u09cd\u09af\u09f1\u09a4\u09c0 \u09f7");
        listItem.add("\u09a8\u09c7\u09a4\u09be \u2013 \u09a8\u09c7\u09a4\u09cd\u09f0\u09c0 \u09f7");
        listItem.add("\u09b8\u09ad\u09be\u09aa\u09a4\u09bf \u2013 \u09b8\u09ad\u09be\u09a8\u09c7\u09a4\u09cd\u09f0\u09c0 \u09f7");
        listItem.add("\u09b7\u09cb\u09dc\u09b6 \u2013 \u09b7\u09cb\u09dc\u09b6\u09c0 \u09f7");
        listItem.add("\u09b6\u09bf\u0995\u09cd\u09b7\u0995 \u2013 \u09b6\u09bf\u0995\u09cd\u09b7\u09df\u09bf\u09a4\u09cd\u09f0\u09c0, \u09b6\u09bf\u0995\u09cd\u09b7\u09bf\u0995\u09be \u09f7");
        listItem.add("\u09ad\u09a6\u09c0\u09df\u09be \u2013 \u09ad\u09be\u09a6\u09c8 \u09f7");
        listItem.add("\u09b8\u09bf \u2013 \u09a4\u09be\u0987 \u09f7");
        listItem.add("\u09b8\u09c1\u09a8\u09cd\u09a6\u09f0 \u2013 \u09b8\u09c1\u09a8\u09cd\u09a6\u09f0\u09c0 \u09f7");
        listItem.add("\u09ae\u09be\u09ae\u09be \u2013 \u09ae\u09be\u09ae\u09c0 \u09f7");
        listItem.add("\u09ae\u09bf\u09a4\u09be \u2013 \u09ae\u09bf\u09a4\u09bf\u09a8\u09c0 \u09f7");
        listItem.add("\u09ae\u09c1\u09a8\u09bf\u09b9 \u2013 \u09a4\u09bf\u09f0\u09cb\u09a4\u09be \u09f7");
        listItem.add("\u09af\u09c1\u09f1\u0995 \u2013 \u09af\u09c1\u09f1\u09a4\u09c0 \u09f7");
        listItem.add("\u09b6\u09cd\u09f0\u09c0\u09ae\u09be\u09a8 \u2013 \u09b6\u09cd\u09f0\u09c0\u09ae\u09a4\u09c0 \u09f7");


        // simple_list_item_1 is a single TextView row, so the adapter shows each string as plain
        // text with no custom row view.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this,android.R.layout.simple_list_item_1,listItem);
        // The adapter keeps a reference to listItem, so the listener's listItem.get(pos) and the
        // displayed row always match.
        listView.setAdapter(adapter);
        // Only long presses are handled; no plain item click listener is set on this list.
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           int pos, long id) {
                // The clipboard service is fetched at the moment of the press, using the activity
                // as the context.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the pressed row's text followed by two newlines and a fixed share suffix.
                // The label only describes the clip. For example, a long press on the top row
                // copies element 0 of listItem plus that suffix.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Source Text", listItem.get(pos)+"\n\nhttp://share.example/app"));
                // Confirms the copy with a literal message instead of a string resource.
                Toast.makeText(NineActivity.this, "Copied", Toast.LENGTH_SHORT).show();
                // Returning false tells the AdapterView the long press was not consumed.
                return false;
            }
        });

    }
    /**
     * Handles only the action bar's up button; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id picks the case below; only android.R.id.home is matched.
        int id=item.getItemId();
        switch (id)
        {
            case android.R.id.home:
                // Closes this activity and returns to whichever activity lies beneath it in the
                // task.
                finish();
                // True marks the up press as handled, so the default handling is skipped.
                return true;
        }
        // Gives unmatched items the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item);
    }


    //****************************************** *******************  APPLOVIN MAX
    void createBannerAd()
    {
        /*** Create Banner Ad */
        adView = new MaxAdView( getString(R.string.applovin_banner), this);

        // Every callback here has an empty body, so load results, failures, clicks and expand or
        // collapse events change nothing on this screen.
        adView.setListener( new MaxAdViewAdListener()
        {
            @Override
            public void onAdExpanded(MaxAd ad)
            {

            }

            @Override
            public void onAdCollapsed(MaxAd ad)
            {

            }

            @Override
            public void onAdLoaded(final MaxAd ad)
            {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error)
            {
            }

            @Override
            public void onAdDisplayed(final MaxAd ad)
            {
            }

            @Override
            public void onAdHidden(final MaxAd ad)
            {
            }

            @Override
            public void onAdClicked(final MaxAd ad)
            {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error)
            {

            }
        } );

        // Reads the height from a dimension resource and converts it to whole pixels for the
        // current screen density.
        int height = getResources().getDimensionPixelSize( R.dimen.banner_height );

        // Banner spans the full width at the top of the content view
        adView.setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.TOP ) );
        // android.R.id.content is the frame that holds the layout set in setContentView, which is
        // why FrameLayout.LayoutParams with a gravity fit here.
        ViewGroup contentView = findViewById( android.R.id.content );
        // Added after the inflated layout, so in the frame the banner is drawn over the top of the
        // list rather than pushing it down.
        contentView.addView(adView);
        // Loading starts only after the view is attached and its listener is set; results go to
        // the empty callbacks above.
        adView.loadAd();
    }

    /**
     * Runs whether or not the SDK callback has fired, so the banner may or may not exist at this
     * point.
     */
    @Override
    protected void onDestroy() {
        // The banner exists only once the SDK has answered; it is released with the screen.
        if (adView != null) {
            // Frees the ad view's resources before the activity's own teardown in super.onDestroy.
            adView.destroy();
        }
        super.onDestroy();
    }
}
