/*
 * Builds one item view per bean inside the inflated container. Each item gets either an equal
 * weight or a wrap-content width with a start margin, and starts styled as unselected. Selection
 * lives only in the item styles. setCurrentIndex restyles every item, and a tap goes straight to
 * the CommonCallback with its bean, so the highlight changes only when the caller calls
 * setCurrentIndex. Style attributes are read once in init, and no setter changes them afterwards.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.ViewTabsBinding;
import com.melmenia.providermodule.databinding.ViewTabsItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs built from LabelValueBeans. A tap only reports the tab's bean through the
 * callback; the page moves the highlight with setCurrentIndex, so it can also refuse a tab.
 */
public class TabsView extends FrameLayout {

    private ViewTabsBinding binding;
    /**
     * Kept parallel to tabs: index i in both lists is the same tab, which setCurrentIndex relies
     * on.
     */
    private final List<ViewTabsItemBinding> items = new ArrayList<>();
    /**
     * Holds the caller's list itself, not a copy.
     */
    private List<LabelValueBean> tabs = new ArrayList<>();
    private CommonCallback callback;

    private int gap;
    private boolean justifyContent;
    private boolean showLine;
    private int textColor;
    private int selectTextColor;
    private float textSize;
    private float selectTextSize;

    public TabsView(Context context) {
        this(context, null);
    }

    public TabsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attached to this view; its root is the LinearLayout that setTabs fills.
        binding = ViewTabsBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TabsView);
        gap = ta.getDimensionPixelSize(R.styleable.TabsView_tabs_gap, SizeUtils.dp2px(16));
        // Without the attribute, the tabs sit at the start and are centred vertically.
        int gravity = ta.getInt(R.styleable.TabsView_tabs_gravity, Gravity.START | Gravity.CENTER_VERTICAL);
        // true: the tabs share the whole width equally; false: they keep their text width, tabs_gap
        // apart.
        justifyContent = ta.getBoolean(R.styleable.TabsView_tabs_justify_content, false);
        // With the line off, a selected tab's line stays INVISIBLE, so it still takes its space
        // and the row height never changes.
        showLine = ta.getBoolean(R.styleable.TabsView_tabs_line, true);
        textColor = ta.getColor(R.styleable.TabsView_tabs_text_color, Color.parseColor("#999999"));
        selectTextColor = ta.getColor(R.styleable.TabsView_tabs_select_text_color, Color.parseColor("#333333"));
        // Sizes are kept in px and applied with COMPLEX_UNIT_PX.
        textSize = ta.getDimension(R.styleable.TabsView_tabs_text_size, SizeUtils.sp2px(14));
        // Both sizes default to 14sp in pixels; with equal sizes, the selection shows only through
        // colour and bold weight.
        selectTextSize = ta.getDimension(R.styleable.TabsView_tabs_select_text_size, SizeUtils.sp2px(14));
        // Every attribute is read before recycling, since the TypedArray must not be used
        // afterwards.
        ta.recycle();
        // Gravity acts on the container, placing the tabs as a group when they do not fill the
        // width.
        binding.getRoot().setGravity(gravity);
    }

    /**
     * Rebuilds the row. Nothing is highlighted until setCurrentIndex is called.
     */
    public void setTabs(List<LabelValueBean> tabs) {
        // A null list counts as empty, which clears the row.
        this.tabs = tabs == null ? new ArrayList<>() : tabs;
        LinearLayout container = binding.getRoot();
        // Views and bindings are cleared together, so items stays in step with the container's
        // children.
        container.removeAllViews();
        items.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < this.tabs.size(); i++) {
            LabelValueBean bean = this.tabs.get(i);
            // Inflated against the container for its layout attributes, but added below with
            // params built here, which replace the layout's own.
            ViewTabsItemBinding item = ViewTabsItemBinding.inflate(inflater, container, false);
            item.tvItem.setText(bean.getLabel());
            // Width 0 with weight 1 splits the width equally; for example, 4 tabs in 360px get
            // 90px each.
            LinearLayout.LayoutParams params = justifyContent
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The gap goes before every tab but the first, so 3 tabs have two gaps and none at the
            // ends; justified rows get no margin.
            if (i > 0 && !justifyContent) {
                params.setMarginStart(gap);
            }
            container.addView(item.getRoot(), params);
            item.getRoot().setOnClickListener(v -> {
                // The lambda captures this tab's bean, and the callback field is read at tap time,
                // so setCallback may come before or after setTabs.
                if (callback != null) callback.onCall(bean);
            });
            items.add(item);
            applyStyle(item, false);
        }
    }

    /**
     * Highlights the tab at this index; an index outside the row clears the highlight.
     */
    public void setCurrentIndex(int index) {
        for (int i = 0; i < items.size(); i++) {
            // Restyling every item clears the old highlight without tracking it; an index of -1
            // unselects all.
            applyStyle(items.get(i), i == index);
        }
    }

    /**
     * Called with the tapped tab's LabelValueBean.
     */
    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

    /**
     * Sets colour, size, weight and line every time, so one method can both select and deselect an
     * item.
     */
    private void applyStyle(ViewTabsItemBinding item, boolean selected) {
        item.tvItem.setTextColor(selected ? selectTextColor : textColor);
        item.tvItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectTextSize : textSize);
        item.tvItem.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        // INVISIBLE rather than GONE keeps the line's space, so the text does not shift when the
        // selection moves.
        item.vLine.setVisibility(showLine && selected ? View.VISIBLE : View.INVISIBLE);
    }
}
