/*
 * getItemOffsets finds each item's span index and span group, then handles two axes separately.
 * Along the spans it splits the gap unevenly per item, so every span loses the same size. Along
 * the groups it adds a gap after every group but the last, plus the optional edges. onDraw then
 * fills each child's offset area with the paint colour. The builder's values are copied into final
 * fields, so a built decoration never changes.
 */
package com.melmenia.provider.weiget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing and dividers, built with {@link Builder}: horSize between columns, verSize between
 * rows. showHeadDivider adds the gap before the first row and the first column, showLastDivider
 * after the last row and the last column. The gaps are painted in the builder's colour
 * (transparent gives plain spacing).
 * <p>
 * Columns keep equal widths: each item of an n-column row gets the same total horizontal offset.
 * A GridLayoutManager gives the column count; a vertical LinearLayoutManager is one column and a
 * horizontal one one row. Other layout managers (Flexbox) get horSize after and verSize below
 * every item.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horSize;
    private final int verSize;
    private final boolean showHeadDivider;
    private final boolean showLastDivider;
    /**
     * Its colour comes from the builder; FILL because the gaps are painted as solid rectangles.
     */
    private final Paint paint = new Paint();
    /**
     * Reused for every child in onDraw, so drawing allocates no Rect.
     */
    private final Rect bounds = new Rect();

    private GridItemDecoration(Builder builder) {
        this.horSize = builder.horSize;
        this.verSize = builder.verSize;
        this.showHeadDivider = builder.showHeadDivider;
        this.showLastDivider = builder.showLastDivider;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // RecyclerView clears outRect before each call, so a view with no adapter position gets
        // zero offsets.
        int pos = parent.getChildAdapterPosition(view);
        if (pos == RecyclerView.NO_POSITION) return;
        // Uses the state's count, which matches the layout pass in progress.
        int count = state.getItemCount();
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            int spanCount = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            // With single-span items and 3 spans, position 7 is span index 1 in group 2.
            int column = lookup.getSpanIndex(pos, spanCount);
            int row = lookup.getSpanGroupIndex(pos, spanCount);
            // Taken from the final item, so a short last row still counts as the last.
            int lastRow = lookup.getSpanGroupIndex(count - 1, spanCount);
            if (grid.getOrientation() == RecyclerView.VERTICAL) {
                setColumnOffsets(outRect, column, spanCount);
                setRowOffsets(outRect, row, lastRow);
            } else {
                // A horizontal grid runs its rows across: spans are rows, groups are columns.
                setRowOffsetsAsSpans(outRect, column, spanCount);
                setColumnOffsetsAsGroups(outRect, row, lastRow);
            }
        } else if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            // Each item is its own column, and the single row takes the head and last gaps at top
            // and bottom.
            setColumnOffsetsAsGroups(outRect, pos, count - 1);
            setRowOffsetsAsSpans(outRect, 0, 1);
        } else if (manager instanceof LinearLayoutManager) {
            // One column: the left gets the head gap and the right gets the last gap.
            setColumnOffsets(outRect, 0, 1);
            setRowOffsets(outRect, pos, count - 1);
        } else {
            // Rows and columns are unknown here, so every item, the last included, gets both gaps,
            // and the edge flags have no effect.
            outRect.set(0, 0, horSize, verSize);
        }
    }

    /**
     * Shares the horizontal gaps so every column keeps the same width. With edges E (start) and
     * E' (end) each item gets T = (E + E' + (n - 1) * horSize) / n in total, and column c starts
     * at E + c * (horSize - T). For 3 columns, 8px gaps and both edges: T = 32 / 3, offsets
     * (8, 2.67), (5.33, 5.33), (2.67, 8).
     */
    private void setColumnOffsets(Rect outRect, int column, int spanCount) {
        float start = showHeadDivider ? horSize : 0;
        float end = showLastDivider ? horSize : 0;
        // With one span, total is start plus end, so left is start and right is end.
        float total = (start + end + (spanCount - 1) * horSize) / spanCount;
        float left = start + column * (horSize - total);
        // The right side takes the rounded total minus the rounded left, so every column loses
        // exactly the same width.
        outRect.left = Math.round(left);
        outRect.right = Math.round(total) - outRect.left;
    }

    private void setRowOffsets(Rect outRect, int row, int lastRow) {
        // Rows below the first get their upper gap from the bottom of the row above.
        outRect.top = row == 0 && showHeadDivider ? verSize : 0;
        // For example, 3 rows without the last divider get bottoms of verSize, verSize and 0.
        outRect.bottom = row < lastRow ? verSize : (showLastDivider ? verSize : 0);
    }

    /**
     * The setColumnOffsets formula applied along the vertical axis with verSize, for horizontal
     * grids and horizontal lists.
     */
    private void setRowOffsetsAsSpans(Rect outRect, int span, int spanCount) {
        float start = showHeadDivider ? verSize : 0;
        float end = showLastDivider ? verSize : 0;
        float total = (start + end + (spanCount - 1) * verSize) / spanCount;
        float top = start + span * (verSize - total);
        outRect.top = Math.round(top);
        outRect.bottom = Math.round(total) - outRect.top;
    }

    /**
     * The setRowOffsets rule applied along the horizontal axis, for horizontal grids and
     * horizontal lists.
     */
    private void setColumnOffsetsAsGroups(Rect outRect, int group, int lastGroup) {
        outRect.left = group == 0 && showHeadDivider ? horSize : 0;
        outRect.right = group < lastGroup ? horSize : (showLastDivider ? horSize : 0);
    }

    /**
     * Paints each item's offset area, so a coloured divider fills the gaps around it.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A transparent colour would paint nothing, so drawing is skipped; the offsets still
        // apply.
        if (paint.getColor() == Color.TRANSPARENT) return;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The decorated bounds include every decoration's offsets and the child's margins, so
            // margins are painted too.
            manager.getDecoratedBoundsWithMargins(child, bounds);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            // The top and bottom strips span the full width, while the side strips cover only the
            // child's height, so no corner is painted twice.
            c.drawRect(bounds.left, bounds.top, bounds.right, top, paint);
            c.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
            c.drawRect(bounds.left, top, left, bottom, paint);
            c.drawRect(right, top, bounds.right, bottom, paint);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * Stays transparent unless color is called, which gives plain spacing.
         */
        private int color = Color.TRANSPARENT;
        private int horSize;
        private int verSize;
        private boolean showHeadDivider;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A colour resource id, not a colour value.
         */
        public Builder color(@ColorRes int colorRes) {
            // Resolved at once against the builder's context.
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        /**
         * Gap between columns, in px.
         */
        public Builder horSize(int horSize) {
            this.horSize = horSize;
            return this;
        }

        /**
         * Gap between rows, in px.
         */
        public Builder verSize(int verSize) {
            this.verSize = verSize;
            return this;
        }

        public Builder showHeadDivider(boolean showHeadDivider) {
            this.showHeadDivider = showHeadDivider;
            return this;
        }

        public Builder showLastDivider(boolean showLastDivider) {
            this.showLastDivider = showLastDivider;
            return this;
        }

        /**
         * Each build copies the current values, so the builder can be changed and reused.
         */
        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
