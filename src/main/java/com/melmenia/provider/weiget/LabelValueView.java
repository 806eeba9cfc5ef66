/*
 * Shows a label with a value beside it or beneath it, plus an optional help icon, all inflated
 * from one layout and arranged in code with RelativeLayout rules. init reads text, size, color and
 * style attributes. It then builds fresh layout params for both texts from the orientation and
 * gravity attributes, and turns the gap into padding on the value's left or top side. The
 * orientation is kept in a field because setShowHelp repeats the help icon placement later. The
 * setters change only text and color.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.providermodule.R;

public class LabelValueView extends RelativeLayout {
    private TextView tvLabel, tvValue;
    private ImageView ivHelp;

    // 0: 横向, 1: 纵向
    private int orientation;

    public LabelValueView(Context context) {
        this(context, null, 0, 0);
    }

    public LabelValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public LabelValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LabelValueView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View view = View.inflate(context, R.layout.view_label_value, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelValueView);
        String label = typedArray.getString(R.styleable.LabelValueView_lv_label);
        // Defaults to 12sp in pixels and is applied with COMPLEX_UNIT_PX, so it is not scaled
        // again.
        float labelSize = typedArray.getDimension(R.styleable.LabelValueView_lv_label_size, SizeUtils.sp2px(12));
        ColorStateList labelColor = typedArray.getColorStateList(R.styleable.LabelValueView_lv_label_color);
        // Passed to setTypeface(null, style), where 0 means normal.
        int labelTextStyle = typedArray.getInt(R.styleable.LabelValueView_lv_label_textStyle, 0);

        String value = typedArray.getString(R.styleable.LabelValueView_lv_value);
        float valueSize = typedArray.getDimension(R.styleable.LabelValueView_lv_value_size, SizeUtils.sp2px(12));
        ColorStateList valueColor = typedArray.getColorStateList(R.styleable.LabelValueView_lv_value_color);
        int valueTextStyle = typedArray.getInt(R.styleable.LabelValueView_lv_label_textStyle, 0);

        boolean showHelp = typedArray.getBoolean(R.styleable.LabelValueView_lv_help, false);
        orientation = typedArray.getInt(R.styleable.LabelValueView_lv_orientation, 0);
        float gap = typedArray.getDimension(R.styleable.LabelValueView_lv_gap, 0);
        // Compared against raw Gravity constants, for example 17 for CENTER, 3 for LEFT and 48 for
        // TOP. 0 or any unmatched value adds no alignment rule for either text.
        int gravity = typedArray.getInt(R.styleable.LabelValueView_lv_gravity, 0);
        typedArray.recycle();

        tvLabel = view.findViewById(R.id.tv_label);
        tvValue = view.findViewById(R.id.tv_value);
        ivHelp = view.findViewById(R.id.iv_help);

        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize);
        tvLabel.setTypeface(null, labelTextStyle);
        if (labelColor != null) {
            tvLabel.setTextColor(labelColor);
        }
        // Routed through the public setters so text set at construction follows the same path as
        // later updates.
        setLabel(label);

        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize);
        tvValue.setTypeface(null, valueTextStyle);
        if (valueColor != null) {
            tvValue.setTextColor(valueColor);
        }
        setValue(value);

        // These new params replace the ones the layout XML gave both texts, so any rules or
        // margins declared there are dropped.
        LayoutParams llValue = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams llLabel = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Vertical mode places the value below the label, with the gap as top padding. A 16px gap
        // puts the value's text 16px lower than its top edge.
        if (orientation == 1) {
            if (gravity == Gravity.CENTER) {
                llValue.addRule(CENTER_HORIZONTAL);
                llLabel.addRule(CENTER_HORIZONTAL);
            } else if (gravity == Gravity.LEFT) {
                llValue.addRule(ALIGN_PARENT_LEFT);
                llLabel.addRule(ALIGN_PARENT_LEFT);
            } else if (gravity == Gravity.RIGHT) {
                llValue.addRule(ALIGN_PARENT_RIGHT);
                llLabel.addRule(ALIGN_PARENT_LEFT);
            }

            llValue.addRule(BELOW, R.id.tv_label);
            tvValue.setPadding(tvValue.getPaddingLeft(), (int) gap, tvValue.getPaddingRight(), tvValue.getPaddingBottom());
        } else {
            if (gravity == Gravity.CENTER) {
                llValue.addRule(CENTER_VERTICAL);
                llLabel.addRule(CENTER_VERTICAL);
            } else if (gravity == Gravity.TOP) {
                llValue.addRule(ALIGN_PARENT_TOP);
                llLabel.addRule(ALIGN_PARENT_TOP);
            } else if (gravity == Gravity.BOTTOM) {
                llValue.addRule(ALIGN_PARENT_BOTTOM);
                llLabel.addRule(ALIGN_PARENT_BOTTOM);
            }

            llValue.addRule(END_OF, R.id.tv_label);
            tvValue.setPadding((int) gap, tvValue.getPaddingTop(), tvValue.getPaddingRight(), tvValue.getPaddingBottom());
        }

        tvValue.setLayoutParams(llValue);
        tvLabel.setLayoutParams(llLabel);

        // The icon follows the value in horizontal mode and the label in vertical mode, with a 4dp
        // start margin.
        ivHelp.setVisibility(showHelp ? VISIBLE : GONE);
        if (showHelp && getResources() != null) {
            LayoutParams layoutParams = (LayoutParams) ivHelp.getLayoutParams();
            layoutParams.setMarginStart(SizeUtils.dp2px(4));
            if (orientation == 0) {
                layoutParams.addRule(END_OF, R.id.tv_value);
                ivHelp.setLayoutParams(layoutParams);
            } else if (orientation == 1) {
                layoutParams.addRule(END_OF, R.id.tv_label);
                ivHelp.setLayoutParams(layoutParams);
            }
        }
    }


    public void setLabel(String label) {
        if (tvLabel == null) {
            return;
        }

        tvLabel.setText(label);
    }

    public void setValue(String value) {
        if (tvValue == null) {
            return;
        }
        tvValue.setText(value);
    }

    /**
     * Takes a resolved color int, not a resource id.
     */
    public void setValueColor(int color) {
        if (tvValue == null) {
            return;
        }
        tvValue.setTextColor(color);
    }


    /**
     * Showing repeats the placement done in init. Hiding only changes visibility, so the earlier
     * rules stay on the icon.
     */
    public void setShowHelp(boolean show) {
        ivHelp.setVisibility(show ? VISIBLE : GONE);
        if (show && getResources() != null) {
            LayoutParams layoutParams = (LayoutParams) ivHelp.getLayoutParams();
            layoutParams.setMarginStart(SizeUtils.dp2px(4));
            if (orientation == 0) {
                layoutParams.addRule(END_OF, R.id.tv_value);
                ivHelp.setLayoutParams(layoutParams);
            } else if (orientation == 1) {
                layoutParams.addRule(END_OF, R.id.tv_label);
                ivHelp.setLayoutParams(layoutParams);
            }
        }
    }
}
