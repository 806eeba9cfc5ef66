/*
 * Binds the my_video_controlloer layout, a FrameLayout root with a play control, a play icon, a
 * ProgressBar and a lock image. inflate builds the tree without attaching it, adds the root to the
 * parent only when attachToParent is true, and then calls bind. bind resolves all four children by
 * id before it builds the instance.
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

public final class MyVideoControlloerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get only the base View methods on it. It is a separate view
   * from ivPlay, found under its own id.
   */
  @NonNull
  public final View btnPlay;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lock;

  private MyVideoControlloerBinding(@NonNull FrameLayout rootView, @NonNull View btnPlay,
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
  public static MyVideoControlloerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVideoControlloerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent is used only for layout params, and attaching is done by the
    // addView step below.
    View root = inflater.inflate(R.layout.my_video_controlloer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVideoControlloerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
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

      // The FrameLayout cast runs only after all four lookups succeed, so a wrong root type is
      // reported as ClassCastException only when every child is present.
      return new MyVideoControlloerBinding((FrameLayout) rootView, btnPlay, ivPlay, loading, lock);
    }
    // For example, if btn_play, iv_play and loading resolve but lock does not, id holds R.id.lock
    // and the message names lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
