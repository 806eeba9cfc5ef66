/*
 * Binds the tabs container from R.layout.view_tabs. The layout has no required children, so bind
 * only checks the root for null and casts it to LinearLayout. That one object is stored as both
 * rootLayout, which getRoot returns, and the public rootView.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmenia.providermodule.R;

/**
 * 自定义tabs
 */
public final class ViewTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout rootView;

  private ViewTabsBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout rootView) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; an attachToParent of true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabsBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only validation; a null root throws NullPointerException
    // with the message rootView instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout rootView2 = (LinearLayout) rootView;

    return new ViewTabsBinding((LinearLayout) rootView, rootView2);
  }
}
