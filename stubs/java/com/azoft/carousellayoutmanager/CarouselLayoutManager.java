// Stand-in for CarouselLayoutManager's CarouselLayoutManager (com.azoft.carousellayoutmanager), a
// library no registry here serves. Lays the items out in one horizontal row with the current item
// in the middle of the list and its neighbours beside it; the middle item is the selected one.
package com.azoft.carousellayoutmanager;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CarouselLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    private PostLayoutListener mPostLayoutListener;
    private int mMaxVisibleItems = 2;
    /**
     * How far the row is scrolled, in pixels: item i is in the middle at i * mItemWidth.
     */
    private int mScrollOffset;
    private int mItemWidth;
    private int mItemHeight;
    private int mPendingPosition = RecyclerView.NO_POSITION;

    /**
     * Only HORIZONTAL is supported.
     */
    public CarouselLayoutManager(int orientation) {
        // VERTICAL, which the library also accepts, throws here as well.
        if (orientation != HORIZONTAL) {
            throw new IllegalArgumentException("only HORIZONTAL is supported");
        }
    }

    /**
     * Called for each item after it is placed, with its distance from the middle in items.
     */
    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        mPostLayoutListener = postLayoutListener;
        requestLayout();
    }

    /**
     * How many items are laid out on each side of the middle one (a partly shown item counts).
     */
    public void setMaxVisibleItems(int maxVisibleItems) {
        mMaxVisibleItems = maxVisibleItems;
        requestLayout();
    }

    /**
     * The adapter position of the item nearest the middle, or NO_POSITION while there is none.
     */
    public int getCenterItemPosition() {
        int count = getItemCount();
        if (count == 0) {
            return RecyclerView.NO_POSITION;
        }
        if (mItemWidth == 0) {
            return mPendingPosition != RecyclerView.NO_POSITION ? Math.min(mPendingPosition, count - 1) : 0;
        }
        return Math.min(Math.round(mScrollOffset / (float) mItemWidth), count - 1);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        mScrollOffset = 0;
        removeAllViews();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            mScrollOffset = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        View first = recycler.getViewForPosition(0);
        addView(first);
        measureChildWithMargins(first, 0, 0);
        mItemWidth = getDecoratedMeasuredWidth(first);
        mItemHeight = getDecoratedMeasuredHeight(first);
        detachAndScrapView(first, recycler);

        if (mPendingPosition != RecyclerView.NO_POSITION) {
            mScrollOffset = mPendingPosition * mItemWidth;
            mPendingPosition = RecyclerView.NO_POSITION;
        }
        mScrollOffset = Math.max(0, Math.min(mScrollOffset, (count - 1) * mItemWidth));
        fill(recycler, count);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0 || mItemWidth == 0) {
            return 0;
        }
        int target = Math.max(0, Math.min(mScrollOffset + dx, (count - 1) * mItemWidth));
        int consumed = target - mScrollOffset;
        mScrollOffset = target;
        fill(recycler, count);
        return consumed;
    }

    /**
     * Lays out the items around the middle one and recycles the rest.
     */
    private void fill(RecyclerView.Recycler recycler, int count) {
        detachAndScrapAttachedViews(recycler);
        if (mItemWidth > 0) {
            float center = mScrollOffset / (float) mItemWidth;
            int from = Math.max(0, (int) Math.floor(center - mMaxVisibleItems));
            int to = Math.min(count - 1, (int) Math.ceil(center + mMaxVisibleItems));
            int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            int middleX = getPaddingLeft() + contentWidth / 2;
            int top = getPaddingTop() + (contentHeight - mItemHeight) / 2;
            for (int i = from; i <= to; i++) {
                View child = recycler.getViewForPosition(i);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                int width = getDecoratedMeasuredWidth(child);
                int height = getDecoratedMeasuredHeight(child);
                float offsetFromCenter = i - center;
                int left = middleX + Math.round(offsetFromCenter * mItemWidth) - width / 2;
                layoutDecoratedWithMargins(child, left, top, left + width, top + height);
                if (mPostLayoutListener != null) {
                    mPostLayoutListener.onLayoutChild(child, offsetFromCenter);
                }
            }
        }
        List<RecyclerView.ViewHolder> unused = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : unused) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        mPendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) {
            return null;
        }
        return new PointF(targetPosition * mItemWidth >= mScrollOffset ? 1f : -1f, 0f);
    }

    public interface PostLayoutListener {
        /**
         * offsetFromCenter is 0 for the middle item, -1 for the one just before it, 1 for the one
         * just after it, and in between while scrolling.
         */
        void onLayoutChild(View child, float offsetFromCenter);
    }
}
