/*
 * Gives typed access to the views of the fragment_guide layout: a background ImageView and a guide
 * ImageView inside a root RelativeLayout. inflate builds the view tree and bind finds both images
 * by id before constructing, so a returned instance never holds a null field.
 */
package com.ralsanix.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsanix.sharelife.R;

public final class FragmentGuideBinding implements ViewBinding {
    public final ImageView ivBg;
    public final ImageView ivGuide;
    private final RelativeLayout rootView;

    private FragmentGuideBinding(RelativeLayout rootView, ImageView ivBg, ImageView ivGuide) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivGuide = ivGuide;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed to inflate only for layout parameters, and attachment is done by
        // addView, so the binding always wraps the layout root.
        View root = inflater.inflate(R.layout.fragment_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGuideBinding bind(View rootView) {
        // iv_bg is checked before iv_guide and i carries the id being checked, so if both are
        // missing the message names iv_bg.
        int i = R.id.iv_bg;
        ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg);
        if (ivBg != null) {
            i = R.id.iv_guide;
            ImageView ivGuide = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_guide);
            if (ivGuide != null) {
                return new FragmentGuideBinding((RelativeLayout) rootView, ivBg, ivGuide);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
