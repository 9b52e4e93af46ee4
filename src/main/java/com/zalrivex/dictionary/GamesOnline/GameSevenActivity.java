/*
 * Game screen that loads the address held in the game_seven_url string.
 */
package com.zalrivex.dictionary.GamesOnline;

import com.zalrivex.dictionary.R;

public class GameSevenActivity extends GameWebActivity {

    public GameSevenActivity() {
        super(R.string.game_seven_url);
    }
}
