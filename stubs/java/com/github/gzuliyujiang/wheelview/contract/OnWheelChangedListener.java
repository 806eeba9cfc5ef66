// Stand-in for WheelView's OnWheelChangedListener (com.github.gzuliyujiang.wheelview.contract), a
// library no registry here serves. Hears the wheel move and settle.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {

    /**
     * The wheel moved; offset is the index distance from the row selected before.
     */
    void onWheelScrolled(WheelView view, int offset);

    /**
     * The row at position is now the selected one.
     */
    void onWheelSelected(WheelView view, int position);

    /**
     * state is one of the platform NumberPicker.OnScrollListener SCROLL_STATE_ values.
     */
    void onWheelScrollStateChanged(WheelView view, int state);

    /**
     * The wheel went past its last row back to the first, or the other way; only a wheel that wraps
     * around does so.
     */
    void onWheelLoopFinished(WheelView view);
}
