/*
 * A text view that draws glyphs with fill plus a thin stroke, making them look heavier than the
 * regular weight. The stroke width comes from the strokeWidth attribute, default 0.9.
 * setStrokeWidth stores a new value and calls invalidate so the text is redrawn with it.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.melmenia.coremodule.R;

public class MediumBoldTextView extends AppCompatTextView {
    float strokeWidth = 0.9f;

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr is passed through, so a theme style can supply the width when the layout
        // does not.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0);
        strokeWidth = typedArray.getFloat(R.styleable.MediumBoldTextView_strokeWidth, 0.9f);
        typedArray.recycle();
    }

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // Set on every draw, before super.onDraw, so the stroke applies to this frame's text. The
        // width is in pixels, and 0 draws a hairline stroke.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
