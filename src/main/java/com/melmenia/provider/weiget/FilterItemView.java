/*
 * A FrameLayout that inflates a label-and-icon layout into itself and restyles it once, in init,
 * from the fiv_* attributes. Each attribute overrides the layout file only when it was given, so a
 * bare tag keeps the XML defaults. After construction, setLabel and setSrc update the two inner
 * views directly.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.ViewFilterItemBinding;

/**
 * A filter chip: a label followed by an icon (usually a drop-down or sort arrow), styled from the
 * fiv_* attributes. Taps are handled by the page through setOnClickListener.
 */
public class FilterItemView extends FrameLayout {

    private ViewFilterItemBinding binding;

    public FilterItemView(Context context) {
        this(context, null);
    }

    public FilterItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attached to this view, so the inflated root already has layout params that the height
        // step below can edit.
        binding = ViewFilterItemBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FilterItemView);
        String label = ta.getString(R.styleable.FilterItemView_fiv_label);
        // Sizes are read in px; -1 keeps what the layout file gives.
        float labelSize = ta.getDimension(R.styleable.FilterItemView_fiv_label_size, -1);
        ColorStateList labelColor = ta.getColorStateList(R.styleable.FilterItemView_fiv_label_color);
        // -1 marks a missing icon; setSrc runs only for a positive id, and otherwise the layout's
        // own image stays.
        int src = ta.getResourceId(R.styleable.FilterItemView_fiv_src, -1);
        // Icon width, height, gap and root height are read as whole pixels; a missing one stays -1
        // and leaves the layout's value untouched.
        int iconWidth = ta.getDimensionPixelSize(R.styleable.FilterItemView_fiv_icon_width, -1);
        int iconHeight = ta.getDimensionPixelSize(R.styleable.FilterItemView_fiv_icon_height, -1);
        int iconGap = ta.getDimensionPixelSize(R.styleable.FilterItemView_fiv_icon_gap, -1);
        int height = ta.getDimensionPixelSize(R.styleable.FilterItemView_fiv_height, -1);
        ta.recycle();

        setLabel(label);
        if (labelSize > 0) {
            binding.tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize);
        }
        if (labelColor != null) {
            binding.tvLabel.setTextColor(labelColor);
        }
        if (src > 0) {
            setSrc(src);
        }

        // The icon's parent in the layout must give it margin-capable params for this cast to
        // succeed.
        ViewGroup.MarginLayoutParams iconParams = (ViewGroup.MarginLayoutParams) binding.ivArrow.getLayoutParams();
        if (iconWidth > 0) iconParams.width = iconWidth;
        if (iconHeight > 0) iconParams.height = iconHeight;
        // Uses >= 0, unlike the sizes, so an explicit gap of 0 removes the layout's margin while
        // an unset gap (-1) keeps it.
        if (iconGap >= 0) iconParams.setMarginStart(iconGap);
        binding.ivArrow.setLayoutParams(iconParams);

        // Only a positive height replaces the root's height.
        if (height > 0) {
            ViewGroup.LayoutParams rootParams = binding.getRoot().getLayoutParams();
            rootParams.height = height;
            binding.getRoot().setLayoutParams(rootParams);
        }
    }

    public void setLabel(String label) {
        binding.tvLabel.setText(label);
    }

    /**
     * Shows at most maxLength characters, with "…" after a cut: "全部收益状态" with 4 shows
     * "全部收益…".
     */
    public void setLabel(String label, int maxLength) {
        // A null label, or one within the limit, passes through unchanged. maxLength counts UTF-16
        // units, and substring throws for a negative maxLength.
        if (label != null && label.length() > maxLength) {
            label = label.substring(0, maxLength) + "…";
        }
        setLabel(label);
    }

    /**
     * Swaps the icon, e.g. between the up and down sort arrows.
     */
    public void setSrc(int resId) {
        binding.ivArrow.setImageResource(resId);
    }
}
