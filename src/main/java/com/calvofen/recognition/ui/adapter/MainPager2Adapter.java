/*
 * Hands ViewPager2 a fixed list of fragments, one page per entry, in list order.
 */
package com.calvofen.recognition.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the main screen, one fragment per tab.
 */
public class MainPager2Adapter extends FragmentStateAdapter {

    private List<Fragment> list;

    public MainPager2Adapter(Context context, List<Fragment> list) {
        // The cast throws ClassCastException unless context is a FragmentActivity, whose fragment
        // manager and lifecycle then hold the pages.
        super((FragmentActivity) context);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance, not a new one; a position outside the list throws.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
