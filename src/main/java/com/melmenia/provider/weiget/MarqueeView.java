/*
 * A text view that always reports itself as focused, so a marquee ellipsize keeps scrolling
 * without the view holding real focus. scrollBy only forwards to the superclass.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯
 */
public class MarqueeView extends AppCompatTextView {

    private static final String TAG = "MarqueeView";

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void scrollBy(int x, int y) {
        super.scrollBy(x, y);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
