/*
 * Wraps the empty_local_account layout, which exposes no child views, so the binding holds only
 * its RelativeLayout root. bind performs no id lookups and just checks for null and casts.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmenia.providermodule.R;

public final class EmptyLocalAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EmptyLocalAccountBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLocalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLocalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the RelativeLayout itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_local_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLocalAccountBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard against a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new EmptyLocalAccountBinding((RelativeLayout) rootView);
  }
}
