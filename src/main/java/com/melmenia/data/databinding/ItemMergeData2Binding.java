/*
 * Binds the item_merge_data_2 layout: a QMUILinearLayout root with three QMUILinearLayout buttons,
 * three text views and a RecyclerView. inflate builds the tree and calls bind, which looks up the
 * seven children in declaration order. If any is absent, bind throws with that child's ID.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemMergeData2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. No public field refers to the root.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnDetail;

  @NonNull
  public final QMUILinearLayout btnMask;

  @NonNull
  public final QMUILinearLayout btnVideo;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvVideo;

  /**
   * Bound only as a view. Its adapter and layout manager are set outside this class before it
   * shows items.
   */
  @NonNull
  public final RecyclerView videoList;

  private ItemMergeData2Binding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnDetail, @NonNull QMUILinearLayout btnMask,
      @NonNull QMUILinearLayout btnVideo, @NonNull TextView tvDetail, @NonNull TextView tvMask,
      @NonNull TextView tvVideo, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnMask = btnMask;
    this.btnVideo = btnVideo;
    this.tvDetail = tvDetail;
    this.tvMask = tvMask;
    this.tvVideo = tvVideo;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeData2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached here, so bind receives this layout's root. Attaching follows when requested.
    View root = inflater.inflate(R.layout.item_merge_data_2, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeData2Binding bind(@NonNull View rootView) {
    // Set before each lookup so the error path reports the first missing child.
    int id;
    missingId: {
      id = R.id.btn_detail;
      QMUILinearLayout btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_mask;
      QMUILinearLayout btnMask = ViewBindings.findChildViewById(rootView, id);
      if (btnMask == null) {
        break missingId;
      }

      id = R.id.btn_video;
      QMUILinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // The root cast happens after all lookups succeed. A root that is not a QMUILinearLayout
      // throws ClassCastException here.
      return new ItemMergeData2Binding((QMUILinearLayout) rootView, btnDetail, btnMask, btnVideo,
          tvDetail, tvMask, tvVideo, videoList);
    }
    // Only the first missing ID is reported, as a resource name such as one ending in
    // id/video_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
