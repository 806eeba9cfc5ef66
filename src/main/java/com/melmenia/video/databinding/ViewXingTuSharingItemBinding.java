/*
 * Resolves the views of view_xing_tu_sharing_item, a ConstraintLayout holding an ImageView, a
 * LinearLayout and two text views, into public final fields. inflate builds the hierarchy and
 * hands it to bind. bind searches for each child by ID and constructs the binding only once all
 * four are found. Otherwise it throws with the missing ID's name.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;

/**
 * A view binding class for the view_xing_tu_sharing_item.xml file.
 */
public final class ViewXingTuSharingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTanhao;

  /**
   * The lookup searches all descendants of the root, so tvName is found whether or not the layout
   * nests it inside llName.
   */
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSharing;

  private ViewXingTuSharingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTanhao, @NonNull LinearLayout llName, @NonNull TextView tvName,
      @NonNull TextView tvSharing) {
    this.rootView = rootView;
    this.ivTanhao = ivTanhao;
    this.llName = llName;
    this.tvName = tvName;
    this.tvSharing = tvSharing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXingTuSharingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no layout params from its XML until a caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXingTuSharingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching is left to the addView below. That call runs only when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_xing_tu_sharing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only at construction, after the lookups, so a missing child is reported
   * before a root of the wrong type is noticed.
   */
  @NonNull
  public static ViewXingTuSharingItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If ll_name and tv_sharing are both absent, id holds R.id.ll_name at the break, so only
    // ll_name is named in the error.
    missingId: {
      id = R.id.iv_tanhao;
      ImageView ivTanhao = ViewBindings.findChildViewById(rootView, id);
      if (ivTanhao == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sharing;
      TextView tvSharing = ViewBindings.findChildViewById(rootView, id);
      if (tvSharing == null) {
        break missingId;
      }

      return new ViewXingTuSharingItemBinding((ConstraintLayout) rootView, ivTanhao, llName, tvName,
          tvSharing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
