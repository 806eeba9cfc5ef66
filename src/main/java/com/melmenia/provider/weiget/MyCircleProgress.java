/*
 * A View that draws a ring and a progress arc with two stroke paints of equal width, set up in the
 * constructor. SetMax and SetCurrent only store a value and invalidate. onDraw does all the work:
 * it fits a square into the padded area, centres it, and derives the arc from the clamped current
 * value.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Round download progress: a grey ring with a blue arc drawn clockwise from the top, its sweep
 * being current / max of the full circle.
 */
public class MyCircleProgress extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int current = 0;

    public MyCircleProgress(Context context) {
        this(context, null);
    }

    public MyCircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both strokes are 2dp converted to pixels once; the oval below is inset by half of that
        // so the whole stroke stays inside the square.
        float strokeWidth = SizeUtils.dp2px(2);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(Color.parseColor("#E6E8EB"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        // Round caps give the arc rounded ends, which reach slightly past the sweep at each end.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#0582FF"));
    }

    /**
     * A max of 0 or less draws no arc.
     */
    public void SetMax(int max) {
        this.max = max;
        invalidate();
    }

    /**
     * Kept within 0..max when drawn.
     */
    public void SetCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        // Centres the square along the longer side: a 120x80 view without padding gets an 80px
        // square starting at left 20.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawOval(oval, ringPaint);
        // The ring is drawn before this check, so the empty track still shows.
        if (max <= 0) return;
        // Values below 0 draw no arc and values above max draw the full circle, e.g. 150 of 100
        // sweeps 360 degrees.
        int value = Math.max(0, Math.min(current, max));
        // For example 25 of 100 sweeps 90 degrees, from 12 o'clock to 3 o'clock.
        float sweep = 360f * value / max;
        canvas.drawArc(oval, -90, sweep, false, progressPaint);
    }
}
