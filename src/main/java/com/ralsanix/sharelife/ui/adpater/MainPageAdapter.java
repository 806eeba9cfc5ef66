/*
 * Feeds a ViewPager from a fragment list and a title array passed in together. The page count
 * comes from the titles, so the list must have at least as many fragments, or getItem throws.
 * getItemId uses each fragment's hashCode, so a different fragment at the same position gets its
 * own id instead of reusing the cached one. getItemPosition reports POSITION_NONE for
 * OnReplaceable fragments, so a data-set refresh rebuilds only those pages.
 */
package com.ralsanix.sharelife.ui.adpater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melmenia.provider.Interface.OnReplaceable;

import java.util.List;

/**
 * Fragment管理适配器
 */
public class MainPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private String[] mTitles;

    public MainPageAdapter(FragmentManager fm, List<Fragment> mFragments,
                           String[] titles) {
        super(fm);
        this.mFragments = mFragments;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags and reuses fragments by this id, so a new instance here yields
        // a new tag and is added fresh.
        return mFragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        boolean isFragmentReplaceable = isFragmentReplaceable(object);
        // Non-replaceable pages report unchanged and keep their existing fragment across
        // refreshes.
        return isFragmentReplaceable ? POSITION_NONE : POSITION_UNCHANGED;
    }

    private boolean isFragmentReplaceable(Object object) {
        return object instanceof OnReplaceable;
    }
}
