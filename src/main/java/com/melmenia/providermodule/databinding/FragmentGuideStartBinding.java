/*
 * Holds only the RelativeLayout root of fragment_guide_start; no child views are exposed, so bind
 * just checks for null and casts.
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

public final class FragmentGuideStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentGuideStartBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than the parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_guide_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideStartBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and store null in the binding, so this check fails early and
    // names the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGuideStartBinding((RelativeLayout) rootView);
  }
}
