/*
 * Supplies the title tabs and the underline for a MagicIndicator navigator linked to a ViewPager:
 * one tab per string in titles, and tapping a tab moves the pager to that index. Colours come from
 * the core module's resources, not this module's.
 */
package com.melmenia.video.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.melmenia.coremodule.R;
import com.melmenia.provider.weiget.TitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class AccountNavAdapter extends CommonNavigatorAdapter {
    private ViewPager mViewPager;
    private String[] titles;

    public AccountNavAdapter(ViewPager mViewPager, String[] titles) {
        this.mViewPager = mViewPager;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The navigator builds tabs 0 to length-1, so titles must be non-null; an empty array
        // gives no tabs.
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // Unselected tabs use size 15 in colour 666666, and the selected tab grows to 16 in
        // 333333; a single line keeps long titles from wrapping.
        TitleView titleView = new TitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
        titleView.setNormalFontSize(15);
        titleView.setSelectFontSize(16);
        titleView.setMaxLines(1);
        titleView.setText(titles[index]);
        titleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 16dp width set below instead of the title's
        // width; dip2px converts dp to pixels for this context.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 16));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_333333));
        return indicator;
    }
}
