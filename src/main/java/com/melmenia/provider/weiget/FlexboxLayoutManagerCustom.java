/*
 * A FlexboxLayoutManager fixed to wrapping rows with a line limit. After each normal layout pass
 * it walks the attached children and shows or hides each one by comparing its right edge with the
 * content's right edge.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Wrapping row layout (tags, search history) limited to a number of lines. Flexbox puts every item
 * past the last allowed line at the end of that line, past the right edge; those items are hidden
 * here rather than shown cut off.
 */
public class FlexboxLayoutManagerCustom extends FlexboxLayoutManager {

    public FlexboxLayoutManagerCustom(Context context, int maxLine) {
        super(context);
        setFlexWrap(FlexWrap.WRAP);
        setMaxLine(maxLine);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // The content's right edge: with width 360 and right padding 12 it is 348, so an item
        // ending at 350 is hidden and one ending at 348 is shown.
        int right = getWidth() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            // The item's own right edge counts, not the spacing a decoration adds after it.
            // Recycled views may come back here, so visibility is set both ways.
            int childRight = getDecoratedRight(child) - getRightDecorationWidth(child);
            child.setVisibility(childRight > right ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
