/*
 * Each setListener call makes an instance that puts a global layout listener on the activity's
 * decor view. On every layout pass it compares the window's visible display height with the last
 * reported height. When the difference passes 100dp, it calls keyBoardShow or keyBoardHide with
 * that difference. The first pass only records a baseline. The baseline moves only when an event
 * is reported, so small changes add up against it until they cross the threshold.
 */
package com.melmenia.provider.weiget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Reports the soft keyboard opening and closing on an activity, by watching how much of the
 * window stays visible after each layout pass.
 */
public class SoftKeyBoardListener {

    /**
     * A change of visible height smaller than this is not a keyboard (a status or navigation bar
     * showing or hiding, for example).
     */
    private static final int MIN_KEYBOARD_DP = 100;

    private final View rootView;
    /**
     * Visible window height at the last reported state; 0 until the first layout is seen.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        // The decor view lasts as long as the window, so the layout listener and this instance
        // live with it.
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // If the keyboard is already open at the first layout, that shorter height becomes
                // the baseline, and the keyboard's later closing is reported as a hide.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // Example: at density 3 the threshold is 300px; a drop from 2200 to 1400 gives
                // diff 800 and reports keyBoardShow(800).
                int threshold = SizeUtils.dp2px(MIN_KEYBOARD_DP);
                int diff = rootViewVisibleHeight - visibleHeight;
                if (diff > threshold) {
                    // The window shrank by the keyboard's height.
                    rootViewVisibleHeight = visibleHeight;
                    if (listener != null) listener.keyBoardShow(diff);
                } else if (-diff > threshold) {
                    // The window grew past the threshold, so the keyboard closed; any change
                    // within the threshold leaves the baseline as it was.
                    rootViewVisibleHeight = visibleHeight;
                    if (listener != null) listener.keyBoardHide(-diff);
                }
            }
        });
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Starts watching the activity's window. The watch lasts as long as the window; each call adds
     * one more.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // No reference is returned; the instance is reachable only through the observer's
        // listener, so the watch cannot be removed from here.
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
    }

    public interface OnSoftKeyBoardChangeListener {
        /**
         * @param height keyboard height in pixels
         */
        void keyBoardShow(int height);

        /**
         * height is how much the visible height grew, in pixels.
         */
        void keyBoardHide(int height);
    }
}
