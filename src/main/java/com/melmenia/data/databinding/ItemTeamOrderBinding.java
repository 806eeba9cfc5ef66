/*
 * Binds the views of the item_team_order layout to typed final fields. It follows the same flow as
 * ItemTaskOrderBinding, with three more required views: ivUserMask, tvSettle and tvUser. inflate
 * builds the hierarchy and hands its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind checks each required id in turn and reaches the private constructor
 * only when none is missing. A layout that lacks any of these views therefore fails inside bind,
 * and the missing resource name appears in the exception message.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.melmenia.provider.weiget.LabelValueView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemTeamOrderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind stores the same view here that it also stores in rootView.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUIRadiusImageView ivCoverMask;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivPlatformMask;

  @NonNull
  public final ImageView ivTitleMask;

  @NonNull
  public final ImageView ivUserMask;

  @NonNull
  public final QMUILinearLayout llIncome;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final QMUILinearLayout llStar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LabelValueView lvPredictAd;

  @NonNull
  public final LabelValueView lvPredictIncome;

  @NonNull
  public final LabelValueView lvRechargeTotal;

  /**
   * Same object as rootView_, since bind passes the cast root once directly and once as
   * rootViewLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInviteType;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View vInviteType;

  @NonNull
  public final View vPredictAd;

  @NonNull
  public final View vPredictIncome;

  @NonNull
  public final View vRechargeTotal;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * argument has been found non-null.
   */
  private ItemTeamOrderBinding(@NonNull RelativeLayout rootView_,
      @NonNull QMUIRadiusImageView ivCover, @NonNull QMUIRadiusImageView ivCoverMask,
      @NonNull ImageView ivPlatform, @NonNull ImageView ivPlatformMask,
      @NonNull ImageView ivTitleMask, @NonNull ImageView ivUserMask,
      @NonNull QMUILinearLayout llIncome, @NonNull LinearLayout llPlatform,
      @NonNull QMUILinearLayout llStar, @NonNull LinearLayout llTitle,
      @NonNull LabelValueView lvPredictAd, @NonNull LabelValueView lvPredictIncome,
      @NonNull LabelValueView lvRechargeTotal, @NonNull RelativeLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvInviteType, @NonNull TextView tvPlat,
      @NonNull TextView tvPlatformName, @NonNull TextView tvPublishDate, @NonNull TextView tvSettle,
      @NonNull TextView tvStar, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvUser, @NonNull View vInviteType, @NonNull View vPredictAd,
      @NonNull View vPredictIncome, @NonNull View vRechargeTotal) {
    this.rootView_ = rootView_;
    this.ivCover = ivCover;
    this.ivCoverMask = ivCoverMask;
    this.ivPlatform = ivPlatform;
    this.ivPlatformMask = ivPlatformMask;
    this.ivTitleMask = ivTitleMask;
    this.ivUserMask = ivUserMask;
    this.llIncome = llIncome;
    this.llPlatform = llPlatform;
    this.llStar = llStar;
    this.llTitle = llTitle;
    this.lvPredictAd = lvPredictAd;
    this.lvPredictIncome = lvPredictIncome;
    this.lvRechargeTotal = lvRechargeTotal;
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvInviteType = tvInviteType;
    this.tvPlat = tvPlat;
    this.tvPlatformName = tvPlatformName;
    this.tvPublishDate = tvPublishDate;
    this.tvSettle = tvSettle;
    this.tvStar = tvStar;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.vInviteType = vInviteType;
    this.vPredictAd = vPredictAd;
    this.vPredictIncome = vPredictIncome;
    this.vRechargeTotal = vRechargeTotal;
  }

  /**
   * Returns the top-level RelativeLayout of the inflated item, the view to attach or hand to a
   * list item holder.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment, so no container's layout params are generated for
   * the root, and the caller is responsible for adding it to a hierarchy.
   */
  @NonNull
  public static ItemTeamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied but attachment is forced off, so the parent only determines the
    // root's layout params and the returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_team_order, parent, false);
    // With attachToParent true a non-null parent is required, since addView is invoked on it
    // without a check; attaching separately keeps bind working on the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a root that is already inflated. The root must be a RelativeLayout
   * containing all 27 required ids below it, or this throws.
   */
  @NonNull
  public static ItemTeamOrderBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so when a lookup fails and the block is left, this
    // variable still identifies the missing view.
    int id;
    // Labeled block whose breaks jump past the return to the error code below. For example, if
    // tv_settle is not in the layout, id is R.id.tv_settle at the break and that name appears in
    // the message.
    missingId: {
      // Assigning id before each lookup is what ties the error message to the lookup that failed;
      // swapping the two would report the previous, successfully found id.
      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_mask;
      QMUIRadiusImageView ivCoverMask = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverMask == null) {
        break missingId;
      }

      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.iv_platform_mask;
      ImageView ivPlatformMask = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformMask == null) {
        break missingId;
      }

      id = R.id.iv_title_mask;
      ImageView ivTitleMask = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMask == null) {
        break missingId;
      }

      // Required in this layout, unlike ItemTaskOrderBinding, so an item layout without
      // iv_user_mask cannot be bound by this class.
      id = R.id.iv_user_mask;
      ImageView ivUserMask = ViewBindings.findChildViewById(rootView, id);
      if (ivUserMask == null) {
        break missingId;
      }

      id = R.id.ll_income;
      QMUILinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      LinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_star;
      QMUILinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lv_predict_ad;
      LabelValueView lvPredictAd = ViewBindings.findChildViewById(rootView, id);
      if (lvPredictAd == null) {
        break missingId;
      }

      id = R.id.lv_predict_income;
      LabelValueView lvPredictIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvPredictIncome == null) {
        break missingId;
      }

      id = R.id.lv_recharge_total;
      LabelValueView lvRechargeTotal = ViewBindings.findChildViewById(rootView, id);
      if (lvRechargeTotal == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a RelativeLayout throws
      // ClassCastException here, unless one of the thirteen earlier ids was already missing, which
      // throws the missing-id exception first.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_invite_type;
      TextView tvInviteType = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteType == null) {
        break missingId;
      }

      id = R.id.tv_plat;
      TextView tvPlat = ViewBindings.findChildViewById(rootView, id);
      if (tvPlat == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      // tv_settle is a lookup that ItemTaskOrderBinding does not perform; it is checked after
      // tv_publish_date and before tv_star, so the first missing id in this order is the one
      // reported.
      id = R.id.tv_settle;
      TextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_user is required here too; this lookup follows tv_title, matching the constructor's
      // argument order.
      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.v_invite_type;
      View vInviteType = ViewBindings.findChildViewById(rootView, id);
      if (vInviteType == null) {
        break missingId;
      }

      id = R.id.v_predict_ad;
      View vPredictAd = ViewBindings.findChildViewById(rootView, id);
      if (vPredictAd == null) {
        break missingId;
      }

      id = R.id.v_predict_income;
      View vPredictIncome = ViewBindings.findChildViewById(rootView, id);
      if (vPredictIncome == null) {
        break missingId;
      }

      id = R.id.v_recharge_total;
      View vRechargeTotal = ViewBindings.findChildViewById(rootView, id);
      if (vRechargeTotal == null) {
        break missingId;
      }

      // Runs only when all 27 lookups have succeeded; the root appears twice in the argument list,
      // for rootView_ and rootView.
      return new ItemTeamOrderBinding((RelativeLayout) rootView, ivCover, ivCoverMask, ivPlatform,
          ivPlatformMask, ivTitleMask, ivUserMask, llIncome, llPlatform, llStar, llTitle,
          lvPredictAd, lvPredictIncome, lvRechargeTotal, rootViewLayout, tvDate, tvInviteType,
          tvPlat, tvPlatformName, tvPublishDate, tvSettle, tvStar, tvStatus, tvTitle, tvUser,
          vInviteType, vPredictAd, vPredictIncome, vRechargeTotal);
    }
    // Resolves the integer id to its full resource name so the exception identifies the missing
    // view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because a view that the binding declares as never null
    // was not found under the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
