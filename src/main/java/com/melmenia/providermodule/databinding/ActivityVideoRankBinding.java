/*
 * Gives typed access to the activity_video_rank layout, a LinearLayout root holding a back image,
 * a top bar, a bold title text and a RecyclerView. Both inflate methods inflate the layout and
 * pass its root to bind. bind looks up the four children in a fixed order, stops at the first one
 * it cannot find and reports it in a NullPointerException. Only a fully resolved binding is
 * returned, so callers can use every field without null checks.
 */
package com.melmenia.providermodule.databinding;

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

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.providermodule.R;

public final class ActivityVideoRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvHotTitle;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Only bind calls this, after confirming that each view was found.
   */
  private ActivityVideoRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvHotTitle,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvHotTitle = tvHotTitle;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, cast to its concrete type.
    return rootView;
  }

  @NonNull
  public static ActivityVideoRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root and not the parent, even when a parent is
    // given for layout params.
    View root = inflater.inflate(R.layout.activity_video_rank, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup jumps past the return to the error path, with id left at the ID that failed.
    missingId: {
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

      id = R.id.tv_hot_title;
      MediumBoldTextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout for this cast
      // to pass.
      return new ActivityVideoRankBinding((LinearLayout) rootView, ivBack, topBar, tvHotTitle,
          videoList);
    }
    // For example, if tv_hot_title is missing, iv_back and top_bar are found, id is
    // R.id.tv_hot_title, and the message names it; video_list is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
