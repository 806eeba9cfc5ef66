/*
 * An AppCompatTextView that turns on the OpenType "tnum" feature in its constructor. The shorter
 * constructors chain through with textViewStyle as the default style attribute, so the theme's
 * text appearance is still applied first.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for figures (amounts, counts, dates): digits use tabular widths, so numbers in rows and
 * columns line up and a changing value does not make the text jump.
 */
public class DataNormalTextView extends AppCompatTextView {

    public DataNormalTextView(Context context) {
        this(context, null);
    }

    public DataNormalTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DataNormalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only changes digits in fonts that provide tabular figures; other characters keep their
        // normal widths.
        setFontFeatureSettings("tnum");
    }
}
