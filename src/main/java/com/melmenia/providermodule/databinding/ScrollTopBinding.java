/*
 * Binds the scroll_top layout, which exposes only its QMUIRelativeLayout root and looks up no
 * children. bind checks for null, casts the root and wraps it, and both inflate overloads end
 * there.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ScrollTopBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  private ScrollTopBinding(@NonNull QMUIRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives only layout params. The addView below handles attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.scroll_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollTopBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException labelled "rootView"
    // instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a QMUIRelativeLayout, or this cast throws ClassCastException.
    return new ScrollTopBinding((QMUIRelativeLayout) rootView);
  }
}
