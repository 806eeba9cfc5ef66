/*
 * Binds the item_tik_data_2 layout, a QMUILinearLayout root holding three QMUILinearLayout
 * buttons, three TextViews and a RecyclerView. inflate builds the view tree and hands it to bind,
 * while bind alone can wrap a tree that already exists. bind finds the seven children by ID in
 * declaration order and stores them in final fields, or throws naming the first one that is
 * missing.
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

public final class ItemTikData2Binding implements ViewBinding {
  /**
   * The same object getRoot returns; it is the view passed to bind, cast after all seven lookups
   * succeed, so it must be a QMUILinearLayout.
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
   * Only a reference is held here; this class sets no adapter or layout manager on the list, so
   * the caller must supply both before it shows any rows.
   */
  @NonNull
  public final RecyclerView videoList;

  private ItemTikData2Binding(@NonNull QMUILinearLayout rootView,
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
  public static ItemTikData2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tik_data_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikData2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If btn_video is the first absent view, btn_detail and btn_mask are found, id is set to
    // R.id.btn_video, the break skips the remaining four lookups, and the exception below names
    // btn_video.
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

      return new ItemTikData2Binding((QMUILinearLayout) rootView, btnDetail, btnMask, btnVideo,
          tvDetail, tvMask, tvVideo, videoList);
    }
    // The thrown NullPointerException carries the resource name of the last ID tried, which by the
    // ordering above is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
