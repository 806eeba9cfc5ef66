/*
 * Wraps the activity_point layout, which exposes only its root ConstraintLayout through getRoot();
 * inflate builds the view tree and bind wraps it.
 */
package com.ralsanix.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralsanix.sharelife.R;

public final class ActivityPointBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityPointBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivityPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPointBinding bind(View rootView) {
        // There are no child views to look up, so the only check is that rootView is non-null; a
        // root of another type fails on the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityPointBinding((ConstraintLayout) rootView);
    }
}
