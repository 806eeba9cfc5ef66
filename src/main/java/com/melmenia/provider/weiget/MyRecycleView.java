/*
 * A RecyclerView whose two touch hooks both return false without calling the superclass. The list
 * never scrolls by touch and never claims a gesture.
 */
package com.melmenia.provider.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A fixed preview strip inside a clickable row. It takes no touches itself, so a tap on the strip
 * reaches the row that holds it (child views with their own click listeners still get theirs).
 */
public class MyRecycleView extends RecyclerView {

    public MyRecycleView(Context context) {
        super(context);
    }

    public MyRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepting leaves events to reach the children first.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false for the down event hands it back to the parent row, which then receives
        // the rest of that gesture.
        return false;
    }
}
