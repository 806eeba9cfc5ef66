/*
 * A LinearLayout that inflates its name-and-description layout unattached and reads the
 * home_menu_item_* attributes. It then adds the inflated root as its only child, with LinearLayout
 * params built from those values. The texts and the optional name colour are set once in init.
 * Later, setTextColor recolours both texts together with one parsed colour.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.ViewHomeMenuItemBinding;

/**
 * A home menu button: a name over a short description. The page switches its look between
 * selected and normal with setBackgroundResource and setTextColor.
 * <p>
 * home_menu_item_width / _height / _weight size the inner item as LinearLayout parameters
 * (defaults: match_parent, wrap_content, 0); _name, _desc and _name_color fill the texts.
 */
public class HomeMenuItem extends LinearLayout {

    private ViewHomeMenuItemBinding binding;

    public HomeMenuItem(Context context) {
        this(context, null);
    }

    public HomeMenuItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeMenuItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated without attaching, so the root's own layout params are replaced by the width,
        // height and weight read below when it is added.
        binding = ViewHomeMenuItemBinding.inflate(LayoutInflater.from(context), this, false);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HomeMenuItem);
        String name = ta.getString(R.styleable.HomeMenuItem_home_menu_item_name);
        String desc = ta.getString(R.styleable.HomeMenuItem_home_menu_item_desc);
        ColorStateList nameColor = ta.getColorStateList(R.styleable.HomeMenuItem_home_menu_item_name_color);
        // Layout sizes: a dimension or match_parent (-1) / wrap_content (-2).
        int width = ta.getLayoutDimension(R.styleable.HomeMenuItem_home_menu_item_width, LayoutParams.MATCH_PARENT);
        int height = ta.getLayoutDimension(R.styleable.HomeMenuItem_home_menu_item_height, LayoutParams.WRAP_CONTENT);
        float weight = ta.getFloat(R.styleable.HomeMenuItem_home_menu_item_weight, 0f);
        ta.recycle();

        // The weight only shares space along this layout's orientation; with the defaults the
        // child fills the width at its natural height.
        addView(binding.getRoot(), new LayoutParams(width, height, weight));
        binding.tvName.setText(name);
        binding.tvDesc.setText(desc);
        // Without a name colour, the layout's own text colour stays.
        if (nameColor != null) {
            binding.tvName.setTextColor(nameColor);
        }
    }

    /**
     * Colours the name and the description, e.g. "#ffffff" on the selected background. The text
     * must be a colour Color.parseColor accepts.
     */
    public void setTextColor(String color) {
        // parseColor throws IllegalArgumentException for text it cannot read, and it runs before
        // either text is recoloured.
        int value = Color.parseColor(color);
        binding.tvName.setTextColor(value);
        binding.tvDesc.setTextColor(value);
    }
}
