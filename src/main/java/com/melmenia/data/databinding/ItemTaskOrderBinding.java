/*
 * Binds the views of the item_task_order layout so callers reach them through typed final fields
 * instead of repeated id lookups. Callers either inflate the layout, which then calls bind, or
 * pass an already inflated root straight to bind. bind looks up each required child by its R.id
 * value in a fixed order. Only when every lookup succeeds does it call the private constructor;
 * the first id that is not found ends the search and is reported by name in a
 * NullPointerException. A built binding holds only these final references and no other state.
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

public final class ItemTaskOrderBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns; bind sets it to the root view that
   * was passed in, cast to RelativeLayout.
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
   * Refers to the same RelativeLayout as rootView_, because bind passes the one root twice: once
   * cast directly and once as rootViewLayout.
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
  public final TextView tvStar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vInviteType;

  @NonNull
  public final View vPredictAd;

  @NonNull
  public final View vPredictIncome;

  @NonNull
  public final View vRechargeTotal;

  private ItemTaskOrderBinding(@NonNull RelativeLayout rootView_,
      @NonNull QMUIRadiusImageView ivCover, @NonNull QMUIRadiusImageView ivCoverMask,
      @NonNull ImageView ivPlatform, @NonNull ImageView ivPlatformMask,
      @NonNull ImageView ivTitleMask, @NonNull QMUILinearLayout llIncome,
      @NonNull LinearLayout llPlatform, @NonNull QMUILinearLayout llStar,
      @NonNull LinearLayout llTitle, @NonNull LabelValueView lvPredictAd,
      @NonNull LabelValueView lvPredictIncome, @NonNull LabelValueView lvRechargeTotal,
      @NonNull RelativeLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvInviteType,
      @NonNull TextView tvPlat, @NonNull TextView tvPlatformName, @NonNull TextView tvPublishDate,
      @NonNull TextView tvStar, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull View vInviteType, @NonNull View vPredictAd, @NonNull View vPredictIncome,
      @NonNull View vRechargeTotal) {
    this.rootView_ = rootView_;
    this.ivCover = ivCover;
    this.ivCoverMask = ivCoverMask;
    this.ivPlatform = ivPlatform;
    this.ivPlatformMask = ivPlatformMask;
    this.ivTitleMask = ivTitleMask;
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
    this.tvStar = tvStar;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vInviteType = vInviteType;
    this.vPredictAd = vPredictAd;
    this.vPredictIncome = vPredictIncome;
    this.vRechargeTotal = vRechargeTotal;
  }

  /**
   * Returns the layout's top-level RelativeLayout, which is the view a caller adds to a container
   * or hands to a list item holder.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent and no attachment, so the inflater has no container to build the root's
   * layout params for, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ItemTaskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when a parent is given, so the parent only shapes the
    // root's layout params and the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_task_order, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; attaching here, after inflation, keeps the binding's root the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated root. The root must be a RelativeLayout holding every required id
   * below it; otherwise this throws rather than returning a binding with some views absent.
   */
  @NonNull
  public static ItemTaskOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any break skips the return and falls through to the error path below. For
    // example, if tv_status is absent, id equals R.id.tv_status when control leaves, and the
    // message names that resource.
    missingId: {
      // Each step assigns id before its lookup; doing the lookup first would make a failure report
      // the previous id, which was found.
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

      // The root is cast between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here. If one of the twelve ids looked up above is missing, the break
      // happens first and the missing-id exception is thrown instead.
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

      // Reached only after all 24 child lookups succeed; the same root object fills both rootView_
      // and rootView.
      return new ItemTaskOrderBinding((RelativeLayout) rootView, ivCover, ivCoverMask, ivPlatform,
          ivPlatformMask, ivTitleMask, llIncome, llPlatform, llStar, llTitle, lvPredictAd,
          lvPredictIncome, lvRechargeTotal, rootViewLayout, tvDate, tvInviteType, tvPlat,
          tvPlatformName, tvPublishDate, tvStar, tvStatus, tvTitle, vInviteType, vPredictAd,
          vPredictIncome, vRechargeTotal);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view by its
    // layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks that a view every field declares as non-null could not be found
    // in the inflated hierarchy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
