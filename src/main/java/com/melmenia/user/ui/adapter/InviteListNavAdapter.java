/*
 * Supplies the tab titles and the underline indicator for a MagicIndicator CommonNavigator bound
 * to a ViewPager. The tab count comes from titles, and each tab's click moves the ViewPager to
 * that index and records a tab-selection event. The indicator is a fixed-size rounded line.
 */
package com.melmenia.user.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melmenia.core.log.ClsLogManager;
import com.melmenia.provider.weiget.TitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class InviteListNavAdapter extends CommonNavigatorAdapter {

    /**
     * The order matches the ViewPager pages: index 0 opens the first page and index 1 the second.
     * Adding a title adds a tab.
     */
    private String[] titles = {"我的邀请", "我的推荐"};

    /**
     * Held only so that title clicks can switch pages.
     */
    private ViewPager mViewPager;

    public InviteListNavAdapter(ViewPager viewPager) {
        this.mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The normal and selected colors differ while both font sizes are 16, so selection is
        // shown by color alone. Text is bold and limited to one line.
        TitleView commonPagerTitleView = new TitleView(context);
        commonPagerTitleView.setNormalColor(Color.parseColor("#59000000"));
        commonPagerTitleView.setSelectedColor(Color.parseColor("#222222"));
        commonPagerTitleView.setNormalFontSize(16);
        commonPagerTitleView.setSelectFontSize(16);
        commonPagerTitleView.setMaxLines(1);
        commonPagerTitleView.setText(titles[index]);
        commonPagerTitleView.setTypeface(null, Typeface.BOLD);
        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewPager.setCurrentItem(index);
                // Sends the tapped index under "my_invite_filter_tab" through
                // ClsLogManager.pushLow after the page has been switched.
                ClsLogManager.getInstance().pushLow("my_invite_filter_tab", index);
            }
        });
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the set 17dp width instead of following the title width.
        // The line is 4dp high with a 10dp corner radius.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 4));
        indicator.setLineWidth(UIUtil.dip2px(context, 17));
        indicator.setRoundRadius(UIUtil.dip2px(context, 10));
        indicator.setColors(Color.parseColor("#ff116eff"));
        return indicator;
    }
}
