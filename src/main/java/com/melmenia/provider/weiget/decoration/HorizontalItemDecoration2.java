/*
 * Sets left and right offsets from the adapter position alone. The first and last items get edge
 * on their outer side, every other right side gets space, and inner left sides get nothing.
 */
package com.melmenia.provider.weiget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list spacing with equal ends: items are `space` apart, and the first item starts and
 * the last item ends `edge` from the list's sides.
 */
public class HorizontalItemDecoration2 extends RecyclerView.ItemDecoration {
    private int space;
    private int edge;

    public HorizontalItemDecoration2(int space, int edge) {
        this.space = space;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // With 3 items the offsets are (edge, space), (0, space) and (0, edge).
        int last = state.getItemCount() - 1;
        // With a single item, position 0 is also the last and gets both edges.
        outRect.left = pos == 0 ? edge : 0;
        // A view with no adapter position (-1) matches neither end unless the count is 0, so it
        // keeps space.
        outRect.right = pos == last ? edge : space;
    }
}
