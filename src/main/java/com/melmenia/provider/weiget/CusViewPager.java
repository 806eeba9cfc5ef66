/*
 * A ViewPager whose drag handling can be switched off. One flag, set through setNoScroll, makes
 * both touch hooks report every event as unhandled. The pager then neither takes a gesture away
 * from its pages nor moves under the finger. While the flag is false, both hooks defer to
 * ViewPager.
 */
package com.melmenia.provider.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off with setNoScroll. It swipes like a plain pager
 * until then.
 */
public class CusViewPager extends ViewPager {

    private boolean noScroll = false;

    public CusViewPager(Context context) {
        super(context);
    }

    public CusViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * true stops swiping; setCurrentItem still changes the page.
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits while noScroll is true, so ViewPager is not called and starts no drag
        // from these events.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }
}
