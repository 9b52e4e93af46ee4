/*
 * Game screen that loads the address held in the game_ten_url string.
 */
package com.zalrivex.dictionary.GamesOnline;

import com.zalrivex.dictionary.R;

public class GameTenActivity extends GameWebActivity {

    public GameTenActivity() {
        super(R.string.game_ten_url);
    }
}
