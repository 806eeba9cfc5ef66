/*
 * Supplies a MagicIndicator navigator with four fixed tab titles and a line indicator, and ties
 * taps to a ViewPager. getCount returns the size of the titles array. Each title's index is used
 * directly as the pager page, so the pager's pages must follow the same order.
 */
package com.melmenia.video.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.weiget.TitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class PushMsgNavAdapter extends CommonNavigatorAdapter {
    /**
     * The array order is the tab order and the page index used when a title is tapped.
     */
    private String[] titles = new String[]{"挂载推广",  "素材下载","爆款案例","剪辑思路"};
    private ViewPager mViewPager;
    public PushMsgNavAdapter(ViewPager viewPager){
        this.mViewPager=viewPager;
    }
    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {

        TitleView titleView = new TitleView(context);

        // Each title takes a quarter of the app width minus 20dp. On a 1080px-wide app at density
        // 3, that is (1080 - 60) / 4 = 255px. The divisor 4 matches the four titles.
        titleView.setWidth((ScreenUtils.getAppScreenWidth()-SizeUtils.dp2px(20))/4);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
        // Titles grow from 15 to 16 when selected and switch from the lighter to the darker grey.
        titleView.setNormalFontSize(15);
        titleView.setSelectFontSize(16);
        titleView.setMaxLines(1);
        titleView.setText(titles[index]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is final, so each title's listener switches to its own page.
                mViewPager.setCurrentItem(index);

            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 16dp width set below, whatever the width of the
        // title text.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 16));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_333333));
        return indicator;
    }

}
