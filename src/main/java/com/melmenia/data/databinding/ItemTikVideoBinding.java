/*
 * Holds typed references to the views of the item_tik_video layout, so callers reach them without
 * repeated lookups. Either inflate method builds the layout from a LayoutInflater and hands the
 * root to bind. bind looks up each required child by id in a fixed order, casts the root itself to
 * QMUIRelativeLayout, and passes everything to the private constructor. If any child is absent,
 * bind throws a NullPointerException naming that resource instead of returning a partial binding.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemTikVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind stores the same cast root here and in itemView, so both
   * fields refer to one view object.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUIRadiusImageView ivMask;

  @NonNull
  public final QMUIRadiusImageView ivTheater;

  @NonNull
  public final ImageView ivTheaterMask;

  @NonNull
  public final ImageView ivVideoIdMask;

  @NonNull
  public final QMUILinearLayout llApply;

  @NonNull
  public final QMUILinearLayout llTheater;

  @NonNull
  public final MediumBoldTextView tvBookName;

  @NonNull
  public final ImageView tvBookNameMask;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final TextView tvVideoId;

  /**
   * Private, so instances come only from bind, which passes a view only after every lookup has
   * succeeded.
   */
  private ItemTikVideoBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemView, @NonNull QMUIRadiusImageView ivCover,
      @NonNull QMUIRadiusImageView ivMask, @NonNull QMUIRadiusImageView ivTheater,
      @NonNull ImageView ivTheaterMask, @NonNull ImageView ivVideoIdMask,
      @NonNull QMUILinearLayout llApply, @NonNull QMUILinearLayout llTheater,
      @NonNull MediumBoldTextView tvBookName, @NonNull ImageView tvBookNameMask,
      @NonNull TextView tvPubDate, @NonNull TextView tvState, @NonNull TextView tvTheater,
      @NonNull TextView tvVideoId) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.ivMask = ivMask;
    this.ivTheater = ivTheater;
    this.ivTheaterMask = ivTheaterMask;
    this.ivVideoIdMask = ivVideoIdMask;
    this.llApply = llApply;
    this.llTheater = llTheater;
    this.tvBookName = tvBookName;
    this.tvBookNameMask = tvBookNameMask;
    this.tvPubDate = tvPubDate;
    this.tvState = tvState;
    this.tvTheater = tvTheater;
    this.tvVideoId = tvVideoId;
  }

  /**
   * Returns the QMUIRelativeLayout type rather than plain View, so callers can use the container's
   * own methods without a cast.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the layout's root layout_* attributes have no container to be resolved
   * against, and the view is returned detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemTikVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs for its child lookups. A non-null parent is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.item_tik_video, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // The lookups run in this fixed order, so when several views are missing only the first one in
    // this order is reported. For example, if both iv_mask and tv_state are absent, the message
    // names iv_mask.
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when no view carries the id.
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      QMUIRadiusImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_theater;
      QMUIRadiusImageView ivTheater = ViewBindings.findChildViewById(rootView, id);
      if (ivTheater == null) {
        break missingId;
      }

      id = R.id.iv_theater_mask;
      ImageView ivTheaterMask = ViewBindings.findChildViewById(rootView, id);
      if (ivTheaterMask == null) {
        break missingId;
      }

      id = R.id.iv_video_id_mask;
      ImageView ivVideoIdMask = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIdMask == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      QMUILinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_theater;
      QMUILinearLayout llTheater = ViewBindings.findChildViewById(rootView, id);
      if (llTheater == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      MediumBoldTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_name_mask;
      ImageView tvBookNameMask = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNameMask == null) {
        break missingId;
      }

      id = R.id.tv_pub_date;
      TextView tvPubDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPubDate == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_theater;
      TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvTheater == null) {
        break missingId;
      }

      id = R.id.tv_video_id;
      TextView tvVideoId = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoId == null) {
        break missingId;
      }

      // itemView is not looked up by id: the root itself is cast. A root of another type therefore
      // fails here with a ClassCastException rather than the missing-view exception.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

      return new ItemTikVideoBinding((QMUIRelativeLayout) rootView, itemView, ivCover, ivMask,
          ivTheater, ivTheaterMask, ivVideoIdMask, llApply, llTheater, tvBookName, tvBookNameMask,
          tvPubDate, tvState, tvTheater, tvVideoId);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by name instead of by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
