/*
 * Game screen that loads the address held in the game_nine_url string.
 */
package com.zalrivex.dictionary.GamesOnline;

import com.zalrivex.dictionary.R;

public class GameNineActivity extends GameWebActivity {

    public GameNineActivity() {
        super(R.string.game_nine_url);
    }
}
