/*
 * Binds the item_star_order layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up fifteen child views by id and hands them, with the root,
 * to the private constructor. A binding is only ever created once every lookup has succeeded, so
 * each public field is non-null for the binding's whole life. The instance holds no other state:
 * callers create it through inflate or bind, then read its fields and getRoot.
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
import com.melmenia.provider.weiget.DataNormalTextView;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemStarOrderBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Holds the same object as the private rootView, because bind casts the root itself instead of
   * looking it up by id.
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
  public final ImageView ivTheaterNameMask;

  @NonNull
  public final ImageView ivVideoIdMask;

  @NonNull
  public final QMUILinearLayout llApply;

  @NonNull
  public final QMUILinearLayout llTheater;

  @NonNull
  public final DataNormalTextView tvAuthorAmount;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final ImageView tvNameMask;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final DataNormalTextView tvSharePrice;

  @NonNull
  public final TextView tvSynDate;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final TextView tvVideoId;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument reaches
   * here as null.
   */
  private ItemStarOrderBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemView, @NonNull QMUIRadiusImageView ivCover,
      @NonNull QMUIRadiusImageView ivMask, @NonNull QMUIRadiusImageView ivTheater,
      @NonNull ImageView ivTheaterNameMask, @NonNull ImageView ivVideoIdMask,
      @NonNull QMUILinearLayout llApply, @NonNull QMUILinearLayout llTheater,
      @NonNull DataNormalTextView tvAuthorAmount, @NonNull MediumBoldTextView tvName,
      @NonNull ImageView tvNameMask, @NonNull TextView tvPubDate,
      @NonNull DataNormalTextView tvSharePrice, @NonNull TextView tvSynDate,
      @NonNull TextView tvTheater, @NonNull TextView tvVideoId) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.ivMask = ivMask;
    this.ivTheater = ivTheater;
    this.ivTheaterNameMask = ivTheaterNameMask;
    this.ivVideoIdMask = ivVideoIdMask;
    this.llApply = llApply;
    this.llTheater = llTheater;
    this.tvAuthorAmount = tvAuthorAmount;
    this.tvName = tvName;
    this.tvNameMask = tvNameMask;
    this.tvPubDate = tvPubDate;
    this.tvSharePrice = tvSharePrice;
    this.tvSynDate = tvSynDate;
    this.tvTheater = tvTheater;
    this.tvVideoId = tvVideoId;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false keeps the returned value the new root: with true the inflater would
    // return parent instead, and bind would search the wrong tree. Passing parent still lets the
    // inflater create layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_star_order, parent, false);
    if (attachToParent) {
      // parent is used directly here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id still holding the id that failed.
    missingId: {
      // The root is cast, not searched for, so a root that is not a QMUIRelativeLayout throws
      // ClassCastException here before any lookup runs.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

      id = R.id.iv_cover;
      // Lookups run in this fixed order and stop at the first miss: if both iv_cover and tv_name
      // were absent, only iv_cover would be reported.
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

      id = R.id.iv_theaterName_mask;
      ImageView ivTheaterNameMask = ViewBindings.findChildViewById(rootView, id);
      if (ivTheaterNameMask == null) {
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

      id = R.id.tv_author_amount;
      DataNormalTextView tvAuthorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_mask;
      ImageView tvNameMask = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMask == null) {
        break missingId;
      }

      id = R.id.tv_pub_date;
      TextView tvPubDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPubDate == null) {
        break missingId;
      }

      id = R.id.tv_share_price;
      DataNormalTextView tvSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice == null) {
        break missingId;
      }

      id = R.id.tv_syn_date;
      TextView tvSynDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSynDate == null) {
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

      // The root goes in twice, once as the private field returned by getRoot and once as the
      // public itemView.
      return new ItemStarOrderBinding((QMUIRelativeLayout) rootView, itemView, ivCover, ivMask,
          ivTheater, ivTheaterNameMask, ivVideoIdMask, llApply, llTheater, tvAuthorAmount, tvName,
          tvNameMask, tvPubDate, tvSharePrice, tvSynDate, tvTheater, tvVideoId);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as one ending in
    // id/iv_cover, so the message names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
