/*
 * Supplies MagicIndicator's CommonNavigator with four fixed text tabs tied to a ViewPager; each
 * title view switches the pager to its own index on tap and logs the tap, and no indicator is
 * provided.
 */
package com.melmenia.video.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melmenia.core.log.ClsLogManager;
import com.melmenia.provider.weiget.MediumTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TabCollectionAdapter  extends CommonNavigatorAdapter {
    /**
     * Tab i selects pager page i, and getCount is this array's length.
     */
    private String[] tabs = {"影视短剧","小说推文","院线影票","漫剧"};
    private ViewPager mViewPager;
    public TabCollectionAdapter(ViewPager viewPager ){

        this.mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        MediumTitleView simplePagerTitleView = new MediumTitleView(context);
        // ARGB black at about 35% opacity for unselected tabs and about 85% for the selected one;
        // selected text also grows from 17 to 22.
        simplePagerTitleView.setNormalColor(Color.parseColor("#59000000"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#D9000000"));
        simplePagerTitleView.setNormalFontSize(17);
        simplePagerTitleView.setSelectFontSize(22);
        simplePagerTitleView.setMaxLines(1);
        simplePagerTitleView.setText(tabs[index]);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing false jumps to the page without a smooth-scroll animation; the logged
                // event carries the tab's label.
                mViewPager.setCurrentItem(index, false);
                ClsLogManager.getInstance().pushLow("video_tab_click", tabs[index]);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null supplies no indicator view.
        return null;
    }
}
