// Stand-in for CarouselLayoutManager's DefaultChildSelectionListener
// (com.azoft.carousellayoutmanager), a library no registry here serves. A tap on the middle item
// is reported; a tap on another item scrolls that item to the middle.
package com.azoft.carousellayoutmanager;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class DefaultChildSelectionListener {

    private DefaultChildSelectionListener() {
    }

    public static DefaultChildSelectionListener initCenterItemListener(final OnCenterItemClickListener listener,
                                                                       final RecyclerView recyclerView,
                                                                       final CarouselLayoutManager layoutManager) {
        final GestureDetector detector = new GestureDetector(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                        if (child == null) {
                            return false;
                        }
                        int position = recyclerView.getChildAdapterPosition(child);
                        if (position == RecyclerView.NO_POSITION) {
                            return false;
                        }
                        if (position == layoutManager.getCenterItemPosition()) {
                            listener.onCenterItemClicked(recyclerView, layoutManager, child);
                        } else {
                            recyclerView.smoothScrollToPosition(position);
                        }
                        return true;
                    }
                });
        // Taps are found by watching the list's touch events through a gesture detector, where the
        // library instead sets a click listener on each item view as it is attached.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                detector.onTouchEvent(e);
                return false;
            }
        });
        return new DefaultChildSelectionListener();
    }

    public interface OnCenterItemClickListener {
        void onCenterItemClicked(RecyclerView recyclerView, CarouselLayoutManager carouselLayoutManager, View v);
    }
}
