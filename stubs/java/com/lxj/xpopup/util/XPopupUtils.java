// Stand-in for XPopup (com.lxj.xpopup, not served here): the helper the project calls.
package com.lxj.xpopup.util;

import android.content.Context;

/** Screen measures for sizing popups. */
public class XPopupUtils {

    private XPopupUtils() {
    }

    /** Width of the screen (the app's display area) in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
