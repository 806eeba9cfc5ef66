/*
 * Feeds a ViewPager2 from a list of fragments passed in by the caller. The page count is the list
 * size, and each position returns the fragment stored at that index.
 */
package com.melmenia.core.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * BasePagerAdapter.java
 * <p>
 * 基类
 */
public class BasePagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public BasePagerAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the list's element directly, so position must be in the range 0 to
        // getItemCount() - 1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero pages instead of throwing.
        return fragments != null ? fragments.size() : 0;
    }
}
