/*
 * Checks the no-internet dialog as the app's screens configure it, by faking connectivity.
 * setOnline swaps the active network in the shadow ConnectivityManager and broadcasts
 * CONNECTIVITY_ACTION so the dialog checks again. One test covers the normal offline dialog, its
 * Wifi button and its dismissal on reconnect. The other turns on airplane mode first and expects
 * the airplane texts with a single button.
 */
package org.imaginativeworld.oopsnointernet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import com.zalrivex.dictionary.GamesOnline.GameCategoryActivity;
import com.zalrivex.dictionary.QuestionPaper.QuestionPaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The no-internet dialog as the screens build it: shown while offline, gone once online.
 */
@RunWith(RobolectricTestRunner.class)
public class NoInternetDialogTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsWhileOfflineAndGoesWhenBackOnline() {
        QuestionPaperActivity activity = Robolectric.setupActivity(QuestionPaperActivity.class);
        // The test device starts online, so no dialog has been built yet.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        setOnline(false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet", shadowOf(dialog).getTitle().toString());
        // The message is the screen's text, a blank line, then the please-turn-on text, joined
        // because buttons are enabled.
        assertEquals("Check your Internet connection and try again\n\nPlease turn on", shadowOf(dialog).getMessage().toString());
        assertEquals("Wifi", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Mobile data", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's click is delivered through the main looper, so it must be idled before the
        // started intent is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // The Wifi click closed the dialog, so going offline again shows a new one for the online
        // broadcast to dismiss.
        setOnline(false);
        setOnline(true);
        // getLatestAlertDialog still returns the dismissed dialog, which is now not showing.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void airplaneModeShowsTheAirplaneTexts() {
        // Airplane mode is read on each connectivity check, so setting it before going offline
        // picks the airplane texts.
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        Robolectric.setupActivity(GameCategoryActivity.class);
        setOnline(false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet", shadowOf(dialog).getTitle().toString());
        assertEquals("You have turned on the airplane mode.\n\nPlease turn off", shadowOf(dialog).getMessage().toString());
        assertEquals("Airplane mode", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Only a positive button is set in airplane mode, so the negative button exists but is not
        // shown.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown());
    }

    private void setOnline(boolean online) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Online means a connected Wi-Fi NetworkInfo; offline means no active network at all,
        // which the dialog treats as disconnected.
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED) : null);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Registered receivers get the broadcast only once the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
