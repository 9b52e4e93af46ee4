/*
 * Game screen that loads the address held in the game_one_url string.
 */
package com.zalrivex.dictionary.GamesOnline;

import com.zalrivex.dictionary.R;

public class GameOneActivity extends GameWebActivity {

    public GameOneActivity() {
        super(R.string.game_one_url);
    }
}
