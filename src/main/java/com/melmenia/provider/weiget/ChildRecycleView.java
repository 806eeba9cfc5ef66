/*
 * A RecyclerView subclass with no behavior of its own: each of its three constructors only passes
 * its arguments to the matching RecyclerView constructor.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ChildRecycleView extends RecyclerView {
    public ChildRecycleView(Context context) {
        super(context);
    }

    public ChildRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
