/*
 * Builds a small menu item from XML: it inflates its own layout into itself, then reads a label
 * and an icon resource from styled attributes once in the constructor, and offers no setter to
 * change either afterward.
 */
package com.melmenia.video.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmenia.video.R;

public class PlayletMenuItemSmall extends RelativeLayout {
    public PlayletMenuItemSmall(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public PlayletMenuItemSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PlayletMenuItemSmall(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View view = inflate(context, R.layout.view_playlet_menu_item_small, this);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PlayletMenuItemSmall);
        String name = ta.getString(R.styleable.PlayletMenuItemSmall_pmis_name);
        // When the icon attribute is absent the default -1 is returned instead of a resource id;
        // the typed array is recycled right after both reads, before any view is filled.
        int src = ta.getResourceId(R.styleable.PlayletMenuItemSmall_pmis_src, -1);
        ta.recycle();

        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(name);

        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        ivIcon.setImageResource(src);
    }
}
