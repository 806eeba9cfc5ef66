/*
 * Binds the item_cr_text layout: a RelativeLayout root holding a MyCircleProgress, a logo image, a
 * success icon, two container layouts and three text views. inflate builds the tree and defers to
 * bind, which resolves nine children by id in a fixed order. A binding is built only when all nine
 * are found; otherwise bind throws naming the first absent one.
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

import com.melmenia.provider.weiget.MyCircleProgress;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Unlike the audio and picture items, this binding has no check icon field, so bind does not look
 * up iv_check.
 */
public final class ItemCrTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCircleProgress downloadPd;

  /**
   * Same object as rootView, set by casting the root in bind rather than by a search.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final QMUIRadiusImageView ivLogo;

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

  private ItemCrTextBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCircleProgress downloadPd, @NonNull RelativeLayout itemView,
      @NonNull QMUIRadiusImageView ivLogo, @NonNull ImageView ivSuccess,
      @NonNull RelativeLayout llState, @NonNull QMUIRelativeLayout rl1,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvDuring, @NonNull TextView tvNumber,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.downloadPd = downloadPd;
    this.itemView = itemView;
    this.ivLogo = ivLogo;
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
  public static ItemCrTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the addView below requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cr_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so a break reports the right view; if ll_state alone is
    // absent, download_pd, iv_logo and iv_success pass and the message names ll_state.
    missingId: {
      id = R.id.download_pd;
      MyCircleProgress downloadPd = ViewBindings.findChildViewById(rootView, id);
      if (downloadPd == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after download_pd has
      // been found.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.iv_logo;
      QMUIRadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      return new ItemCrTextBinding((RelativeLayout) rootView, downloadPd, itemView, ivLogo,
          ivSuccess, llState, rl1, rlTop, tvDuring, tvNumber, tvState);
    }
    // Resolves the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
