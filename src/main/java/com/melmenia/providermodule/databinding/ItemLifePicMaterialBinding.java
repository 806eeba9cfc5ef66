/*
 * Gives typed access to the views of the item_life_pic_material layout, whose root is a
 * QMUIRelativeLayout. inflate creates the view tree and passes it to bind. bind looks up each
 * child by ID in a fixed order and returns a binding holding all of them, or throws
 * NullPointerException naming the first absent ID. Callers then read the public final fields;
 * getRoot returns the same view as itemView.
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

public final class ItemLifePicMaterialBinding implements ViewBinding {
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
   * bind calls this only after every lookup has succeeded, so each argument is non-null.
   */
  private ItemLifePicMaterialBinding(@NonNull QMUIRelativeLayout rootView,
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
  public static ItemLifePicMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifePicMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater. Passing parent lets
    // the inflater build suitable layout params. A null parent with a true flag throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_life_pic_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifePicMaterialBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // The order of these checks decides which ID the error names when several are missing;
      // btn_copy is checked first.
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
      // A view with download_pd that is not a QMUIProgressBar fails this assignment with
      // ClassCastException rather than reaching the null check.
      QMUIProgressBar downloadPd = ViewBindings.findChildViewById(rootView, id);
      if (downloadPd == null) {
        break missingId;
      }

      // Placed after the download_pd lookup, so a missing button or progress bar is reported
      // before a root of the wrong type raises ClassCastException.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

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
      // rl1 is a nested QMUIRelativeLayout found by ID, separate from the root itemView.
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

      // The root is cast again here, so getRoot and itemView return the same view.
      return new ItemLifePicMaterialBinding((QMUIRelativeLayout) rootView, btnCopy, btnPlay,
          downloadPd, itemView, ivCheck, ivCover, ivSuccess, llState, rl1, rlTop, tvDuring,
          tvNumber, tvState);
    }
    // id holds the ID whose lookup returned null. Example: if only tv_number is missing, every
    // earlier check passes, the break happens at tv_number, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
