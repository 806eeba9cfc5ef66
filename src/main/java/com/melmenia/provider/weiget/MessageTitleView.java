/*
 * A TitleView that tracks selection through the onSelected and onDeselected callbacks. It sets the
 * text paint's style and stroke width before every draw, so the parent's drawing uses the heavier
 * or the normal look.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Message-centre tab title: the selected tab is drawn medium bold (fill plus a thin stroke, as in
 * MediumBoldTextView), so it stands out even when both font sizes are the same.
 */
public class MessageTitleView extends TitleView {

    private static final float SELECTED_STROKE_WIDTH = 0.9f;

    private boolean selected = false;

    public MessageTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        selected = true;
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        selected = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        if (selected) {
            paint.setStrokeWidth(SELECTED_STROKE_WIDTH);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            // Reset on every unselected draw because the same paint object keeps the selected
            // style from earlier draws otherwise.
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }
}
