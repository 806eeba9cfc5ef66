/*
 * A CoordinatorLayout that changes whether its parent may intercept as the gesture goes on. The
 * parent is blocked on DOWN, allowed again on MOVE, and blocked again on UP and CANCEL. Its own
 * interception decision is left entirely to CoordinatorLayout.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CusCoordinatorLayout extends CoordinatorLayout {

    public CusCoordinatorLayout(Context context) {
        super(context);
    }

    public CusCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            // No direction is checked, so after any movement the parent may take the gesture over.
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
