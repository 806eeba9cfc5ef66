// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), a library no
// registry here serves. A bottom dialog with up to three linked wheels: the second wheel lists the
// children of the first wheel's item, the third those of the second's. returnData reports the
// selected indexes to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder mBuilder;
    private final Dialog mDialog;
    private final List<WheelView> mWheels = new ArrayList<>();

    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        View content;
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null, false);
        } else {
            LinearLayout row = new LinearLayout(builder.context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < 3; i++) {
                row.addView(new WheelView(builder.context),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            content = row;
        }
        collectWheels(content);
        for (WheelView wheel : mWheels) {
            wheel.setTextColor(builder.textColorCenter);
            if (builder.contentTextSize > 0) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                        builder.context.getResources().getDisplayMetrics()));
            }
            wheel.setVerticalFadingEdgeEnabled(builder.alphaGradient);
        }
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }

        // The picker always lives in a Dialog here, while Android-PickerView by default adds its
        // view to the activity's decor view and uses a dialog only when asked to.
        mDialog = new Dialog(builder.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(content);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Wheels are found by type, the first three in depth-first layout order, whereas
     * Android-PickerView looks them up by the ids options1, options2 and options3 that its custom
     * layouts must contain.
     */
    private void collectWheels(View view) {
        if (mWheels.size() == 3) {
            return;
        }
        if (view instanceof WheelView) {
            mWheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i));
            }
        }
    }

    /**
     * One wheel of options.
     */
    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    /**
     * Linked wheels: options2.get(i) belongs to options1.get(i), options3.get(i).get(j) to
     * options2.get(i).get(j). A null level hides its wheel.
     */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        if (mWheels.isEmpty()) {
            return;
        }
        mWheels.get(0).setItems(options1, mBuilder.option1);
        mWheels.get(0).setOnValueChangedListener((picker, oldVal, newVal) -> {
            int second = mBuilder.restoreItem ? 0 : selected(1);
            int third = mBuilder.restoreItem ? 0 : selected(2);
            fillSecond(second, third);
        });
        if (mWheels.size() > 1) {
            mWheels.get(1).setOnValueChangedListener((picker, oldVal, newVal) ->
                    fillThird(mBuilder.restoreItem ? 0 : selected(2)));
        }
        fillSecond(mBuilder.option2, mBuilder.option3);
    }

    private void fillSecond(int index2, int index3) {
        if (mWheels.size() < 2) {
            return;
        }
        WheelView wheel = mWheels.get(1);
        if (mOptions2 == null) {
            wheel.setVisibility(View.GONE);
            fillThird(index3);
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setItems(childrenOf(mOptions2, selected(0)), index2);
        fillThird(index3);
    }

    private void fillThird(int index3) {
        if (mWheels.size() < 3) {
            return;
        }
        WheelView wheel = mWheels.get(2);
        if (mOptions2 == null || mOptions3 == null) {
            wheel.setVisibility(View.GONE);
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setItems(childrenOf(childrenOf(mOptions3, selected(0)), selected(1)), index3);
    }

    private static <E> List<E> childrenOf(List<List<E>> levels, int index) {
        if (levels == null || index < 0 || index >= levels.size()) {
            return null;
        }
        return levels.get(index);
    }

    private int selected(int wheel) {
        if (wheel >= mWheels.size() || mWheels.get(wheel).getVisibility() != View.VISIBLE) {
            return 0;
        }
        return mWheels.get(wheel).getValue();
    }

    /**
     * Reports the wheels' current indexes to the select listener.
     */
    public void returnData() {
        if (mBuilder.selectListener != null) {
            mBuilder.selectListener.onOptionsSelect(selected(0), selected(1), selected(2), null);
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
