/*
 * Plays the sound for a quiz answer. Code 1 plays the right sound and code 2 the wrong one, each
 * through a new MediaPlayer that releases itself when the clip ends.
 */
package com.zalrivex.dictionary.Quiz;

import android.content.Context;
import android.media.MediaPlayer;

import com.zalrivex.dictionary.R;

public class PlayAudioForAnswer {

    private Context mContext;

    /**
     * Refers only to the latest player; a replaced player keeps playing and releases itself when
     * it finishes.
     */
    private MediaPlayer mediaPlayer;

    public PlayAudioForAnswer(Context context)
    {
        mContext = context;
    }

    /**
     * Any value other than 1 or 2 plays nothing.
     */
    public void setAudioForAnswer(int i)
    {
        switch (i) {
            case 1:
                playMusic(R.raw.right);
                break;
            case 2:
                playMusic(R.raw.wrong);
                break;
        }
    }

    private void playMusic(int music) {
        // create has already prepared the player, so it starts at once; each player is released
        // when its sound ends.
        mediaPlayer = MediaPlayer.create(mContext, music);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mediaPlayer.start();
    }

}
