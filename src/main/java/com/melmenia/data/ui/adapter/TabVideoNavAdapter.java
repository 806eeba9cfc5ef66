/*
 * Supplies the three fixed tab titles for a MagicIndicator CommonNavigator tied to a ViewPager.
 * Each title is styled with translucent black colors and a larger font when selected. Tapping a
 * title jumps the ViewPager to that index without a scroll animation.
 */
package com.melmenia.data.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melmenia.provider.weiget.MediumTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TabVideoNavAdapter extends CommonNavigatorAdapter {

    private String[] tabs = {"影视短剧", "小说推文", "院线影票"};
    private ViewPager mViewPager;

    public TabVideoNavAdapter(ViewPager viewPager) {
        this.mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        MediumTitleView titleView = new MediumTitleView(context);
        titleView.setNormalColor(Color.parseColor("#59000000"));
        titleView.setSelectedColor(Color.parseColor("#D9000000"));
        titleView.setNormalFontSize(17);
        titleView.setSelectFontSize(22);
        titleView.setMaxLines(1);
        titleView.setText(tabs[index]);
        // The index captured here is the tab's position in tabs, so page order must match that
        // array.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewPager.setCurrentItem(index, false);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null means the navigator draws no indicator under the titles.
        return null;
    }
}
