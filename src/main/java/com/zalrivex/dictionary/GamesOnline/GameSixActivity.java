/*
 * Game screen that loads the address held in the game_six_url string.
 */
package com.zalrivex.dictionary.GamesOnline;

import com.zalrivex.dictionary.R;

public class GameSixActivity extends GameWebActivity {

    public GameSixActivity() {
        super(R.string.game_six_url);
    }
}
