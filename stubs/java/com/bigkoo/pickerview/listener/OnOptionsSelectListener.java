// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview.listener), a
// library no registry here serves. Receives the selected index of each wheel.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /**
     * v is the view that asked for the result, or null when returnData was called directly.
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
