/*
 * A ViewPager for use inside another scrolling parent. On each dispatched touch it tells the
 * parent whether it may intercept: horizontal drags stay with the pager and vertical ones are
 * released. It keeps the last raw screen position between MOVE events and then hands every event
 * on to ViewPager unchanged.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ChildViewPager extends ViewPager {

    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    int lastX = 0,lastY = 0;//记录移动的最后的位置

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Blocking the parent at DOWN keeps the gesture with the pager until a MOVE
                // decides the direction.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: a raw move from (100,200) to (130,210) gives deltaX 30 and deltaY 10,
                // so the pager keeps the touch; equal deltas go to the parent.
                int deltaX = x - lastX;
                int deltaY = y -lastY;
                if (Math.abs(deltaX) > Math.abs(deltaY)) {//当手指左右滑动
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {//当手指上下滑动
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
