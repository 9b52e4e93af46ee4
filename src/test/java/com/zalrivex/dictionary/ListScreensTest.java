/*
 * Runs one shared check on each of the four list screens. Each call gives the screen's action-bar
 * title, its entry count and the link appended to copied entries.
 */
package com.zalrivex.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.zalrivex.dictionary.AssamHistory.AssamHistoryActivity;
import com.zalrivex.dictionary.Five.FiveActivity;
import com.zalrivex.dictionary.Nine.NineActivity;
import com.zalrivex.dictionary.Six.SixActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Test
    public void antonyms() {
        checkListScreen(FiveActivity.class, "বিপৰীতাৰ্থক শব্দ", 208, "http://share.example/app");
    }

    @Test
    public void proverbs() {
        checkListScreen(SixActivity.class, "ফকৰা - যোজনা", 40, "http://bit.ly/2BvBvrm");
    }

    @Test
    public void masculineAndFeminineWords() {
        checkListScreen(NineActivity.class, "\u09aa\u09c1\u0982\u09b2\u09bf\u0982\u0997\u09f0 \u09aa\u09f0\u09be \u09b8\u09cd\u09a4\u09cd\u09f0\u09c0\u09b2\u09bf\u0982\u0997\u09b2\u09c8",
                99, "http://share.example/app");
    }

    @Test
    public void assamHistory() {
        checkListScreen(AssamHistoryActivity.class, "ইতিহাস আৰু সংস্কৃতি", 50, "http://bit.ly/2BvBvrm");
    }

    /**
     * Shows every entry under its title with a banner on the content root; a long press copies the
     * entry and its link and toasts; Up closes the screen.
     */
    private void checkListScreen(Class<? extends AppCompatActivity> type, String title, int entries, String link) {
        AppCompatActivity activity = Robolectric.setupActivity(type);
        // Runs posted work before the title and list are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(title, activity.getSupportActionBar().getTitle());
        ListView list = activity.findViewById(R.id.listview);
        // The adapter must hold exactly the given number of entries.
        assertEquals(entries, list.getAdapter().getCount());
        ViewGroup root = activity.findViewById(android.R.id.content);
        // The banner must be the last child added to the content root.
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof MaxAdView);

        // Calls the listener directly on the last entry with a null view, so the listener must not
        // need its view argument.
        list.getOnItemLongClickListener().onItemLongClick(list, null, entries - 1, entries - 1);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The expected clip is the entry, a blank line, then the link.
        assertEquals(list.getAdapter().getItem(entries - 1) + "\n\n" + link,
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        // A click on the Up item must finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
