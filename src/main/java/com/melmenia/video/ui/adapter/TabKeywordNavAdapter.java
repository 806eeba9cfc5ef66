/*
 * Supplies a MagicIndicator navigator with two fixed text tabs that drive a ViewPager. getCount
 * gives the number of tabs, getTitleView builds a styled title for each index, and a click moves
 * the pager to that index. The pager's pages must follow the same order as the labels. No
 * indicator bar is supplied.
 */
package com.melmenia.video.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.provider.weiget.MediumTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TabKeywordNavAdapter extends CommonNavigatorAdapter {
    private String[] tabs = new String[]{"我的词库", "我的回填"};
    private ViewPager mViewPager;
    public TabKeywordNavAdapter(ViewPager viewPager) {
        this.mViewPager = viewPager;
    }


    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        MediumTitleView simplePagerTitleView = new MediumTitleView(context);
        // Each tab gets half of the app screen width less 16dp. On a 1080px screen at density 3,
        // that is (1080 − 48) / 2 = 516px.
        simplePagerTitleView.setWidth( (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(16)) / 2);
        simplePagerTitleView.setNormalColor(Color.parseColor("#979EA8"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#202124"));
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        simplePagerTitleView.setNormalFontSize(16);
        simplePagerTitleView.setSelectFontSize(16);
        simplePagerTitleView.setMaxLines(1);
        simplePagerTitleView.setText(tabs[index]);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing false jumps straight to the page, with no scroll animation.
                mViewPager.setCurrentItem(index, false);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
