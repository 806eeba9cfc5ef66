/*
 * Binds the item_video_zip layout, a QMUILinearLayout root holding a type label and a nested
 * RecyclerView. bind looks up both children by id and casts the root only after both are found.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemVideoZipBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView tvType;

  /**
   * Found by id under the root, so it is a separate view from rootView, unlike the list in
   * ItemVideoPush4Binding, which is the root itself.
   */
  @NonNull
  public final RecyclerView videoList;

  private ItemVideoZipBinding(@NonNull QMUILinearLayout rootView, @NonNull TextView tvType,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.tvType = tvType;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoZipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens in the step below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_zip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoZipBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a wrong root type shows up as
      // ClassCastException only when both children exist.
      return new ItemVideoZipBinding((QMUILinearLayout) rootView, tvType, videoList);
    }
    // For example, with tv_type present and video_list absent, id was last set to R.id.video_list,
    // so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
