/*
 * Binds the item_live_training layout to typed references for its cover, its two status images and
 * its text fields. Both inflate overloads inflate the layout without attaching it through the
 * inflater, optionally add it to the parent, and pass the root to bind. bind first casts the root
 * to QMUILinearLayout, then looks up nine children in order. If one is missing, it throws a
 * NullPointerException that names the first absent id.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * bind is the only path to an instance, so no field can be null after construction.
 */
public final class ItemLiveTrainingBinding implements ViewBinding {
  /**
   * This shares its object with itemView and is returned by getRoot.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * This is the root itself, not a child lookup, so it is always the same view as getRoot().
   */
  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  /**
   * Both status images are required; a layout that omits either one fails in bind.
   */
  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTodayTag;

  /**
   * The argument order must match the order bind passes; both images and all TextViews share
   * types, so a swap would still compile.
   */
  private ItemLiveTrainingBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull QMUIRadiusImageView ivCover,
      @NonNull ImageView ivStatus1, @NonNull ImageView ivStatus2, @NonNull TextView tvDate,
      @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTeacher, @NonNull TextView tvTodayTag) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTeacher = tvTeacher;
    this.tvTodayTag = tvTodayTag;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // This supplies no parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root that bind
    // expects; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_live_training, parent, false);
    // Passing true with a null parent throws here, since parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTrainingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, used in the error message.
    int id;
    // A failed lookup leaves its id in id and jumps past the return to the throw below.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type raises ClassCastException
      // before any missing child can be reported.
      QMUILinearLayout itemView = (QMUILinearLayout) rootView;

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_status1;
      ImageView ivStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_status2;
      ImageView ivStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_today_tag;
      TextView tvTodayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTag == null) {
        break missingId;
      }

      return new ItemLiveTrainingBinding((QMUILinearLayout) rootView, itemView, ivCover, ivStatus1,
          ivStatus2, tvDate, tvDetail, tvName, tvStatus, tvTeacher, tvTodayTag);
    }
    // For example, if only tv_today_tag is missing, the eight earlier lookups pass, id stays
    // R.id.tv_today_tag, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
