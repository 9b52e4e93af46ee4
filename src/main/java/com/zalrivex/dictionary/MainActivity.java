/*
 * Shows the home list of sections and starts the screen for the tapped row. Row labels come from
 * the sections string array and screen classes come from SECTIONS. The two are matched only by
 * position.
 */
package com.zalrivex.dictionary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrivex.dictionary.AssamHistory.AssamHistoryActivity;
import com.zalrivex.dictionary.Five.FiveActivity;
import com.zalrivex.dictionary.GamesOnline.GameCategoryActivity;
import com.zalrivex.dictionary.IndependenceWishes.IndependenceWishesActivity;
import com.zalrivex.dictionary.Nine.NineActivity;
import com.zalrivex.dictionary.QuestionPaper.QuestionPaperActivity;
import com.zalrivex.dictionary.Quiz.QuizCategory;
import com.zalrivex.dictionary.Six.SixActivity;
import com.zalrivex.dictionary.Tuder.TuderTranslatorActivity;

/**
 * The home screen: a list of the sections, in the order of the "sections" string array; a tap
 * opens that section.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Entry i is started when row i is tapped, so this order must follow the sections array item
     * by item. A row with no entry here would make the lookup throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] SECTIONS = {
            FiveActivity.class,
            SixActivity.class,
            NineActivity.class,
            AssamHistoryActivity.class,
            QuizCategory.class,
            QuestionPaperActivity.class,
            IndependenceWishesActivity.class,
            GameCategoryActivity.class,
            TuderTranslatorActivity.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.sections)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes SECTIONS directly. For example, the fifth row (position 4)
                // opens QuizCategory.
                startActivity(new Intent(MainActivity.this, SECTIONS[position]));
            }
        });
    }
}
