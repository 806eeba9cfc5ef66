/*
 * Binds the item_cr_pic layout: a RelativeLayout root with a QMUIProgressBar, a cover image, check
 * and success icons, two container layouts and three text views. Callers get an instance from
 * inflate, which builds the tree, or from bind on an existing tree. bind resolves every child by
 * id in a fixed order and either returns a fully populated binding or throws naming the first
 * absent view.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Only bind creates instances, and only once every lookup has returned a view.
 */
public final class ItemCrPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here download_pd is a QMUIProgressBar, while the audio item binds the same id as
   * MyCircleProgress, so code using one binding's downloadPd does not carry over to the other.
   */
  @NonNull
  public final QMUIProgressBar downloadPd;

  /**
   * Filled from the root cast in bind, so it is the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final RelativeLayout llState;

  @NonNull
  public final QMUIRelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDuring;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  private ItemCrPicBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIProgressBar downloadPd, @NonNull RelativeLayout itemView,
      @NonNull ImageView ivCheck, @NonNull QMUIRadiusImageView ivCover,
      @NonNull ImageView ivSuccess, @NonNull RelativeLayout llState,
      @NonNull QMUIRelativeLayout rl1, @NonNull RelativeLayout rlTop, @NonNull TextView tvDuring,
      @NonNull TextView tvNumber, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.downloadPd = downloadPd;
    this.itemView = itemView;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivSuccess = ivSuccess;
    this.llState = llState;
    this.rl1 = rl1;
    this.rlTop = rlTop;
    this.tvDuring = tvDuring;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is left to addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cr_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrPicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the failing id; if
    // only rl_top is absent, the six lookups before it pass and the message names rl_top.
    missingId: {
      id = R.id.download_pd;
      QMUIProgressBar downloadPd = ViewBindings.findChildViewById(rootView, id);
      if (downloadPd == null) {
        break missingId;
      }

      // Taken by casting the root, so it is never reported as missing; a root of another class
      // throws ClassCastException here.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ll_state;
      RelativeLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.rl_1;
      QMUIRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_during;
      TextView tvDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvDuring == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemCrPicBinding((RelativeLayout) rootView, downloadPd, itemView, ivCheck,
          ivCover, ivSuccess, llState, rl1, rlTop, tvDuring, tvNumber, tvState);
    }
    // The resource name, not the raw number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
