/*
 * Supplies a MagicIndicator CommonNavigator with two fixed text tabs bound to a ViewPager, where
 * each title view is styled and, when tapped, switches the pager to its own index.
 */
package com.melmenia.home.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melmenia.provider.weiget.MediumTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class HomeNavAdapter extends CommonNavigatorAdapter {
    private ViewPager mViewPager;
    /**
     * Tab count and order come from this array, and index i maps to pager page i, so the pager
     * needs at least as many pages.
     */
    private String[] tabs = new String[]{"发现", "广场"};

    public HomeNavAdapter(ViewPager viewPager) {
        this.mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        MediumTitleView simplePagerTitleView = new MediumTitleView(context);
        // Both colors are black with an ARGB alpha: 0x59 (about 35%) when unselected versus 0xD9
        // (about 85%) when selected.
        simplePagerTitleView.setNormalColor(Color.parseColor("#59000000"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#D9000000"));
        simplePagerTitleView.setNormalFontSize(17);
        simplePagerTitleView.setSelectFontSize(22);
        simplePagerTitleView.setMaxLines(1);
        simplePagerTitleView.setText(tabs[index]);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing false jumps straight to the page without the smooth-scroll animation.
                mViewPager.setCurrentItem(index, false);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // No indicator object is supplied, so the tabs rely on the color and font-size changes
        // alone.
        return null;
    }
}
