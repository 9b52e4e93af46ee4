/*
 * Checks that the home list has one row per screen and that tapping row i starts screen i.
 */
package com.zalrivex.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachSectionOpensItsScreen() {
        // Names are relative to the app package and must follow the row order of the sections
        // array.
        String[] screens = {"Five.FiveActivity", "Six.SixActivity", "Nine.NineActivity",
                "AssamHistory.AssamHistoryActivity", "Quiz.QuizCategory",
                "QuestionPaper.QuestionPaperActivity", "IndependenceWishes.IndependenceWishesActivity",
                "GamesOnline.GameCategoryActivity", "Tuder.TuderTranslatorActivity"};
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.listview);
        // A count mismatch here means the sections array and the screen classes no longer line up.
        assertEquals(screens.length, list.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            // Each click is followed by reading the next started intent, so rows are checked one
            // at a time.
            shadowOf(list).performItemClick(i);
            assertEquals("com.zalrivex.dictionary." + screens[i],
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
