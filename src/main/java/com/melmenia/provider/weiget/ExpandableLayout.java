/*
 * Animates a FrameLayout between hidden and full size by scaling its measured size in onMeasure
 * with a 0..1 expansion fraction. setExpanded records the target in expanded, then either runs a
 * ValueAnimator or jumps straight to the target. Each step goes through setExpansion, which
 * updates the fraction, toggles GONE or VISIBLE and requests a layout, so onMeasure then trims the
 * size and shifts the children. The two fields agree only at rest: while animating, expanded
 * already holds the target and expansion lags behind it.
 */
package com.melmenia.provider.weiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.melmenia.coremodule.R;

/**
 * A container that expands and collapses its content, animating its own height (or width with
 * android:orientation="horizontal"). Collapsed it is GONE and takes no space.
 * <p>
 * el_duration: animation length in ms (default 300); el_expanded: starts expanded (default false);
 * el_parallax: 0 leaves the content in place and clips it, 1 slides it with the moving edge.
 */
public class ExpandableLayout extends FrameLayout {

    private static final int DEFAULT_DURATION = 300;

    private int duration = DEFAULT_DURATION;
    private float parallax;
    private int orientation = LinearLayout.VERTICAL;
    /**
     * How much of the content is shown, from 0 (collapsed) to 1 (expanded).
     */
    private float expansion;
    /**
     * Where the layout is heading: true while expanded or expanding.
     */
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
            duration = ta.getInt(R.styleable.ExpandableLayout_el_duration, DEFAULT_DURATION);
            expanded = ta.getBoolean(R.styleable.ExpandableLayout_el_expanded, false);
            parallax = ta.getFloat(R.styleable.ExpandableLayout_el_parallax, 0f);
            orientation = ta.getInt(R.styleable.ExpandableLayout_android_orientation, LinearLayout.VERTICAL);
            ta.recycle();
        }
        // Runs even without attributes, so the value always passes through the 0..1 clamp; an XML
        // value of 1.5 becomes 1.
        setParallax(parallax);
        // The first measure already uses the size that el_expanded asks for, with no animation.
        expansion = expanded ? 1f : 0f;
        if (!expanded) {
            setVisibility(GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int size = orientation == LinearLayout.HORIZONTAL ? width : height;
        // The part of the content that is hidden at the current expansion.
        int delta = size - Math.round(size * expansion);
        // Parallax scales how far the children move with the hidden part. With size 200, expansion
        // 0.25 and parallax 1, delta is 150 and the shift is -150, so the children's bottom 50px
        // show; with parallax 0 they stay in place and their top 50px show.
        float shift = -delta * parallax;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (orientation == LinearLayout.HORIZONTAL) {
                child.setTranslationX(shift);
            } else {
                child.setTranslationY(shift);
            }
        }
        // super.onMeasure has already measured the children at full size, so only this view's own
        // size along the orientation shrinks while the children keep theirs.
        if (orientation == LinearLayout.HORIZONTAL) {
            setMeasuredDimension(width - delta, height);
        } else {
            setMeasuredDimension(width, height - delta);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    /**
     * Animates only while the layout is attached to a window; otherwise the state is set at once.
     */
    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        // A call with the current target is ignored, so calling expand() during an expand
        // animation does not restart it.
        if (expand == expanded) return;
        expanded = expand;
        float target = expand ? 1f : 0f;
        // A duration of zero or less, a false animate flag or a detached view takes the immediate
        // path instead.
        if (animate && duration > 0 && isAttachedToWindow()) {
            animateTo(target);
        } else {
            // Cancelling first stops an earlier animation's updates from overwriting the jump.
            if (animator != null) animator.cancel();
            setExpansion(target);
        }
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Clamped to 0..1.
     */
    public void setParallax(float parallax) {
        this.parallax = Math.min(1f, Math.max(0f, parallax));
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current fraction, not from 0 or 1, so a reversal continues from where
        // the content is; collapsing from 0.4 with a duration of 300 runs 0.4 to 0 in 120ms.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A half-way animation reversed takes the remaining share of the time.
        animator.setDuration((long) (duration * Math.abs(target - expansion)));
        animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        animator.start();
    }

    private void setExpansion(float expansion) {
        // An unchanged fraction skips the visibility change and the layout request.
        if (this.expansion == expansion) return;
        this.expansion = expansion;
        // Shown for any fraction above 0, so the view appears on the first frame of an expand and
        // is GONE only once the fraction reaches 0.
        setVisibility(expansion == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A running animation is jumped to its end so the state matches isExpanded().
        if (animator != null && animator.isRunning()) {
            animator.cancel();
            setExpansion(expanded ? 1f : 0f);
        }
        super.onDetachedFromWindow();
    }
}
