/*
 * Game screen that loads the address held in the game_eight_url string.
 */
package com.zalrivex.dictionary.GamesOnline;

import com.zalrivex.dictionary.R;

public class GameEightActivity extends GameWebActivity {

    public GameEightActivity() {
        super(R.string.game_eight_url);
    }
}
