/*
 * A HorizontalRecyclerView that only forwards the three standard constructors. It inherits the
 * direction-based touch handling unchanged and adds no state of its own.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The horizontal function and rank strips of the push pages and their list rows. Same gesture
 * handling as HorizontalRecyclerView; kept as its own type for those layouts.
 */
public class CustomRecycleView extends HorizontalRecyclerView {

    public CustomRecycleView(Context context) {
        super(context);
    }

    public CustomRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
