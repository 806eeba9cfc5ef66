// Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview.listener), a library no
// registry here serves. Gets the picker's own layout once it is inflated, to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
