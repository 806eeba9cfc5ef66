/*
 * Supplies a ViewPager-backed tab navigator with four fixed Chinese titles and a short line
 * indicator under the selected tab. Each title is a TitleView one quarter of the usable screen
 * width, with gray and darker colors and a 15 or 16 size for the normal and selected states.
 * Tapping a title moves the pager to the page with the same index, so title i stands for page i.
 */
package com.melmenia.video.ui.adapter.overseas;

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

public class OverseasNovelNavAdapter extends CommonNavigatorAdapter {
    /**
     * The order of this array sets the tab order and the page index each title selects, and its
     * length sets getCount.
     */
    private String[] titles = new String[]{
            "挂载推广",
            "章节素材",
            "项目说明",
            "订单结算"
    };
    private ViewPager mViewPager;

    public OverseasNovelNavAdapter(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        TitleView titleView = new TitleView(context);
        // The width is the screen width less 20dp, split four ways with integer division. For
        // example, 1080px at density 3 gives (1080 - 60) / 4 = 255px.
        titleView.setWidth((ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(10 * 2)) / 4);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
        titleView.setNormalFontSize(15);
        titleView.setSelectFontSize(16);
        titleView.setMaxLines(1);
        titleView.setText(titles[index]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is captured as final, so each title always selects its own page.
                mViewPager.setCurrentItem(index);
            }
        });


        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line a fixed 16dp wide, 3dp high and 2dp rounded, whatever the
        // width of the title.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 16));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_333333));
        return indicator;
    }
}
