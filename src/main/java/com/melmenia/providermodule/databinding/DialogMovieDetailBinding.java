/*
 * Gives typed access to the dialog_movie_detail layout under a QMUILinearLayout root: the
 * ImageButton btnClose, the QMUIRadiusImageView ivCover, the LinearLayout ll1 and twelve text
 * views, one of them (tvName) a MediumBoldTextView. Callers obtain an instance through inflate or
 * bind. bind looks up all fifteen children in a fixed order and hands them to the private
 * constructor, so no field of a built instance is null.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DialogMovieDetailBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  /**
   * Required like every other field: a layout without ll_1 makes bind throw.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLittleId;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPlatName;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTheaterName;

  /**
   * Private, so instances come only from bind, which has already checked each of the fifteen
   * views. The argument order here must match the constructor call at the end of bind.
   */
  private DialogMovieDetailBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull QMUIRadiusImageView ivCover,
      @NonNull LinearLayout ll1, @NonNull TextView tvAccountName, @NonNull TextView tvCharge,
      @NonNull TextView tvDate, @NonNull TextView tvIncome, @NonNull TextView tvLittleId,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderState, @NonNull TextView tvPlatName, @NonNull TextView tvRefund,
      @NonNull TextView tvStatus, @NonNull TextView tvTheaterName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCover = ivCover;
    this.ll1 = ll1;
    this.tvAccountName = tvAccountName;
    this.tvCharge = tvCharge;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvLittleId = tvLittleId;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvPlatName = tvPlatName;
    this.tvRefund = tvRefund;
    this.tvStatus = tvStatus;
    this.tvTheaterName = tvTheaterName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater does not add the root. parent, when given,
    // only shapes the root's layout params, and the add is done explicitly after inflation.
    View root = inflater.inflate(R.layout.dialog_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMovieDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, with id set to that view. For
    // example, if tv_date is absent, btn_close through tv_charge (five views) are found, id
    // becomes R.id.tv_date, and tv_income through tv_theater_name are never searched.
    missingId:
    {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_little_id;
      TextView tvLittleId = ViewBindings.findChildViewById(rootView, id);
      if (tvLittleId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_plat_name;
      TextView tvPlatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatName == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_theater_name;
      TextView tvTheaterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a QMUILinearLayout.
      return new DialogMovieDetailBinding((QMUILinearLayout) rootView, btnClose, ivCover, ll1,
          tvAccountName, tvCharge, tvDate, tvIncome, tvLittleId, tvName, tvOrderNum, tvOrderState,
          tvPlatName, tvRefund, tvStatus, tvTheaterName);
    }
    // Reached only through a break, so id holds the first missing view and the exception names it,
    // such as package:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
