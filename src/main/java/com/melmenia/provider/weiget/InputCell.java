/*
 * A compound form row that inflates a label, a required marker, a text input and a trailing arrow
 * into itself. It configures them once from XML attributes. Corner radius, hidden radius sides and
 * the bottom divider are applied to the inflated root layout, not to this view. After
 * construction, only the label text and the arrow image can be changed, through setLabel and
 * setSrc.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * 完整属性
 * <p>
 * 1.label 文本
 * 2.label的字号、颜色
 * 3.tv_require 显示or隐藏
 * 4.input_type 输入类型：文本、数字
 * 5.input_hint 提示文本
 * 6.input_max_length
 * 7. input的字号、颜色
 */
public class InputCell extends QMUILinearLayout {

    private QMUILinearLayout rootView;
    private TextView tvLabel;
    private EditText etInput;
    private ImageView ivArrow;

    public InputCell(Context context) {
        this(context, null);
    }

    public InputCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating with this view as root attaches the layout as children, so the lookups on the
        // returned view find the row's parts.
        View view = View.inflate(context, R.layout.view_input_cell, this);

        rootView = view.findViewById(R.id.root_view);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputCell);
        // Read as a plain int and applied only when positive, so 0 or an unset value keeps the
        // layout's own corners. The hidden-side value follows the same rule.
        int radius = typedArray.getInt(R.styleable.InputCell_input_cell_radius, 0);
        if (radius > 0) {
            rootView.setRadius(radius);
        }
        int hideSide = typedArray.getInt(R.styleable.InputCell_input_cell_hideRadiusSide, 0);
        if (hideSide > 0) {
            rootView.setHideRadiusSide(hideSide);
        }

        // True maps to divider alpha 1 and false to alpha 0.
        int bottom = typedArray.getBoolean(R.styleable.InputCell_input_cell_bottom_border, false) ? 1 : 0;
        rootView.setBottomDividerAlpha(bottom);
        String label = typedArray.getString(R.styleable.InputCell_input_cell_label);
        // Defaults to 15sp converted to pixels. It is later applied with COMPLEX_UNIT_PX so the
        // size is not scaled a second time.
        float labelSize = typedArray.getDimension(R.styleable.InputCell_input_cell_label_size, SizeUtils.sp2px(15));
        ColorStateList labelColor = typedArray.getColorStateList(R.styleable.InputCell_input_cell_label_color);
        float inputSize = typedArray.getDimension(R.styleable.InputCell_input_cell_input_size, SizeUtils.sp2px(15));
        ColorStateList inputColor = typedArray.getColorStateList(R.styleable.InputCell_input_cell_input_color);
        String hint = typedArray.getString(R.styleable.InputCell_input_cell_hint);
        ColorStateList hintColor = typedArray.getColorStateList(R.styleable.InputCell_input_cell_hint_color);
        boolean isRequired = typedArray.getBoolean(R.styleable.InputCell_input_cell_required, false);
        int type = typedArray.getInt(R.styleable.InputCell_input_cell_type, 0);
        // Defaults to 100 and becomes a LengthFilter. setFilters replaces any filters the layout
        // declared on the input.
        int maxLength = typedArray.getInt(R.styleable.InputCell_input_cell_maxLength, 100);
        // When unset this is -1, and the input type from the layout is kept.
        int inputType = typedArray.getInt(R.styleable.InputCell_input_cell_inputType, -1);

        // Every attribute is read before this point, and the array must not be touched afterwards.
        typedArray.recycle();

        tvLabel = view.findViewById(R.id.tv_label);
        tvLabel.setText(label);
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize);
        // Colors are applied only when the attribute is given; otherwise the layout's colors stay.
        if (labelColor != null) {
            tvLabel.setTextColor(labelColor);
        }

        View tvRequire = view.findViewById(R.id.tv_require);
        tvRequire.setVisibility(isRequired ? VISIBLE : GONE);
        etInput = view.findViewById(R.id.et_input);
        etInput.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        });
        // -1 leaves the layout's input type in place; any other value overrides it.
        if (inputType != -1) {
            etInput.setInputType(inputType);
        }
        etInput.setHint(hint);
        etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputSize);
        if (inputColor != null) {
            etInput.setTextColor(inputColor);
        }
        if (hintColor != null) {
            etInput.setHintTextColor(hintColor);
        }
        ivArrow = view.findViewById(R.id.iv_arrow);
    }

    public void setLabel(String title) {
        // Each setter is a no-op if its view was not found during init.
        if (tvLabel == null) {
            return;
        }
        tvLabel.setText(title);
    }

    public void setSrc(int resId) {
        if (ivArrow == null) {
            return;
        }
        ivArrow.setImageResource(resId);
    }
}
