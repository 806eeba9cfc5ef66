/*
 * Gives typed access to the views of the item_life_material_video layout: a QMUIRelativeLayout
 * root containing buttons, a progress bar, images, nested layouts and three labels. inflate
 * creates the tree and calls bind. bind finds each child by ID in a fixed order and builds the
 * binding only when every lookup succeeds; otherwise it throws NullPointerException naming the
 * first absent ID. ItemLifePicMaterialBinding in this document exposes the same fields with the
 * same types but binds the item_life_pic_material layout, so the two are not interchangeable.
 */
package com.melmenia.providermodule.databinding;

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

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemLifeMaterialVideoBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final QMUIProgressBar downloadPd;

  @NonNull
  public final QMUIRelativeLayout itemView;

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

  /**
   * Called only by bind, after all thirteen child and root values have been obtained.
   */
  private ItemLifeMaterialVideoBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull LinearLayout btnCopy, @NonNull ImageView btnPlay,
      @NonNull QMUIProgressBar downloadPd, @NonNull QMUIRelativeLayout itemView,
      @NonNull ImageView ivCheck, @NonNull QMUIRadiusImageView ivCover,
      @NonNull ImageView ivSuccess, @NonNull RelativeLayout llState, @NonNull QMUIRelativeLayout rl1,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvDuring, @NonNull TextView tvNumber,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnPlay = btnPlay;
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
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeMaterialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root is detached and has no parent from which to take layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so addView below decides. Passing parent only informs
    // layout params. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_life_material_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeMaterialVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order. If btn_copy is missing, it is reported even when later
      // IDs are also absent.
      id = R.id.btn_copy;
      LinearLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.download_pd;
      QMUIProgressBar downloadPd = ViewBindings.findChildViewById(rootView, id);
      if (downloadPd == null) {
        break missingId;
      }

      // This cast comes after three lookups. A layout missing btn_copy therefore reports that ID
      // before a wrong root type could raise ClassCastException.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The target variable fixes the expected class. A view with iv_cover that is not a
      // QMUIRadiusImageView throws ClassCastException instead of being reported as missing.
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
      // rl1 is a nested QMUIRelativeLayout found by ID, distinct from the root itemView.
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

      // The root is cast a second time for the private field, so getRoot and itemView refer to one
      // view.
      return new ItemLifeMaterialVideoBinding((QMUIRelativeLayout) rootView, btnCopy, btnPlay,
          downloadPd, itemView, ivCheck, ivCover, ivSuccess, llState, rl1, rlTop, tvDuring,
          tvNumber, tvState);
    }
    // Example: if tv_during and tv_state are both absent, the break at tv_during leaves id holding
    // it, and the message names only tv_during.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
