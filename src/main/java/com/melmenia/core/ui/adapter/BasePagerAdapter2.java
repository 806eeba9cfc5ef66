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
 * Only the current page is resumed, so BaseFragment's first onResume (and with it initData or
 * onLazyLoadData) runs when a page is first shown rather than when it is created beside it.
 */
public class BasePagerAdapter2 extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public BasePagerAdapter2(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list shows as an empty pager, as in BasePagerAdapter.
        return fragments != null ? fragments.size() : 0;
    }
}
