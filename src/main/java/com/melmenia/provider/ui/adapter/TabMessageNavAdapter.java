/*
 * Supplies a MagicIndicator CommonNavigator with a fixed row of four message-category tabs tied to
 * a ViewPager. The navigator asks getCount for the number of tabs and builds one MessageTitleView
 * per index through getTitleView. It also draws a single LinePagerIndicator under the current tab.
 * Tapping a title switches the pager to the page with the same index, so the pager's page order
 * must match the tabs array.
 */
package com.melmenia.provider.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.provider.weiget.MessageTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TabMessageNavAdapter extends CommonNavigatorAdapter {

    /**
     * Tab labels in display order; the array length drives getCount, and each index is also the
     * pager page that tab selects.
     */
    private String[] tabs = {"全部", "创作助手", "系统通知", "活动助手"};

    private ViewPager mViewPager;


    public TabMessageNavAdapter(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        MessageTitleView pagerTitleView = new MessageTitleView(context);
        // Four equal tabs share the app width minus 16dp. For example, a 1080 px screen at density
        // 3 gives (1080 - 48) / 4 = 258 px per tab, and integer division drops any remainder.
        int itemWidth = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(16)) /4;
        pagerTitleView.setWidth(itemWidth);
        pagerTitleView.setNormalColor(Color.parseColor("#59000000"));
        pagerTitleView.setSelectedColor(Color.parseColor("#D9000000"));
        // Normal and selected sizes are equal, so only the color marks the current tab.
        pagerTitleView.setNormalFontSize(15);
        pagerTitleView.setSelectFontSize(15);
        pagerTitleView.setMaxLines(1);

        pagerTitleView.setText(tabs[index]);
        pagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing false jumps straight to the page without the smooth-scroll animation.
                mViewPager.setCurrentItem(index, false);
            }
        });
        return pagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the fixed width set below instead of the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        indicator.setColors(Color.parseColor("#0582FF"));
        return indicator;
    }
}
