/*
 * Finds how many lines a TextView will wrap to by measuring it at a fixed width.
 */
package com.melmenia.provider.utils;

import android.view.View;
import android.widget.TextView;

/**
 * 计算文字在给定宽度下排成几行
 */
public class TextViewLinesUtil {

    /**
     * 按 width（px）测量控件后返回它排出的行数
     */
    public static int getTextViewLines(TextView textView, int width) {
        // A negative width is clamped to 0. EXACTLY forces wrapping at that width, and an
        // UNSPECIFIED height lets every line be laid out before getLineCount reads the result.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(widthSpec, heightSpec);
        return textView.getLineCount();
    }
}
