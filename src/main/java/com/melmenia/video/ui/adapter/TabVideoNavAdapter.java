/*
 * Builds the titles of a MagicIndicator navigator bound to a ViewPager. It picks either a five-tab
 * list or a four-tab search list, once, in the constructor. Each title gets normal and selected
 * colors and font sizes. A click jumps the pager to its index without animation and logs the tab
 * label. No indicator bar is supplied.
 */
package com.melmenia.video.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melmenia.core.log.ClsLogManager;
import com.melmenia.provider.weiget.MediumTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TabVideoNavAdapter extends CommonNavigatorAdapter {

    private String[] normalTabs = new String[]{"影视短剧", "拉新变现", "小说推文", "院线影票", "漫剧"};
    private String[] searchTabs = new String[]{"影视短剧","小说推文", "院线影票", "漫剧"};
    private ViewPager mViewPager;
    private boolean isSearch = false;

    /**
     * Fixed for the adapter's lifetime. The search list lacks the second normal tab, so from index
     * 1 on the same index names a different tab in each mode, and the pager's pages must be
     * ordered to match.
     */
    private String[] tabs;

    public TabVideoNavAdapter(ViewPager viewPager, boolean isSearch) {
        this.mViewPager = viewPager;
        this.isSearch = isSearch;
        this.tabs = isSearch ? searchTabs : normalTabs;
    }


    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        MediumTitleView simplePagerTitleView = new MediumTitleView(context);
        simplePagerTitleView.setNormalColor(Color.parseColor("#59000000"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#D9000000"));
        simplePagerTitleView.setNormalFontSize(17);
        simplePagerTitleView.setSelectFontSize(22);
        simplePagerTitleView.setMaxLines(1);
        simplePagerTitleView.setText(tabs[index]);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(index, false);
                // The logged label comes from the same array as the title, so the log names the
                // tab as shown.
                ClsLogManager.getInstance().pushLow("video_tab_click", tabs[index]);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
