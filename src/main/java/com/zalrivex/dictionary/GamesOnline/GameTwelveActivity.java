/*
 * Game screen that loads the address held in the game_twelve_url string.
 */
package com.zalrivex.dictionary.GamesOnline;

import com.zalrivex.dictionary.R;

public class GameTwelveActivity extends GameWebActivity {

    public GameTwelveActivity() {
        super(R.string.game_twelve_url);
    }
}
