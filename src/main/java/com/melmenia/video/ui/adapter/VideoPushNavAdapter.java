/*
 * Builds two fixed tab titles and a short underline for a navigator tied to a ViewPager, and
 * tapping a title sets the pager to that page. Both states use font size 14, so a selected tab
 * differs from the others only by colour: white instead of translucent white.
 */
package com.melmenia.video.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.melmenia.coremodule.R;
import com.melmenia.provider.weiget.TitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class VideoPushNavAdapter extends CommonNavigatorAdapter {

    /**
     * The tab count and order come from this array and must match the pager's pages.
     */
    private String[] titles = { "私域推广","视频号推广"};
    private ViewPager mViewPager;

    public VideoPushNavAdapter(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        TitleView titleView = new TitleView(context);
        // Alpha A6 (166 of 255, about 65%) dims the unselected titles.
        titleView.setNormalColor(Color.parseColor("#A6FFFFFF"));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        titleView.setNormalFontSize(14);
        titleView.setSelectFontSize(14);
        titleView.setMaxLines(1);
        titleView.setText(titles[index]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap always switches pages; no flag gates it here.
                mViewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 16));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_005BEA));
        return indicator;
    }
}
