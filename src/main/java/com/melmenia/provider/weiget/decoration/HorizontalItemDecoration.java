/*
 * Gives each item only a right offset: space for every position before the last and 0 for the
 * last. Neither the layout manager nor the orientation is consulted.
 */
package com.melmenia.provider.weiget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list spacing: `space` after every item but the last, so items are `space` apart and
 * the row has no gap at either end.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public HorizontalItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // This is the count for the current layout pass; with 5 items, positions 0 to 3 get space
        // and position 4 gets 0.
        int count = state.getItemCount();
        // A view without an adapter position (being removed) keeps the between-items gap.
        if (pos == RecyclerView.NO_POSITION || pos < count - 1) {
            outRect.right = space;
        } else {
            outRect.right = 0;
        }
    }
}
