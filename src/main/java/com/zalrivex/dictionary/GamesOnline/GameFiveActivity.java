/*
 * Game screen that loads the address held in the game_five_url string.
 */
package com.zalrivex.dictionary.GamesOnline;

import com.zalrivex.dictionary.R;

public class GameFiveActivity extends GameWebActivity {

    public GameFiveActivity() {
        super(R.string.game_five_url);
    }
}
