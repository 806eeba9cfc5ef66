/*
 * Binds the thirteen required children of R.layout.item_merge_video to final fields under a
 * QMUIRelativeLayout root. Each inflate overload inflates the layout and hands the root to bind.
 * bind casts the root, then looks up each child by id in declaration order, and only when every
 * lookup succeeds does it call the private constructor. If a child is missing, bind throws a
 * NullPointerException naming the first absent id, and no binding is created. The root object also
 * fills the public itemView field.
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

public final class ItemMergeVideoBinding implements ViewBinding {
  /**
   * The view bind received; getRoot exposes it under its concrete type.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Not a child lookup: bind assigns the cast root here, so itemView and getRoot() refer to one
   * object.
   */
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
   * Only bind calls this, after it has located every view, so all fields are non-null once
   * construction finishes.
   */
  private ItemMergeVideoBinding(@NonNull QMUIRelativeLayout rootView,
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

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes have no container type to be turned into
   * layout params.
   */
  @NonNull
  public static ItemMergeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to size-type the root's layout params; attachment is manual below. A
    // true attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.item_merge_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes first, so a failed bind leaves the new root already inside parent.
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches below rootView, so ids
   * shared with other layouts resolve only within this tree.
   */
  @NonNull
  public static ItemMergeVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any child is searched.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

      // Order matters for the error: for example, with iv_cover, iv_mask and iv_theater present
      // but iv_theater_mask absent, id ends as R.id.iv_theater_mask and the remaining lookups are
      // skipped.
      id = R.id.iv_cover;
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

      // The tv_book_name_mask id is expected to be an ImageView; the field keeps the tv prefix but
      // its type comes from the assignment.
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

      // Runs only when all thirteen lookups returned views; the root is cast a second time for the
      // private rootView parameter.
      return new ItemMergeVideoBinding((QMUIRelativeLayout) rootView, itemView, ivCover, ivMask,
          ivTheater, ivTheaterMask, ivVideoIdMask, llApply, llTheater, tvBookName, tvBookNameMask,
          tvPubDate, tvState, tvTheater, tvVideoId);
    }
    // Turns the failing int id into its full resource name for the message, so the log shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
