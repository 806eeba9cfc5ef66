// Stand-in for Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview.builder), a library
// no registry here serves. Collects the picker's settings and builds the OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    public final Context context;
    public final OnOptionsSelectListener selectListener;
    public int layoutRes;
    public CustomListener customListener;
    /** In sp. */
    public int contentTextSize;
    public boolean alphaGradient;
    public int textColorCenter = Color.BLACK;
    public int option1;
    public int option2;
    public int option3;
    public boolean restoreItem;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    /**
     * The picker shows this layout; its first three WheelViews, in layout order, are the wheels.
     */
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        this.layoutRes = res;
        this.customListener = listener;
        return this;
    }

    /**
     * The platform wheel under each WheelView always shows three rows at its own spacing, so the
     * row count and the line spacing below leave it as it is.
     */
    public OptionsPickerBuilder setItemVisibleCount(int count) {
        // The count is dropped here, unlike Android-PickerView, whose builder passes it to the
        // wheels as the number of rows they show.
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // The multiplier is dropped too; in Android-PickerView it sets the spacing between the
        // wheel's rows.
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int textSizeSp) {
        this.contentTextSize = textSizeSp;
        return this;
    }

    /**
     * Rows further from the selected one fade out (the wheel's fading edge).
     */
    public OptionsPickerBuilder isAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        this.option1 = option1;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        return this;
    }

    /**
     * When a wheel changes, the wheels after it go back to their first item instead of keeping
     * their index.
     */
    public OptionsPickerBuilder isRestoreItem(boolean restoreItem) {
        this.restoreItem = restoreItem;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
