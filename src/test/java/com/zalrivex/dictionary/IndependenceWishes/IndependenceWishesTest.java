/*
 * Robolectric tests for the wishes screen. The first test shows the first wish, shares it to
 * WhatsApp and copies it with the share link appended, and checks for a banner at the bottom of
 * the content root. The second checks that next and previous wrap around at both ends. The third
 * checks that an interstitial is displayed once on every eighth next tap. Each test starts from a
 * freshly set-up activity with its main looper drained.
 */
package com.zalrivex.dictionary.IndependenceWishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.zalrivex.dictionary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class IndependenceWishesTest {

    /**
     * Suffix expected after the wish text in both the shared text and the copied text.
     */
    private static final String LINK = "http://share-link.example/wishes";

    private IndependenceWishesActivity activity;
    private ViewPager pager;
    private int count;

    @Before
    public void openTheWishes() {
        activity = Robolectric.setupActivity(IndependenceWishesActivity.class);
        // Runs work posted during setup so the views are settled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        pager = activity.findViewById(R.id.vp);
        // Number of wishes, used for the wraparound index and as the tap loop bound.
        count = pager.getAdapter().getCount();
    }

    @Test
    public void showsTheFirstWishSharesItAndCopiesIt() {
        assertEquals(0, pager.getCurrentItem());
        // Page 0 is the pager's first child, a TextView built by MyAdapter.
        String wish = ((TextView) pager.getChildAt(0)).getText().toString();
        assertTrue(wish.endsWith("#Happy_Independence_Day"));

        activity.findViewById(R.id.whatsapp).performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.whatsapp", shared.getPackage());
        assertEquals(wish + LINK, shared.getStringExtra(Intent.EXTRA_TEXT));

        // checkActivities(true) makes startActivity throw for intents no app resolves, so the
        // second WhatsApp tap takes the not-installed path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.whatsapp).performClick();
        assertEquals("Whatsapp Not Installed", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The clipboard must hold the same text that was shared.
        assertEquals(wish + LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied To Clipboard !", ShadowToast.getTextOfLatestToast());

        ViewGroup root = activity.findViewById(android.R.id.content);
        // The banner is expected as the last child of the content root, laid out with bottom
        // gravity.
        MaxAdView banner = (MaxAdView) root.getChildAt(root.getChildCount() - 1);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
    }

    @Test
    public void nextAndPreviousWrapAtBothEnds() {
        // Previous from page 0 goes to the last page, count - 1; next from there returns to 0.
        activity.findViewById(R.id.previous).performClick();
        assertEquals(count - 1, pager.getCurrentItem());
        activity.findViewById(R.id.next).performClick();
        assertEquals(0, pager.getCurrentItem());
        activity.findViewById(R.id.next).performClick();
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.previous).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void everyEighthNextShowsTheInterstitial() {
        final int[] shown = {0};
        // Reads the private interstitialAd field by name, so renaming that field breaks this test.
        MaxInterstitialAd interstitial = ReflectionHelpers.getField(activity, "interstitialAd");
        interstitial.setListener(new MaxAdViewAdListener() {
            @Override public void onAdExpanded(MaxAd ad) { }
            @Override public void onAdCollapsed(MaxAd ad) { }
            @Override public void onAdLoaded(MaxAd ad) { }
            // Only displays are counted; the other callbacks do nothing.
            @Override public void onAdDisplayed(MaxAd ad) { shown[0]++; }
            @Override public void onAdHidden(MaxAd ad) { }
            @Override public void onAdClicked(MaxAd ad) { }
            @Override public void onAdLoadFailed(String adUnitId, MaxError error) { }
            @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { }
        });
        // The taps run through the wishes twice, so they cross the wrap from last page to first.
        for (int tap = 1; tap <= 2 * count; tap++) {
            activity.findViewById(R.id.next).performClick();
            // Idles after each tap so any display callback has run before the count is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // Integer division gives the expected count: taps 1 to 7 expect 0, tap 8 expects 1,
            // tap 16 expects 2.
            assertEquals(tap / 8, shown[0]);
        }
    }
}
