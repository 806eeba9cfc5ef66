/*
 * A settings-style row view: on construction it inflates view_cell into itself, reads the Cell
 * styleable attributes once, and applies them to a label, an optional message, an optional
 * trailing image, an optional leading icon and a bottom divider. All four constructors lead to the
 * four-argument one, which calls init. init keeps the label, message and arrow views in fields so
 * that setLabel, setMessage and setArrowVisibility can change them later. Each of those setters
 * returns without effect while its view field is null.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.providermodule.R;

public class Cell extends ConstraintLayout {

    private ImageView ivArrow;
    private TextView tvName;
    private TextView tvMessage;

    public Cell(@NonNull Context context) {
        this(context, null);
    }

    public Cell(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Cell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Cell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View view = inflate(context, R.layout.view_cell, this);
        // defStyleAttr and defStyleRes are not passed here, so values come from the XML tag and
        // the theme only, never from a default style.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cell);
        String text = ta.getString(R.styleable.Cell_cell_label);
        // getDimension already returns pixels, and the fallback converts 16sp to pixels, so either
        // value fits setTextSize with COMPLEX_UNIT_PX below.
        float labelSize = ta.getDimension(R.styleable.Cell_cell_label_size, SizeUtils.sp2px(16));
        ColorStateList labelColor = ta.getColorStateList(R.styleable.Cell_cell_label_color);
        // The int goes straight to setTypeface as a Typeface style; the default 0 is normal.
        int labelStyle = ta.getInt(R.styleable.Cell_cell_label_style, 0);

        String message = ta.getString(R.styleable.Cell_cell_message);
        float messageSize = ta.getDimension(R.styleable.Cell_cell_message_size, SizeUtils.sp2px(16));
        ColorStateList messageColor = ta.getColorStateList(R.styleable.Cell_cell_message_color);
        int messageStyle = ta.getInt(R.styleable.Cell_cell_message_style, 0);
        boolean showLine = ta.getBoolean(R.styleable.Cell_cell_line, true);
        // -1 marks an absent resource; the checks below use > 0, so any id that is not positive
        // hides the image.
        int resId = ta.getResourceId(R.styleable.Cell_cell_arrow, -1);
        float arrowWidth = ta.getDimension(R.styleable.Cell_cell_arrow_width, SizeUtils.dp2px(16));
        float arrowHeight = ta.getDimension(R.styleable.Cell_cell_arrow_height, SizeUtils.dp2px(16));
        int iconId = ta.getResourceId(R.styleable.Cell_cell_icon, -1);

        // Recycle only after every attribute has been read; the TypedArray must not be touched
        // afterwards.
        ta.recycle();
        tvName = view.findViewById(R.id.tv_name);
        tvMessage = view.findViewById(R.id.tv_message);
        ivArrow = view.findViewById(R.id.iv_arrow);
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize);
        tvName.setTypeface(null, labelStyle);
        // A null color list means the attribute was not set, so the layout's own text color stays.
        if (labelColor != null)
            tvName.setTextColor(labelColor);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageSize);
        tvMessage.setTypeface(null, messageStyle);
        if (messageColor != null)
            tvMessage.setTextColor(messageColor);
        // These setters work here because the fields were just assigned; a null or empty message
        // hides the message view.
        setLabel(text);
        setMessage(message);
        if (resId > 0) {
            ivArrow.setVisibility(VISIBLE);
            ivArrow.setImageResource(resId);
        } else ivArrow.setVisibility(GONE);

        // This also runs when no arrow image is set, because the 16dp defaults are positive.
        if (arrowWidth > 0 && arrowHeight > 0) {
            LayoutParams layoutParams = (LayoutParams) ivArrow.getLayoutParams();
            layoutParams.width = (int) arrowWidth;
            layoutParams.height = (int) arrowHeight;
            // The top margin lines the image up with the message text. Example: messageSize 48px
            // and arrowHeight 48px give 48/8 + 0 = 6px; a 32px image gives 6 + 8 = 14px. The int
            // cast truncates.
            layoutParams.setMargins(0, (int) (messageSize/8 + (messageSize - arrowHeight)/2), 0, 0);
            ivArrow.setLayoutParams(layoutParams);
        }

        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        // The label's start margin is 10dp when the icon shows and 0 when it is hidden;
        // setLayoutParams below re-applies it.
        LayoutParams layoutParams = (LayoutParams) tvName.getLayoutParams();
        if (iconId > 0) {
            ivIcon.setVisibility(VISIBLE);
            ivIcon.setImageResource(iconId);
            layoutParams.setMarginStart(SizeUtils.dp2px(10));
        } else {
            ivIcon.setVisibility(GONE);
            layoutParams.setMarginStart(0);
        }
        tvName.setLayoutParams(layoutParams);

        // Defaults to visible when cell_line is absent.
        view.findViewById(R.id.v_line).setVisibility(showLine ? VISIBLE : GONE);
    }

    public void setLabel(String label) {
        if (tvName == null) return;
        tvName.setText(label);
    }

    /**
     * A null or empty message sets the view to GONE so it takes no layout space; non-empty text
     * makes it visible again.
     */
    public void setMessage(String message) {
        if (tvMessage == null) return;
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? GONE : VISIBLE);
    }

    /**
     * Takes a View visibility constant and overrides the choice that the cell_arrow attribute made
     * in init.
     */
    public void setArrowVisibility(int visibility) {
        if (ivArrow == null) return;
        ivArrow.setVisibility(visibility);
    }
}
