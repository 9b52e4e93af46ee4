/*
 * Drives the quiz flow under Robolectric. The category screen's five cards should each start
 * QuizMainActivity with their category in the Category extra and finish, while the More card only
 * toasts. The quiz screen is then run through six questions of one category. Shadow media players
 * record which sound each confirm plays, and their hooks are installed before the activity is
 * built so every player it creates is captured. Last, the database helper is queried directly for
 * one category's seeded questions.
 */
package com.zalrivex.dictionary.Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zalrivex.dictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void categoryCardsOpenTheirQuizAndMoreStays() {
        int[] cards = {R.id.CATEGORY_সাধাৰণ_বিজ্ঞান_C1S1, R.id.CATEGORY_সংখ্যা_প্ৰণালী_C2S1,
                R.id.CATEGORY_শতাংশ_ধন_C3S1, R.id.CATEGORY_ৰসায়ন_বিজ্ঞান_C4S1, R.id.CATEGORY_মহাকাশ_C5S1};
        // categories[i] is the extra expected from cards[i], so the two arrays must keep the same
        // order and length.
        String[] categories = {"সাধাৰণ_বিজ্ঞান", "সংখ্যা_প্ৰণালী", "শতাংশ_ধন", "ৰসায়ন_বিজ্ঞান", "মহাকাশ"};
        for (int i = 0; i < cards.length; i++) {
            // A fresh activity for each card, since a successful click finishes the one it came
            // from.
            QuizCategory activity = Robolectric.setupActivity(QuizCategory.class);
            activity.findViewById(cards[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(QuizMainActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(categories[i], started.getStringExtra("Category"));
            assertTrue(activity.isFinishing());
        }
        QuizCategory activity = Robolectric.setupActivity(QuizCategory.class);
        activity.findViewById(R.id.more).performClick();
        assertEquals("More Quiz Available On Next Update", ShadowToast.getTextOfLatestToast());
        // The More card finishes nothing, unlike the category cards.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void quizChecksEachAnswerPlaysItsSoundAndCountsTheRightOnes() {
        final List<DataSource> played = new ArrayList<>();
        // Each data source given to a player is appended here, so played.get(i) is the sound of
        // the i-th confirm; this provider supplies media info for any source.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            played.add(dataSource);
            // MediaInfo(300, 0) means a 300 ms duration and no preparation delay, which is why
            // idling 300 ms further down takes every sound to its end.
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        final List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects each player's shadow in creation order, so players.get(i) pairs with
        // played.get(i).
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizMainActivity.class)
                .putExtra("Category", "সাধাৰণ_বিজ্ঞান");
        // setup() runs the lifecycle through resume with this intent, so the screen already sees
        // the Category extra when its first question is drawn.
        QuizMainActivity activity = Robolectric.buildActivity(QuizMainActivity.class, intent).setup().get();
        TextView question = activity.findViewById(R.id.question);
        TextView result = activity.findViewById(R.id.result);
        assertEquals("পানীত নিমখ মিহলালে?", question.getText().toString());
        assertEquals("উতলাংক বৃদ্ধি হয়", ((RadioButton) activity.findViewById(R.id.option4)).getText().toString());

        // Confirming with nothing checked must toast, keep the first question and play no sound.
        activity.findViewById(R.id.confirm).performClick();
        assertEquals("Please select an answer", ShadowToast.getTextOfLatestToast());
        assertEquals("পানীত নিমখ মিহলালে?", question.getText().toString());
        assertTrue(played.isEmpty());

        // The answers are 4, 2, 4, 2, 3, 4: the second and fifth picks are wrong.
        int[] picks = {R.id.option4, R.id.option1, R.id.option4, R.id.option2, R.id.option1, R.id.option4};
        for (int i = 0; i < picks.length; i++) {
            ((RadioButton) activity.findViewById(picks[i])).setChecked(true);
            activity.findViewById(R.id.confirm).performClick();
            // Indexes 1 and 4 are the wrong picks: option1 against answer 2, and option1 against
            // answer 3.
            boolean right = i != 1 && i != 4;
            assertEquals(right ? "Right answer" : "Wrong answer", result.getText().toString());
            // A sound is identified by its android.resource URI, built from the package name and
            // the raw resource id of the right or wrong clip.
            assertEquals(DataSource.toDataSource("android.resource://com.zalrivex.dictionary/"
                    + (right ? R.raw.right : R.raw.wrong)), played.get(i));
            // Each player is already started right after its confirm, before any looper time
            // passes.
            assertEquals(ShadowMediaPlayer.State.STARTED, players.get(i).getState());
        }
        // Each sound lasts 300 ms; its player is released when it ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // All six players are 300 ms long, so after the idle each one has finished and been
        // released, which is the END state.
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
        // Four right out of six: the six picks minus the two wrong ones.
        assertEquals("Score: 4/6", ((TextView) activity.findViewById(R.id.score)).getText().toString());
    }

    @Test
    public void categoryQueryReturnsOnlyThatCategoryInSeedOrder() {
        // The helper is built directly on the application context, with no activity.
        QuizDbHelper helper = new QuizDbHelper(RuntimeEnvironment.getApplication());
        ArrayList<QuestionModel> questions = helper.getAllQuestionsWithCategory("শতাংশ_ধন");
        // Five seeded questions in this category, each of which must carry it, so no other
        // category slips in.
        assertEquals(5, questions.size());
        for (QuestionModel question : questions) {
            assertEquals("শতাংশ_ধন", question.getCategory());
        }
        // 500.00 sold at a 10% profit is 550.00, the third option.
        assertEquals("550.00 টকা", questions.get(0).getOption3());
        // getAnswerNr counts from 1: the value 3 names option3.
        assertEquals(3, questions.get(0).getAnswerNr());
        // The test expects an exact match: "সাধাৰণ", a prefix of "সাধাৰণ_বিজ্ঞান", returns no
        // rows.
        assertEquals(0, helper.getAllQuestionsWithCategory("সাধাৰণ").size());
    }
}
