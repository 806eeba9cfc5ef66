/*
 * Binds a MagicIndicator to a classic ViewPager by handing the work straight to the library's
 * ViewPagerHelper.bind. It adds no behaviour of its own.
 */
package com.melmenia.provider.helper;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 把 MagicIndicator 绑定到 ViewPager（含 NoScrollViewPager）。与 MagicIndicator 自带的
 * ViewPagerHelper 是同一件事，直接交给它；ViewPager2 用 ViewPager2Helper。
 */
public class ViewPagerHelper2 {

    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
