/*
 * Binds the children of R.layout.item_merge_order to typed final fields, so callers can reach each
 * child without their own id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each of the nineteen required children by id and only then calls the private
 * constructor, so an instance exists only when every child was found. The root must be a
 * QMUIRelativeLayout, and it is stored twice: as the private rootView and as the public itemView.
 * Fields are assigned once and never change.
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
import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemMergeOrderBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind; getRoot returns it, and itemView refers to the same
   * object.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Public handle to the root itself, not a child: bind fills it with the cast rootView, so
   * itemView == getRoot() always holds.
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
  public final LabelValueView lvAdIncome;

  @NonNull
  public final LabelValueView lvCharge;

  @NonNull
  public final LabelValueView lvDate;

  @NonNull
  public final LabelValueView lvPlanCom;

  @NonNull
  public final LabelValueView lvState;

  @NonNull
  public final LabelValueView lvSubsidy;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final ImageView tvNameMask;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final TextView tvSynDate;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final TextView tvVideoId;

  /**
   * Reached only from bind, which has already confirmed every argument is non-null and found under
   * one root, so it stores them without checks.
   */
  private ItemMergeOrderBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemView, @NonNull QMUIRadiusImageView ivCover,
      @NonNull QMUIRadiusImageView ivMask, @NonNull QMUIRadiusImageView ivTheater,
      @NonNull ImageView ivTheaterNameMask, @NonNull ImageView ivVideoIdMask,
      @NonNull QMUILinearLayout llApply, @NonNull QMUILinearLayout llTheater,
      @NonNull LabelValueView lvAdIncome, @NonNull LabelValueView lvCharge,
      @NonNull LabelValueView lvDate, @NonNull LabelValueView lvPlanCom,
      @NonNull LabelValueView lvState, @NonNull LabelValueView lvSubsidy,
      @NonNull MediumBoldTextView tvName, @NonNull ImageView tvNameMask, @NonNull TextView tvPubDate,
      @NonNull TextView tvSynDate, @NonNull TextView tvTheater, @NonNull TextView tvVideoId) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.ivMask = ivMask;
    this.ivTheater = ivTheater;
    this.ivTheaterNameMask = ivTheaterNameMask;
    this.ivVideoIdMask = ivVideoIdMask;
    this.llApply = llApply;
    this.llTheater = llTheater;
    this.lvAdIncome = lvAdIncome;
    this.lvCharge = lvCharge;
    this.lvDate = lvDate;
    this.lvPlanCom = lvPlanCom;
    this.lvState = lvState;
    this.lvSubsidy = lvSubsidy;
    this.tvName = tvName;
    this.tvNameMask = tvNameMask;
    this.tvPubDate = tvPubDate;
    this.tvSynDate = tvSynDate;
    this.tvTheater = tvTheater;
    this.tvVideoId = tvVideoId;
  }

  /**
   * Narrows the ViewBinding return type to QMUIRelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the inflater has no container to build layout params for the
   * root's layout_ attributes; the caller attaches the result later.
   */
  @NonNull
  public static ItemMergeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that match
    // parent's type while leaving the view detached; attaching happens just below instead.
    // attachToParent true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_merge_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Wraps an existing tree. ViewBindings.findChildViewById searches the root's children and their
   * descendants, so ids are resolved only inside this root even when another layout reuses names
   * such as iv_cover.
   */
  @NonNull
  public static ItemMergeOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a QMUIRelativeLayout fails here with
      // ClassCastException, not with the missing-view message.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

      // Children are searched in field order, and each id is stored before its lookup. Example: if
      // iv_cover is found but iv_mask is not, control leaves with id = R.id.iv_mask, and
      // iv_theater and later ids are never searched.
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

      id = R.id.lv_ad_income;
      LabelValueView lvAdIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvAdIncome == null) {
        break missingId;
      }

      id = R.id.lv_charge;
      LabelValueView lvCharge = ViewBindings.findChildViewById(rootView, id);
      if (lvCharge == null) {
        break missingId;
      }

      id = R.id.lv_date;
      LabelValueView lvDate = ViewBindings.findChildViewById(rootView, id);
      if (lvDate == null) {
        break missingId;
      }

      id = R.id.lv_planCom;
      LabelValueView lvPlanCom = ViewBindings.findChildViewById(rootView, id);
      if (lvPlanCom == null) {
        break missingId;
      }

      id = R.id.lv_state;
      LabelValueView lvState = ViewBindings.findChildViewById(rootView, id);
      if (lvState == null) {
        break missingId;
      }

      id = R.id.lv_subsidy;
      LabelValueView lvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (lvSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The tv_name_mask id is read as an ImageView, so this field is an ImageView despite its tv
      // prefix; a different view type under that id would fail the implicit cast.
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

      // Reached only after all nineteen lookups succeed; rootView is cast again so that the
      // rootView and itemView parameters receive the same object.
      return new ItemMergeOrderBinding((QMUIRelativeLayout) rootView, itemView, ivCover, ivMask,
          ivTheater, ivTheaterNameMask, ivVideoIdMask, llApply, llTheater, lvAdIncome, lvCharge,
          lvDate, lvPlanCom, lvState, lvSubsidy, tvName, tvNameMask, tvPubDate, tvSynDate,
          tvTheater, tvVideoId);
    }
    // getResourceName expands the int id to its full package:type/entry form, so the message names
    // the missing view, such as one ending in id/iv_mask. The failure surfaces as a
    // NullPointerException carrying that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
