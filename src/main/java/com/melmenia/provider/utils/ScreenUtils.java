/*
 * Reads screen sizes from the display metrics of a Context or Activity.
 */
package com.melmenia.provider.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * 屏幕尺寸相关
 */
public class ScreenUtils {

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 是否显示了底部导航栏：屏幕真实尺寸大于应用可用尺寸即有导航栏占位
     */
    public static boolean hasBottomBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        // getMetrics leaves out the area used by system decorations such as the navigation bar,
        // while getRealMetrics includes it. A real height of 2400 against a usable 2256 means a
        // bar is present, and comparing widths also catches a bar at the side in landscape.
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels;
    }
}
