/*
 * Draws a ring of twelve spokes, driven by a ValueAnimator that steps an index from 0 to 11 and
 * redraws on every step. onDraw rotates the whole ring by that index, so the brightest spoke moves
 * one place per step. start builds the animator lazily and stop discards it. The attach, detach
 * and visibility callbacks call them, so a hidden or detached view keeps no animator running.
 */
package com.melmenia.core.weiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.melmenia.coremodule.R;

/**
 * 小号加载动画
 * <p>
 * Twelve spokes around the centre, fading from the leading one, stepping round once a second.
 * Size and colour come from the attributes mlv_loading_view_size and mlv_loading_view_color (or
 * the theme's MiniLoadingStyle). It spins while attached and visible; start and stop switch it by
 * hand.
 */
public class MiniLoadingView extends View {

    private static final int LINE_COUNT = 12;
    /**
     * 30 degrees between neighbouring spokes.
     */
    private static final int DEGREE_PER_LINE = 360 / LINE_COUNT;
    private static final int DEFAULT_COLOR = Color.parseColor("#999999");
    private static final int DEFAULT_SIZE_DP = 32;

    private int mSize;
    private int mPaintColor;
    /**
     * Current step, 0 to 11. It is kept after stop, so a stopped view redraws at the same angle.
     */
    private int mAnimateValue = 0;
    private ValueAnimator mAnimator;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MiniLoadingView(Context context) {
        this(context, null);
    }

    public MiniLoadingView(Context context, AttributeSet attrs) {
        // Style attributes fall back to the theme's MiniLoadingStyle when the layout sets none.
        this(context, attrs, R.attr.MiniLoadingStyle);
    }

    public MiniLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 32dp in pixels, for example 96 px at density 3; used when no size attribute is given.
        int defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE_DP,
                context.getResources().getDisplayMetrics());
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MiniLoadingView, defStyleAttr, 0);
        mSize = array.getDimensionPixelSize(R.styleable.MiniLoadingView_mlv_loading_view_size, defaultSize);
        mPaintColor = array.getColor(R.styleable.MiniLoadingView_mlv_loading_view_color, DEFAULT_COLOR);
        // The TypedArray is a shared resource and must be recycled once read.
        array.recycle();
        mPaint.setColor(mPaintColor);
        // Round caps extend each spoke by half its width at both ends.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Starts spinning (again). Does nothing while it already spins.
     */
    public void start() {
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofInt(0, LINE_COUNT - 1);
            mAnimator.addUpdateListener(animation -> {
                // Each new value redraws the view, which is what moves the spokes.
                mAnimateValue = (int) animation.getAnimatedValue();
                invalidate();
            });
            mAnimator.setDuration(1000);
            mAnimator.setRepeatMode(ValueAnimator.RESTART);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.start();
        } else if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    /**
     * Stops spinning; the spokes stay where they are.
     */
    public void stop() {
        if (mAnimator != null) {
            // Listeners are removed before cancel so no late update calls invalidate. The animator
            // is then dropped, so the next start builds a fresh one.
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize honours an exact size from the parent, caps mSize at an at-most bound and
        // uses mSize when unbounded; for example, mSize 96 under an at-most 80 gives 80.
        setMeasuredDimension(resolveSize(mSize, widthMeasureSpec), resolveSize(mSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring fits the shorter side; before layout the size is 0 and nothing is drawn.
        int size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        int saveCount = canvas.save();
        // Turns the whole ring by step times 30 degrees about the centre; step 4 gives 120.
        canvas.rotate(mAnimateValue * DEGREE_PER_LINE, getWidth() / 2f, getHeight() / 2f);
        // Spoke thickness is a twelfth of the side and length a sixth, for example 8 and 16 px for
        // a 96 px side.
        float width = size / 12f;
        float height = size / 6f;
        mPaint.setStrokeWidth(width);
        for (int i = 0; i < LINE_COUNT; i++) {
            // Each spoke first turns another 30 degrees. After twelve turns the canvas is back at
            // the step angle, and the last, fully opaque spoke sits exactly there as the leading
            // one.
            canvas.rotate(DEGREE_PER_LINE, getWidth() / 2f, getHeight() / 2f);
            // Opacity climbs from about 21 for the first spoke to 255 for the twelfth, giving the
            // fading tail.
            mPaint.setAlpha((int) (255f * (i + 1) / LINE_COUNT));
            // Starts the spoke half a stroke below the top of the centred square, so the round cap
            // stays inside it.
            float top = (getHeight() - size) / 2f + width / 2;
            canvas.drawLine(getWidth() / 2f, top, getWidth() / 2f, top + height, mPaint);
        }
        // Undoes every rotation, so later drawing on this canvas is unaffected.
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a visible view starts; an invisible or gone view waits for onVisibilityChanged.
        if (getVisibility() == VISIBLE) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach releases the infinite animator, so it does not keep running for a
        // removed view.
        stop();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Changes before attachment are left to onAttachedToWindow.
        if (!isAttachedToWindow()) {
            return;
        }
        // isShown also checks every ancestor, so hiding a parent stops the spin too.
        if (isShown()) {
            start();
        } else {
            stop();
        }
    }
}
