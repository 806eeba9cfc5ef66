/*
 * Binds hot_video_controller, a FrameLayout root with four required children: btnPlay, the
 * ImageViews ivPlay and lock, and the ProgressBar loading. inflate builds the tree and passes it
 * to bind, which looks the children up in order and constructs the binding only when all are
 * found.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;

public final class HotVideoControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so whatever widget carries btn_play in the layout is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View btnPlay;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lock;

  private HotVideoControllerBinding(@NonNull FrameLayout rootView, @NonNull View btnPlay,
      @NonNull ImageView ivPlay, @NonNull ProgressBar loading, @NonNull ImageView lock) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivPlay = ivPlay;
    this.loading = loading;
    this.lock = lock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind's FrameLayout cast; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.hot_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotVideoControllerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id on the missing view and jumps to the throw; with btn_play and
    // iv_play present but loading absent, the message names loading and lock is never checked.
    missingId: {
      id = R.id.btn_play;
      View btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new HotVideoControllerBinding((FrameLayout) rootView, btnPlay, ivPlay, loading, lock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
