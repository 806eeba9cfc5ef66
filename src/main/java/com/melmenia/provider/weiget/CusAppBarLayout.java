/*
 * An AppBarLayout that decides interception by the direction of the drag from the point where the
 * touch went down. A mostly vertical move lets it claim the gesture, and a mostly horizontal move
 * is left to its children. DOWN and all other actions still go through AppBarLayout's own
 * interception.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.appbar.AppBarLayout;

public class CusAppBarLayout extends AppBarLayout {
    private float mLastXIntercept = 0, mLastYIntercept = 0;
    private float mDownPosX = 0, mDownPosY = 0;

    public CusAppBarLayout(Context context) {
        super(context);
    }

    public CusAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                mDownPosX = x;
                mDownPosY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                boolean intercepted;
                // Measured from the DOWN point, not from the last move. Example: down at (50,50)
                // and a move to (60,80) give dx 10 and dy 30, so it intercepts; equal distances
                // also intercept.
                if (Math.abs(x - mDownPosX) > Math.abs(y - mDownPosY)) {
                    //左右滑动，不拦截
                    intercepted = false;
                } else {
                    // 上下滑动
                    intercepted = true;
                }
                // Returning here bypasses the superclass for MOVE, so its interception logic runs
                // only for the other actions.
                return intercepted;
            }
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
