// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), a library no registry here
// serves. One wheel of the options picker: the platform number picker showing the items' texts.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * This extends the platform NumberPicker, whereas the library's WheelView is its own View that
 * draws and scrolls its rows; here the selection is read with getValue rather than getCurrentItem.
 */
public class WheelView extends NumberPicker {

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
    }

    /**
     * Shows these items (each by its text) and selects the one at index, kept within the list.
     * An empty or missing list shows one blank row at index 0.
     */
    public void setItems(List<?> items, int index) {
        String[] texts;
        if (items == null || items.isEmpty()) {
            texts = new String[]{""};
        } else {
            texts = new String[items.size()];
            for (int i = 0; i < texts.length; i++) {
                Object item = items.get(i);
                texts[i] = item == null ? "" : item.toString();
            }
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(Math.max(0, Math.min(index, texts.length - 1)));
    }
}
