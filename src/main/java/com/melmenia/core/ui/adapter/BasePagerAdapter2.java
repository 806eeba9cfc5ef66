/*
 * Feeds a fixed list of ready-made fragments to a ViewPager, one page per entry. Each page's id
 * comes from its fragment's identity, so replaced pages are not taken for the old ones.
 */
package com.melmenia.core.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * BasePagerAdapter2.java
 * <p>
 * ViewPager 的 Fragment 适配器，与 BasePagerAdapter（ViewPager2）相对
 * <p>
 * Pages are told through setUserVisibleHint whether they are the one shown, which pages such as
 * TikTokMountFragment wait for before loading.
 */
public class BasePagerAdapter2 extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public BasePagerAdapter2(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // In this mode every page may stay resumed; only the current page gets
        // setUserVisibleHint(true).
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount, so the index stays within the list.
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A screen that sets a new list of pages sees those pages, not the ones kept under the same
        // position before.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getCount() {
        // A null list shows as an empty pager, as in BasePagerAdapter.
        return fragments != null ? fragments.size() : 0;
    }
}
