/*
 * Game screen that loads the address held in the game_three_url string.
 */
package com.zalrivex.dictionary.GamesOnline;

import com.zalrivex.dictionary.R;

public class GameThreeActivity extends GameWebActivity {

    public GameThreeActivity() {
        super(R.string.game_three_url);
    }
}
