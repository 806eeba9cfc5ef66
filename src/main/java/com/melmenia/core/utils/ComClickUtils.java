/*
 * Wraps view click listeners so clicks closer together than a minimum interval are dropped; each
 * overload times against its own static timestamp, shared by every view it wraps.
 */
package com.melmenia.core.utils;

import android.view.View;

public class ComClickUtils {

    // 设置快速点击的延迟时间
    private static final int FAST_CLICK_DELAY_TIME = 300;
    private static long lastClickTime;
    private static long sencodLastClickTime;

    public static void setOnItemClickListener(View view, final View.OnClickListener onNoDoubleClickListener) {
        view.setOnClickListener(scanBtn -> {
            // Because lastClickTime is shared, a click on any view wrapped this way blocks clicks
            // on all the others for 300 ms.
            if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                lastClickTime = System.currentTimeMillis();
                onNoDoubleClickListener.onClick(scanBtn);
            }
        });
    }

    public static void setOnItemClickListener(View view, final View.OnClickListener onNoDoubleClickListener,int timeDelay) {
        view.setOnClickListener(scanBtn -> {
            int fastClickDelayTime;
            // The window is never shorter than 300 ms: timeDelay 1000 gives 1000, timeDelay 100
            // gives 300.
            if (timeDelay>FAST_CLICK_DELAY_TIME)fastClickDelayTime=timeDelay;
            else fastClickDelayTime=FAST_CLICK_DELAY_TIME;


            if (System.currentTimeMillis() - sencodLastClickTime >= fastClickDelayTime) {
                sencodLastClickTime = System.currentTimeMillis();
                onNoDoubleClickListener.onClick(scanBtn);
            }
        });
    }
}
