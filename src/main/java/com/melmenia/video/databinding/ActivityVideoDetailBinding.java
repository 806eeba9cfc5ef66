/*
 * Binds the activity_video_detail layout's back image, ComTopBarLayout and RecyclerView to final
 * fields on a LinearLayout root. Both inflate overloads pass the inflated root to bind, which
 * resolves the three ids in order. bind returns a binding only when all three are found, and
 * otherwise throws a NullPointerException naming the first missing one.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.video.R;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Reached only from bind, so each stored view has already been checked for null.
   */
  private ActivityVideoDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ComTopBarLayout topBar, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than the parent; attaching,
    // when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_back is missing, id keeps R.id.iv_back at the break, and the message names it even
      // if top_bar and video_list are also absent.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-id error.
      return new ActivityVideoDetailBinding((LinearLayout) rootView, ivBack, topBar, videoList);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
