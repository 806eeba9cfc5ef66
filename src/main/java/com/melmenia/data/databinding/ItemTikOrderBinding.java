/*
 * Binds the item_tik_order layout, a QMUIRelativeLayout root with nineteen child views: three
 * QMUIRadiusImageViews, three plain ImageViews, two QMUILinearLayouts, six DataNormalTextViews,
 * one MediumBoldTextView and four TextViews. Both inflate methods build the tree and pass it to
 * bind, which can also wrap a tree made elsewhere. bind casts the root, looks up each child by ID
 * in the order of the fields, and either constructs the instance through the private constructor
 * or throws naming the first ID it could not find. All fields are final and non-null once
 * construction succeeds.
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

public final class ItemTikOrderBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind requires it to be a QMUIRelativeLayout.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * The same object as rootView, since bind passes the one cast root for both arguments.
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

  /**
   * Found under tv_adShareCostTd in camel case, not the tv_ad_share_cost_td ID of
   * ItemTikData1Binding, and typed DataNormalTextView rather than DataBoldTextView.
   */
  @NonNull
  public final DataNormalTextView tvAdShareCostTd;

  @NonNull
  public final DataNormalTextView tvCharge;

  @NonNull
  public final DataNormalTextView tvDate;

  @NonNull
  public final MediumBoldTextView tvName;

  /**
   * Declared as ImageView despite its tv prefix, so the view under tv_name_mask must be an
   * ImageView or a subclass, or bind throws ClassCastException at this lookup.
   */
  @NonNull
  public final ImageView tvNameMask;

  @NonNull
  public final DataNormalTextView tvPlanCom;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final DataNormalTextView tvState;

  @NonNull
  public final DataNormalTextView tvSubsidy;

  @NonNull
  public final TextView tvSynDate;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final TextView tvVideoId;

  /**
   * Private, so instances only come from bind, which has checked every argument for null before
   * calling it.
   */
  private ItemTikOrderBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemView, @NonNull QMUIRadiusImageView ivCover,
      @NonNull QMUIRadiusImageView ivMask, @NonNull QMUIRadiusImageView ivTheater,
      @NonNull ImageView ivTheaterNameMask, @NonNull ImageView ivVideoIdMask,
      @NonNull QMUILinearLayout llApply, @NonNull QMUILinearLayout llTheater,
      @NonNull DataNormalTextView tvAdShareCostTd, @NonNull DataNormalTextView tvCharge,
      @NonNull DataNormalTextView tvDate, @NonNull MediumBoldTextView tvName,
      @NonNull ImageView tvNameMask, @NonNull DataNormalTextView tvPlanCom,
      @NonNull TextView tvPubDate, @NonNull DataNormalTextView tvState,
      @NonNull DataNormalTextView tvSubsidy, @NonNull TextView tvSynDate,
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
    this.tvAdShareCostTd = tvAdShareCostTd;
    this.tvCharge = tvCharge;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNameMask = tvNameMask;
    this.tvPlanCom = tvPlanCom;
    this.tvPubDate = tvPubDate;
    this.tvState = tvState;
    this.tvSubsidy = tvSubsidy;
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
  public static ItemTikOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving false here and calling addView separately keeps attaching under the caller's control;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tik_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id holding that view's ID. If only tv_state is
    // missing, the fourteen lookups before it succeed, id ends at R.id.tv_state, and the four
    // after it, tv_subsidy through tv_video_id, are skipped.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing child is reported.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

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

      id = R.id.tv_adShareCostTd;
      DataNormalTextView tvAdShareCostTd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdShareCostTd == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      DataNormalTextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_date;
      DataNormalTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_mask;
      // The result is assigned to an ImageView, so a view of another type under this ID fails here
      // with ClassCastException, not with the missing-view error.
      ImageView tvNameMask = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMask == null) {
        break missingId;
      }

      id = R.id.tv_planCom;
      DataNormalTextView tvPlanCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCom == null) {
        break missingId;
      }

      id = R.id.tv_pub_date;
      TextView tvPubDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPubDate == null) {
        break missingId;
      }

      id = R.id.tv_state;
      DataNormalTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      DataNormalTextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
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

      // Passes the same root twice, once as rootView and once as itemView, so both fields refer to
      // one object.
      return new ItemTikOrderBinding((QMUIRelativeLayout) rootView, itemView, ivCover, ivMask,
          ivTheater, ivTheaterNameMask, ivVideoIdMask, llApply, llTheater, tvAdShareCostTd, tvCharge,
          tvDate, tvName, tvNameMask, tvPlanCom, tvPubDate, tvState, tvSubsidy, tvSynDate, tvTheater,
          tvVideoId);
    }
    // Only reachable by a break, so id names the first missing view; getResourceName throws
    // Resources.NotFoundException if the ID does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
