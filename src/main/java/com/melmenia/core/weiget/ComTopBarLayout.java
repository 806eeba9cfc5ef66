/*
 * A toolbar that, on construction, adds the status bar height to its top padding so its content
 * sits below the status bar.
 */
package com.melmenia.core.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.BarUtils;

public class ComTopBarLayout extends Toolbar {

    public ComTopBarLayout(Context context) {
        this(context, null);
    }

    public ComTopBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComTopBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int statusHeight = BarUtils.getStatusBarHeight();
        // The status bar height is added to the padding already read from XML attributes, so a top
        // padding of 8 with a status bar of 24 gives 32.
        setPadding(getPaddingLeft(), getPaddingTop() + statusHeight, getPaddingRight(), getPaddingBottom());
    }
}
