/*
 * Resizes an activity's page to the bottom of the visible window every time layout changes. A
 * global-layout listener holds the page view, its layout params and the last height applied.
 * checkDeviceHasNavigationBar tells callers whether the adjustment is wanted; assistActivity
 * attaches it to one content view.
 */
package com.melmenia.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * 虚拟导航栏适配
 *
 * With an on-screen navigation bar, the page drawn under the immersive status bar would also run
 * under the navigation bar. assistActivity keeps the page's height at the bottom of the visible
 * window area, so it ends above the bar.
 */
public class AndroidWorkaround {

    private final View mChildOfContent;
    private final ViewGroup.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    /**
     * Whether the device shows an on-screen navigation bar (the system's config_showNavigationBar).
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the platform has no such resource, which reads as no bar.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * content is the activity's android.R.id.content; its first child (the page) is resized on
     * every layout pass that changes the visible area.
     */
    public static void assistActivity(View content) {
        // A content view with no child leaves nothing to resize, so nothing is attached.
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            // The listener it registers keeps the instance reachable, so it need not be stored.
            new AndroidWorkaround(((ViewGroup) content).getChildAt(0));
        }
    }

    private AndroidWorkaround(View childOfContent) {
        mChildOfContent = childOfContent;
        // These params are changed in place; a view without params is never resized.
        frameLayoutParams = childOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Only a positive height that differs from the last one is applied. The layout pass that
        // requestLayout starts fires the listener again, finds the same height and stops there.
        if (usableHeightNow > 0 && usableHeightNow != usableHeightPrevious && frameLayoutParams != null) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The visible frame's bottom edge serves as the height because the page starts at the very
        // top. Example: a 2340 px screen with a 126 px bar gives 2214. A shown soft keyboard
        // lowers this bottom too.
        return r.bottom;
    }
}
