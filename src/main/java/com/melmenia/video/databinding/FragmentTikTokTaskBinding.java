/*
 * Wraps the fragment_tik_tok_task layout and exposes only its ConstraintLayout root. No child is
 * looked up, so bind can fail only on a null root or a root of another type.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmenia.video.R;

public final class FragmentTikTokTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTikTokTaskBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTikTokTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTikTokTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tik_tok_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTikTokTaskBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource id to report, so a null root gets its own message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new FragmentTikTokTaskBinding((ConstraintLayout) rootView);
  }
}
