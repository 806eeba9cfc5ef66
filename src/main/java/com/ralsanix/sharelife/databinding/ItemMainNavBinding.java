/*
 * Binds one item_main_nav row: a tab ImageView, a name TextView and a LinearLayout llBottom inside
 * a root RelativeLayout that is exposed twice, as rootView and itemView. bind checks iv_tab,
 * ll_bottom and tv_name in that order and builds the binding only when all three exist; otherwise
 * it throws, naming the first missing id.
 */
package com.ralsanix.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsanix.sharelife.R;

public final class ItemMainNavBinding implements ViewBinding {
    public final RelativeLayout itemView;
    public final ImageView ivTab;
    /**
     * Typed as LinearLayout, while the field for the same ll_bottom id in ActivityMainBinding is a
     * QMUILinearLayout, because each binding follows its own layout.
     */
    public final LinearLayout llBottom;
    private final RelativeLayout rootView;
    public final TextView tvName;

    private ItemMainNavBinding(RelativeLayout rootView, RelativeLayout itemView, ImageView ivTab, LinearLayout llBottom, TextView tvName) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.ivTab = ivTab;
        this.llBottom = llBottom;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemMainNavBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMainNavBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMainNavBinding bind(View rootView) {
        // The cast comes before any lookup, so a root that is not a RelativeLayout throws a
        // ClassCastException even when every child is present.
        RelativeLayout itemView = (RelativeLayout) rootView;
        int i = R.id.iv_tab;
        ImageView ivTab = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_tab);
        if (ivTab != null) {
            i = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
            if (llBottom != null) {
                i = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                if (tvName != null) {
                    // itemView is passed for both constructor arguments, so getRoot() and itemView
                    // return the same object.
                    return new ItemMainNavBinding(itemView, itemView, ivTab, llBottom, tvName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
