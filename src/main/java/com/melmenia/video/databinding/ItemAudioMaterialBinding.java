/*
 * Wraps one inflated item_audio_material layout and keeps direct references to its root and ten
 * named children, so callers reach them without repeated id searches. Both inflate overloads build
 * the view tree and end in bind, which can also be called on a tree built elsewhere. bind resolves
 * each child in a fixed order and throws before construction if one is absent, so a returned
 * binding always has every field set.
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
 * The private constructor leaves bind as the only way to get an instance, and bind constructs only
 * after all ten lookups succeed.
 */
public final class ItemAudioMaterialBinding implements ViewBinding {
  /**
   * getRoot returns this; the itemView field holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCircleProgress downloadPd;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same view as rootView.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivCheck;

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

  private ItemAudioMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCircleProgress downloadPd, @NonNull RelativeLayout itemView,
      @NonNull ImageView ivCheck, @NonNull QMUIRadiusImageView ivLogo, @NonNull ImageView ivSuccess,
      @NonNull RelativeLayout llState, @NonNull QMUIRelativeLayout rl1,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvDuring, @NonNull TextView tvNumber,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.downloadPd = downloadPd;
    this.itemView = itemView;
    this.ivCheck = ivCheck;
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
  public static ItemAudioMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the root's layout params; addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioMaterialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is written before each lookup, so a break leaves it naming the failed view; with both
    // iv_check and tv_state absent, iv_check is checked first and is the one reported.
    missingId: {
      id = R.id.download_pd;
      MyCircleProgress downloadPd = ViewBindings.findChildViewById(rootView, id);
      if (downloadPd == null) {
        break missingId;
      }

      // A root of another class fails here with ClassCastException, not the missing-view error,
      // and only after download_pd was found.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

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

      return new ItemAudioMaterialBinding((RelativeLayout) rootView, downloadPd, itemView, ivCheck,
          ivLogo, ivSuccess, llState, rl1, rlTop, tvDuring, tvNumber, tvState);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
