/*
 * Robolectric tests for the games menu. The first test clicks each numbered tile and checks that
 * it starts its own game screen, which loads its page in a JavaScript-enabled WebView. The second
 * test checks that tile eleven shows only a toast and that the top text's link opens on the first
 * tap.
 */
package com.zalrivex.dictionary.GamesOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalrivex.dictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    @Test
    public void tilesOpenTheirGameScreensWhichLoadTheGame() throws Exception {
        // tiles[i] and games[i] must stay aligned; eleven is absent because that tile starts no
        // game.
        int[] tiles = {R.id.htmlgameone, R.id.htmlgametwo, R.id.htmlgamethree, R.id.htmlgamefour,
                R.id.htmlgamefive, R.id.htmlgamesix, R.id.htmlgameseven, R.id.htmlgameeight,
                R.id.htmlgamenine, R.id.htmlgameten, R.id.htmlgametwelve};
        String[] games = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Twelve"};
        GameCategoryActivity activity = Robolectric.setupActivity(GameCategoryActivity.class);
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // Takes the intent from the click just made, so each loop turn sees only its own tile.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.zalrivex.dictionary.GamesOnline.Game" + games[i] + "Activity",
                    started.getComponent().getClassName());

            // The started intent is replayed into a real build of the named class, so the test
            // covers the actual activity, not just the intent.
            Activity game = Robolectric.buildActivity(
                    Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
            // The WebView is the content root's first child because GameWebActivity passes it
            // straight to setContentView.
            WebView webView = (WebView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertEquals("https://games.example/" + games[i].toLowerCase() + "/", shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void tileElevenOnlyToastsAndTheTopLinkWorksOnTheFirstTap() {
        GameCategoryActivity activity = Robolectric.setupActivity(GameCategoryActivity.class);
        activity.findViewById(R.id.htmlgameeleven).performClick();
        assertEquals("Next Update", ShadowToast.getTextOfLatestToast());
        // Null means the click started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        TextView top = activity.findViewById(R.id.textviewtop);
        // Reads the URLSpan objects out of the styled text; the first one must carry the menu's
        // address.
        URLSpan[] links = ((Spanned) top.getText()).getSpans(0, top.getText().length(), URLSpan.class);
        assertEquals("https://games.example/", links[0].getURL());
        // The links open on the first tap.
        assertTrue(top.getMovementMethod() instanceof LinkMovementMethod);
    }
}
