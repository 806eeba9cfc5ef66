/*
 * Binds a MagicIndicator to a ViewPager2 by registering a page change callback on the pager. The
 * callback forwards scroll offsets, selection and scroll state to the indicator unchanged, so the
 * indicator follows swipes and programmatic page changes alike.
 */
package com.melmenia.provider.helper;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 把 MagicIndicator 绑定到 ViewPager2：翻页的滚动、选中、状态变化都转给指示器
 */
public class ViewPager2Helper {

    /**
     * magicIndicator is final because the anonymous callback captures it. Each call registers one
     * more callback, and nothing here ever removes one.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
