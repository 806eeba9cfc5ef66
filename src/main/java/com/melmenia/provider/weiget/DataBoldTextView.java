/*
 * A DataNormalTextView that applies bold after the parent constructor has run. By then the layout
 * attributes and the tabular-digit feature are already in place. The shorter constructors chain to
 * the three-argument one with the platform textViewStyle default, so theme styling still applies.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * The bold variant of DataNormalTextView, for headline figures.
 */
public class DataBoldTextView extends DataNormalTextView {

    public DataBoldTextView(Context context) {
        this(context, null);
    }

    public DataBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DataBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Keeps the family from the layout or style and only adds the bold weight.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
