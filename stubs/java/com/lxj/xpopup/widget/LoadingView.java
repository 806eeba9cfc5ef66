// Stand-in for XPopup's LoadingView (com.lxj.xpopup.widget, not served here): a spinning
// progress mark used in layouts.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Ten fading spokes turning one step every 80 ms while the view is shown. */
public class LoadingView extends View {

    private static final int SPOKES = 10;
    private static final long STEP_MS = 80;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            step = (step + 1) % SPOKES;
            invalidate();
            if (isShown()) {
                postDelayed(this, STEP_MS);
            }
        }
    };

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#9B9B9B"));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outer = size / 2f;
        float inner = outer / 2f;
        paint.setStrokeWidth(size / 14f);
        for (int i = 0; i < SPOKES; i++) {
            paint.setAlpha(255 * (1 + (i + SPOKES - step) % SPOKES) / SPOKES);
            double angle = 2 * Math.PI * i / SPOKES;
            canvas.drawLine(cx + (float) (inner * Math.sin(angle)), cy - (float) (inner * Math.cos(angle)),
                    cx + (float) ((outer - size / 14f) * Math.sin(angle)),
                    cy - (float) ((outer - size / 14f) * Math.cos(angle)), paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        restart();
    }

    private void restart() {
        removeCallbacks(turn);
        if (isAttachedToWindow() && isShown()) {
            postDelayed(turn, STEP_MS);
        }
    }
}
