/*
 * Sets left and right offsets from the adapter position alone. The first item gets left and the
 * last item gets right on its outer side, every other right side gets space, and inner left sides
 * get nothing.
 */
package com.melmenia.provider.weiget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list spacing with separate ends: items are `space` apart, the first item starts
 * `left` from the list's start and the last item ends `right` from its end.
 */
public class HorizontalItemDecoration3 extends RecyclerView.ItemDecoration {
    private int space;
    private int left;
    private int right;

    public HorizontalItemDecoration3(int space, int left, int right) {
        this.space = space;
        this.left = left;
        this.right = right;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // With left 16, right 8, space 4 and 3 items, the offsets are (16, 4), (0, 4) and (0, 8).
        int last = state.getItemCount() - 1;
        // With a single item, position 0 is also the last and gets both ends.
        outRect.left = pos == 0 ? left : 0;
        // The last item's right offset is the end margin, not space, so the list ends exactly
        // `right` from its end.
        outRect.right = pos == last ? right : space;
    }
}
