/*
 * Adds vertical gaps between RecyclerView items: each item gets space pixels below it, and the
 * item at adapter position 0 also gets top pixels above it.
 */
package com.melmenia.provider.weiget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int top;

    public VerticalItemDecoration(int space, int top) {
        this.space = space;
        this.top = top;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int len = parent.getAdapter().getItemCount() - 1;
        // With a single item, position 0 also equals len, so this first branch wins and that item
        // gets both the top and bottom offsets.
        if (pos == 0) {
            outRect.top = top;
            outRect.bottom = space;
        } else if (pos == len) {
            outRect.bottom = space;
        } else {
            outRect.bottom = space;
        }

    }
}
