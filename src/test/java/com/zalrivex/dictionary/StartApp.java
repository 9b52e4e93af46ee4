package com.zalrivex.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host, Robolectric, and prints what it shows: the home list, then the
 * section chosen with -Dsection=N (0 to 8), its title and first rows. -Dtranslator=URL sets the
 * translator's server address, e.g. the stand-in's. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String translator = System.getProperty("translator");
        if (translator != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("translator", 0).edit()
                    .putString("server_url", translator).commit();
        }
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        print(home);

        ListView sections = home.findViewById(R.id.listview);
        shadowOf(sections).performItemClick(Integer.getInteger("section", 0));
        Intent intent = shadowOf(home).getNextStartedActivity();
        print(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get());
    }

    private static void print(Activity activity) throws InterruptedException {
        // Lets the ads stand-in and the translator's server answer, and the screen lay out.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        CharSequence title = activity instanceof AppCompatActivity
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle();
        System.out.println("=== " + title);
        List<String> rows = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), rows);
        for (String row : rows.subList(0, Math.min(10, rows.size()))) {
            System.out.println("  " + row.replace("\n", " / "));
        }
    }

    private static void texts(View view, List<String> rows) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            rows.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }
}
