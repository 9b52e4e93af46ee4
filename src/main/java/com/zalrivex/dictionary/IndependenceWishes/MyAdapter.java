/*
 * Feeds a ViewPager centered text pages built on demand. Each TextView is created when the pager
 * asks for a position and is removed when the pager drops that position.
 */
package com.zalrivex.dictionary.IndependenceWishes;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * One pager page per wish, showing the wish's text; page i shows wishes[i].
 */
public class MyAdapter extends PagerAdapter {
    private final String[] wishes;
    private final Context context;

    public MyAdapter(String[] wishes, Context context) {
        this.wishes = wishes;
        this.context = context;
    }

    @Override
    public int getCount() {
        return wishes.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page's key object is its TextView itself, so the pager matches views to keys by
        // identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TextView textView = new TextView(context);
        textView.setText(wishes[position]);
        textView.setTextSize(22);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(32, 32, 32, 32);
        // The adapter must add the page to the container itself. The returned TextView is also the
        // key that isViewFromObject compares.
        container.addView(textView);
        return textView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the TextView returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
