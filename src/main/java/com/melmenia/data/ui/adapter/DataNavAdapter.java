/*
 * Supplies MagicIndicator's common navigator with one text tab per DataPlatBean and a fixed-size
 * underline indicator. A tap on a tab moves the indicator directly and reports the index to an
 * optional listener, but only when it differs from the last reported tab, so repeated taps on the
 * same tab re-select it without calling the listener again.
 */
package com.melmenia.data.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melmenia.coremodule.R;
import com.melmenia.provider.bean.DataPlatBean;
import com.melmenia.provider.weiget.TitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class DataNavAdapter extends CommonNavigatorAdapter {
    /**
     * Last index reported to the listener; starting at -1 makes the first tap on any tab,
     * including tab 0, fire.
     */
    private int currentPos = -1;
    private MagicIndicator indicator;
    private List<DataPlatBean> list;
    private OnItemClickListener listener;

    public DataNavAdapter(MagicIndicator indicator, List<DataPlatBean> list) {
        this.indicator = indicator;
        this.list = list;
    }

    /**
     * Swaps the list reference only; the navigator keeps its old tabs until the caller asks it to
     * refresh.
     */
    public void setList(List<DataPlatBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must be non-null whenever the navigator asks for the count.
        return list.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        TitleView commonPagerTitleView = new TitleView(context);
        commonPagerTitleView.setNormalColor(Color.parseColor("#899FC2"));
        commonPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
        commonPagerTitleView.setNormalFontSize(18);
        commonPagerTitleView.setSelectFontSize(20);
        commonPagerTitleView.setMaxLines(1);
        commonPagerTitleView.setText(list.get(index).getName());

        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentPos is only updated while a listener is set, so taps made before
                // setListener are not remembered.
                if (listener != null) {
                    if (currentPos != index) {
                        listener.onClick(index);
                    }
                    currentPos = index;
                }
                // The indicator is moved by hand with zero scroll offset, so the selection changes
                // even when no ViewPager is driving it.
                indicator.onPageSelected(index);
                indicator.onPageScrolled(index, 0f, 0);
            }
        });

        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the width set below (16dp, 4dp tall, 2dp corner radius)
        // instead of the title width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 4));
        indicator.setLineWidth(UIUtil.dip2px(context, 16));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(Color.parseColor("#346DF5"));
        return indicator;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
