/*
 * Runs the translator screen against a local HTTP server started for each test on a free port. The
 * server's address is written into the translator preferences before the activity is created, so
 * the screen's requests go there. Each translation sets the language and text, clicks translate,
 * then polls the main looper until the output changes or a new toast appears. Polling is needed
 * because the HTTP reply arrives on another thread. The second test stops the server partway
 * through to make the call fail.
 */
package com.zalrivex.dictionary.Tuder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.zalrivex.dictionary.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import translator.TranslatorServer;

/**
 * The translator screen against the stand-in server on 127.0.0.1, pointed at by the setting.
 */
@RunWith(RobolectricTestRunner.class)
public class TuderTranslatorTest {

    private HttpServer server;
    private TuderTranslatorActivity activity;
    private Spinner languages;

    @Before
    public void openAgainstTheStandIn() throws Exception {
        // Port 0 lets the system pick a free port; the real one is read back through getAddress on
        // the next line.
        server = TranslatorServer.start(0, Paths.get("stubs/translator"));
        // commit writes at once, so the URL is stored before setupActivity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("translator", 0).edit()
                .putString("server_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        activity = Robolectric.setupActivity(TuderTranslatorActivity.class);
        languages = activity.findViewById(R.id.languages);
        // The language list is filled only after the server answers, so setup waits for the
        // adapter.
        waitFor(() -> languages.getAdapter() != null);
    }

    @After
    public void stopTheStandIn() {
        server.stop(0);
    }

    @Test
    public void listsTheLanguagesAndTranslatesIntoTheChosenOne() {
        // The expected count and labels show the server's language list: three entries, Assamese
        // first.
        assertEquals(3, languages.getAdapter().getCount());
        assertEquals("Assamese (অসমীয়া)", languages.getAdapter().getItem(0));
        translate(0, "Good morning, my friend!");
        // The expected strings show the server's replies: a "translated text: " prefix, known
        // words replaced and the rest, such as "from Ram" for Hindi, left as sent.
        assertEquals("translated text: ভাল পুৱা, মোৰ বন্ধু!", output());
        translate(2, "Hello India from Ram");
        assertEquals("translated text: नमस्ते भारत from Ram", output());
    }

    @Test
    public void asksForTextAndToastsAFailedCall() {
        activity.findViewById(R.id.translate).performClick();
        assertEquals("Please enter text to translate", ShadowToast.getTextOfLatestToast());

        // With the server stopped, the next request fails to connect.
        server.stop(0);
        translate(1, "Good night");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        // Output stays empty because each test gets a new activity and this one has translated
        // nothing.
        assertEquals("", output());
    }

    private void translate(int language, String text) {
        languages.setSelection(language);
        ((EditText) activity.findViewById(R.id.input)).setText(text);
        // The toast count and output are taken before the click, so waitFor ends on a changed
        // output (success) or one more toast (failure); a reply equal to the previous output would
        // instead run to the timeout.
        int toasts = ShadowToast.shownToastCount();
        String before = output();
        activity.findViewById(R.id.translate).performClick();
        waitFor(() -> !output().equals(before) || ShadowToast.shownToastCount() > toasts);
    }

    private String output() {
        return ((TextView) activity.findViewById(R.id.output)).getText().toString();
    }

    /** Runs the main looper until the condition holds: Retrofit answers there from OkHttp's thread. */
    private static void waitFor(BooleanSupplier condition) {
        // A 10 s deadline; each round sleeps 20 ms to let the network thread work, then idles the
        // main looper so the posted callback runs.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a timeout fails with "timed out" instead of
        // passing.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
