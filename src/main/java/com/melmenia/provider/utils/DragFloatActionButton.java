/*
 * A floating action button the user can drag inside its parent, which slides to the nearer side
 * edge when released. On down, onTouchEvent records the raw touch point and the parent's size. On
 * move, it shifts the view by each raw delta and clamps it inside the parent. On up, it animates x
 * to 0 or to the right edge. isDrag is shared across these phases and decides whether the event is
 * consumed here or passed to normal button handling.
 */
package com.melmenia.provider.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DragFloatActionButton extends FloatingActionButton {

    /**
     * Raw screen coordinates of the previous touch point; each move applies only the delta since
     * then.
     */
    private int lastX;

    private int lastY;

    /**
     * Parent size captured on ACTION_DOWN; a zero value disables moving for that gesture.
     */
    private int parentWidth;

    private int parentHeight;

    private boolean isDrag = false;

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        int action = event.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.setPressed(true);
                isDrag = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = rawX;
                lastY = rawY;
                if (null != getParent()) {
                    ViewGroup parent = ((ViewGroup) getParent());
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:

                // With no measured parent the clamp bounds mean nothing, so the gesture stays a
                // tap.
                if (parentHeight <= 0 || parentWidth == 0) {
                    isDrag = false;
                    break;
                }
                isDrag = true;

                int dx = rawX - lastX;
                int dy = rawY - lastY;
                // A move report at the same pixel does not count as a drag, so a stationary press
                // stays a tap.
                int distance = (int) Math.sqrt(dx * dx + dy * dy);
                if (distance == 0) {
                    isDrag = false;
                    break;
                }
                float x = getX() + dx;
                float y = getY() + dy;
                // Keeps the left edge within 0 to parentWidth - getWidth(); for a 1080 px parent
                // and a 168 px button, x of 1000 becomes 912.
                x = x < 0 ? 0 : x > parentWidth - getWidth() ? parentWidth - getWidth() : x;
                if (y < 0) {
                    y = 0;
                } else if (y + getHeight() > parentHeight) {
                    y = parentHeight - getHeight();
                }
                setX(x);
                setY(y);
                lastX = rawX;
                lastY = rawY;

                break;
            case MotionEvent.ACTION_UP:
                // Snaps when the button was dragged, or when it is resting away from both edges; a
                // tap on a button already at an edge leaves it in place.
                if (!isNotDrag()) {
                    this.setPressed(false);
                    // Snap to the nearer horizontal edge of the parent
                    if (rawX >= parentWidth / 2) {
                        this.animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).xBy(parentWidth - getWidth() - getX()).start();
                    } else {

                        ObjectAnimator oa = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                        oa.setInterpolator(new DecelerateInterpolator());
                        oa.setDuration(500);
                        oa.start();
                    }
                }

                break;
        }

        // During a drag the event is consumed here and super is skipped, so the ACTION_UP ending a
        // drag does not fire the click listener.
        return isDrag || super.onTouchEvent(event);
    }

    /**
     * True only for an undragged gesture with the button exactly at the left or right edge.
     */
    private boolean isNotDrag() {
        return (!isDrag &&
                ((getX() == 0) || (getX() == parentWidth - getWidth())

                ));
    }

}
