/*
 * Builds the four fixed tab titles and the underline indicator for a navigator tied to a
 * ViewPager. Each title takes a quarter of the usable screen width. A tap either switches the
 * pager to that page or, while scrolling is turned off, calls the auth listener instead. The
 * titles array sets the tab count, so its order must match the pager's pages.
 */
package com.melmenia.video.ui.adapter;

import android.content.Context;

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

public class VideoMsgNavAdapter extends CommonNavigatorAdapter {
    private String[] titles = { "挂载推广","素材下载", "爆款案例", "剪辑思路" };
    private ViewPager mViewPager;

    public VideoMsgNavAdapter(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
    }

    //是否可滑动
    private boolean canScroll = true;
    /**
     * Rebuilds the titles through notifyDataSetChanged; the tap handlers read the flag at the
     * moment of the click.
     */
    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        TitleView titleView = new TitleView(context);
        // The screen width less 20 dp, split four ways: a 1080 px screen at density 3 gives (1080
        // − 60) / 4 = 255 px per tab.
        titleView.setWidth((ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(20))/4);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
        titleView.setNormalFontSize(15);
        titleView.setSelectFontSize(16);
        titleView.setMaxLines(1);
        titleView.setText(titles[index]);
        titleView.setOnClickListener(v -> {
            // While canScroll is false a tab tap never changes the page, and with no listener set
            // the tap does nothing.
            if(canScroll){
                mViewPager.setCurrentItem(index);
            }else{
                if(listener != null){
                    listener.onAuth();
                }
            }
        });
        return titleView;
    }

    private onAuthClickListener listener;
    public interface onAuthClickListener{
        void onAuth();
    }

    public void setListener(onAuthClickListener listener) {
        this.listener = listener;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 16 dp width set below, not at the title's
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 16));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_005BEA));
        return indicator;
    }
}
