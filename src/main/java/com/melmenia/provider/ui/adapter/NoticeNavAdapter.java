/*
 * Feeds a MagicIndicator CommonNavigator with one tab title per NoticeTabDTO entry, plus a
 * fixed-size line indicator. It links tab taps to a ViewPager2 by passing the tab index straight
 * to setCurrentItem. For that to work, the pager's pages must be in the same order as the list.
 * The list is kept by reference, so the caller and the adapter share it.
 */
package com.melmenia.provider.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.melmenia.coremodule.R;
import com.melmenia.provider.response.NoticeTabDTO;
import com.melmenia.provider.weiget.TitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class NoticeNavAdapter extends CommonNavigatorAdapter {
    /**
     * Shared with the caller. The navigator reads the tab count and titles from it whenever it
     * asks.
     */
    private List<NoticeTabDTO.ListDTO> list;
    private ViewPager2 mViewPager;
    public NoticeNavAdapter(ViewPager2 viewPager, List<NoticeTabDTO.ListDTO> list) {
        this.mViewPager = viewPager;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // A new TitleView is created on each call. It has separate normal and selected colors and
        // font sizes (15 and 17), and its text is limited to one line.
        TitleView titleView = new TitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
        titleView.setNormalFontSize(15);
        titleView.setSelectFontSize( 17);
        titleView.setMaxLines(1);
        titleView.setText(list.get(index).getTikTokName());
        // Tapping a tab moves the pager to the same index, and the index is fixed per tab when the
        // title is created.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the fixed width set below instead of matching the title
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // The line is 3dp tall, 16dp wide, with a 2dp corner radius, each converted to pixels for
        // the device density.
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 16));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_333333));
        return indicator;
    }
}
