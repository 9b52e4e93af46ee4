/*
 * Game screen that loads the address held in the game_two_url string.
 */
package com.zalrivex.dictionary.GamesOnline;

import com.zalrivex.dictionary.R;

public class GameTwoActivity extends GameWebActivity {

    public GameTwoActivity() {
        super(R.string.game_two_url);
    }
}
