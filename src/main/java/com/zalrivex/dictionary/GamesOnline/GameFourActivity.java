/*
 * Game screen that loads the address held in the game_four_url string.
 */
package com.zalrivex.dictionary.GamesOnline;

import com.zalrivex.dictionary.R;

public class GameFourActivity extends GameWebActivity {

    public GameFourActivity() {
        super(R.string.game_four_url);
    }
}
