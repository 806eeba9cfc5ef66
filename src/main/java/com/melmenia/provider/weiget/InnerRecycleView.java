/*
 * A RecyclerView that, on each touch down, asks its parent not to intercept the gesture. This lets
 * a nested list keep the moves that follow instead of an outer scrolling container taking them.
 * Every other action, and all of onTouchEvent, falls through to RecyclerView's default handling.
 * It has only the Context constructor, so it cannot be inflated from XML.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class InnerRecycleView extends RecyclerView {
    public InnerRecycleView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The parent clears this request at the start of each new gesture, so it is sent
                // again on every down.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                ev.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;

        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        RecyclerView recyclerView = findRecyclerView(this);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private RecyclerView findRecyclerView(InnerRecycleView innerRecycleView) {
        return null;
    }
}
