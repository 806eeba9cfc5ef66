/*
 * Binds a LinearLayout used as an empty view and exposes only its root, with no child views to
 * look up.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmenia.video.R;

public final class VideoEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VideoEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEmptyViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are bind's only failure points: a null
    // root throws a NullPointerException whose message is rootView, and a root of another type
    // fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideoEmptyViewBinding((LinearLayout) rootView);
  }
}
