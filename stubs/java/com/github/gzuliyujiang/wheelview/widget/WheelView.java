// Stand-in for WheelView's WheelView (com.github.gzuliyujiang.wheelview.widget), a library no
// registry here serves. A scrolling list with one selected row: the platform number picker showing
// the items' texts.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.List;

public class WheelView extends NumberPicker {

    private OnWheelChangedListener mListener;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mListener == null) {
                return;
            }
            mListener.onWheelScrolled(this, newVal - oldVal);
            if (getWrapSelectorWheel() && Math.abs(newVal - oldVal) == getMaxValue()) {
                mListener.onWheelLoopFinished(this);
            }
            mListener.onWheelSelected(this, newVal);
        });
        setOnScrollListener((view, scrollState) -> {
            if (mListener != null) {
                mListener.onWheelScrollStateChanged(this, scrollState);
            }
        });
    }

    /**
     * Shows these items (each by its text) with the one at defaultPosition selected, kept within
     * the list. An empty or missing list shows one blank row.
     */
    public void setData(List<?> data, int defaultPosition) {
        String[] texts;
        if (data == null || data.isEmpty()) {
            texts = new String[]{""};
        } else {
            texts = new String[data.size()];
            for (int i = 0; i < texts.length; i++) {
                Object item = data.get(i);
                // Each row shows only the item's toString() here, whereas the library's WheelView
                // also takes an item's text from TextProvider or from a formatter.
                texts[i] = item == null ? "" : item.toString();
            }
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(Math.max(0, Math.min(defaultPosition, texts.length - 1)));
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }
}
