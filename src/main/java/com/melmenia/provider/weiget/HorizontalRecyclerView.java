/*
 * A RecyclerView that steers its parents' interception from dispatchTouchEvent and then passes
 * every event on to the normal RecyclerView handling. The down position is kept in downX and
 * downY. Each move compares the whole drag since the down, not the last step, to decide who gets
 * the gesture.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal strip inside a vertically scrolling page or a ViewPager. A mostly sideways drag that
 * the strip can still follow is kept from the parents; a mostly vertical drag, or a sideways drag
 * past either end, is left to them.
 */
public class HorizontalRecyclerView extends RecyclerView {

    private float downX;
    private float downY;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Held until the first move shows which way the finger goes.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // A drag with equal dx and dy, including no movement at all, counts as vertical
                // and is released to the parents.
                boolean horizontal = Math.abs(dx) > Math.abs(dy);
                // Dragging right shows earlier items (direction -1), dragging left later ones.
                boolean canFollow = horizontal && canScrollHorizontally(dx > 0 ? -1 : 1);
                // Decided again on every move: once the strip reaches an end, the next move
                // releases the gesture and a parent may take it from then on.
                getParent().requestDisallowInterceptTouchEvent(canFollow);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The request is cleared at the end of every gesture, whoever ended up handling
                // it.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
