/*
 * One menu tile whose name and icon come from the pmi_name and pmi_src XML attributes. setSelect
 * switches between a larger label on a highlight background and a smaller label on a transparent
 * one, and setWidth resizes the inner item_view.
 */
package com.melmenia.video.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmenia.video.R;

public class PlayletMenuItem extends RelativeLayout {
    /**
     * The inner layout root; setSelect and setWidth act on it rather than on this view.
     */
    private RelativeLayout itemView;

    public PlayletMenuItem(Context context) {
        this(context, null);
    }

    public PlayletMenuItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayletMenuItem(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PlayletMenuItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View rootView = View.inflate(context, R.layout.view_playlet_menu_item,this);
        itemView = rootView.findViewById(R.id.item_view);

        // Reads the tile's attributes from its XML declaration; recycle releases the TypedArray
        // once both values are taken.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlayletMenuItem);
        String pmiName = typedArray.getString(R.styleable.PlayletMenuItem_pmi_name);
        // Falls back to -1 when pmi_src is not set.
        int pmiSrc = typedArray.getResourceId(R.styleable.PlayletMenuItem_pmi_src, -1);
        typedArray.recycle();

        TextView tvName = rootView.findViewById(R.id.tv_name);
        ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
        tvName.setText(pmiName);
        ivIcon.setImageResource(pmiSrc);
    }

    public void setSelect(boolean isSelect) {
        // The label is looked up on each call because it is not kept in a field.
        TextView tvName = findViewById(R.id.tv_name);
        if(isSelect) {
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            itemView.setBackgroundResource(R.drawable.bg_playlet_menu_select);
        } else {
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // Alpha 00 makes the background fully transparent, so an unselected tile shows no
            // highlight.
            itemView.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }

    public void setWidth(int width) {
        // LayoutParams here resolves to RelativeLayout.LayoutParams; setting them again is needed
        // for the new width to trigger a new layout.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) itemView.getLayoutParams();
        layoutParams.width = width;
        itemView.setLayoutParams(layoutParams);
    }

}
