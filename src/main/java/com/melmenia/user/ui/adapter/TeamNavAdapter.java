/*
 * Provides the tab title strip and the underline indicator for a MagicIndicator CommonNavigator
 * driving a ViewPager. The tab count comes from titles, and each title switches the ViewPager to
 * its index on click. Colors come from the core module's resources rather than this module's.
 */
package com.melmenia.user.ui.adapter;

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

public class TeamNavAdapter extends CommonNavigatorAdapter {

    /**
     * The index order must match the ViewPager pages: index 0 opens the first page and index 1 the
     * second.
     */
    private String[] titles = {"邀请记录", "收入记录"};

    private ViewPager mViewPager;

    public TeamNavAdapter(ViewPager viewPager) {
        this.mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        TitleView commonPagerTitleView = new TitleView(context);
        // Each title gets half of the app screen width minus 62dp, so the two tabs split the
        // strip; for example, 1080px at density 3 gives (1080 − 186) / 2 = 447px.
        commonPagerTitleView.setWidth((ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(62)) / 2);
        commonPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666));
        commonPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
        // Both font sizes are 16, so only the color change from color_666666 to color_333333 marks
        // the selected tab.
        commonPagerTitleView.setNormalFontSize(16);
        commonPagerTitleView.setSelectFontSize(16);
        commonPagerTitleView.setMaxLines(1);
        commonPagerTitleView.setText(titles[index]);
        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike InviteListNavAdapter, the click only switches the page and logs nothing.
                mViewPager.setCurrentItem(index);
            }
        });
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 16));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_005BEA));
        return indicator;
    }
}
