/*
 * Holds typed references to the views of the dialog_order_detail layout, so callers can reach its
 * close button, cover image and text fields without looking each one up by id. A caller either
 * inflates the layout through one of the two inflate methods, which both end in bind, or passes an
 * already inflated root straight to bind. bind resolves every required child before it constructs
 * the object, so a built instance never holds a null view; if any child is absent, it throws
 * instead.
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

/**
 * Instances come only from bind because the constructor is private, and every field is final, so
 * the references stay fixed for the life of the binding.
 */
public final class DialogOrderDetailBinding implements ViewBinding {
  /**
   * The layout root, already cast by bind to QMUILinearLayout, and exposed only through getRoot.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final QMUIRadiusImageView ivCover;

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
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPlatName;

  @NonNull
  public final TextView tvPushId;

  @NonNull
  public final TextView tvPushTitle;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSrcName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTheaterName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Stores views that bind has already checked to be non-null; it does no lookups or checks of its
   * own.
   */
  private DialogOrderDetailBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull QMUIRadiusImageView ivCover, @NonNull LinearLayout ll1,
      @NonNull TextView tvAccountName, @NonNull TextView tvCharge, @NonNull TextView tvDate,
      @NonNull TextView tvIncome, @NonNull MediumBoldTextView tvName, @NonNull TextView tvPlatName,
      @NonNull TextView tvPushId, @NonNull TextView tvPushTitle, @NonNull TextView tvRefund,
      @NonNull TextView tvSrcName, @NonNull TextView tvStatus, @NonNull TextView tvTheaterName,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCover = ivCover;
    this.ll1 = ll1;
    this.tvAccountName = tvAccountName;
    this.tvCharge = tvCharge;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvPlatName = tvPlatName;
    this.tvPushId = tvPushId;
    this.tvPushTitle = tvPushTitle;
    this.tvRefund = tvRefund;
    this.tvSrcName = tvSrcName;
    this.tvStatus = tvStatus;
    this.tvTheaterName = tvTheaterName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while leaving attachment to the addView below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_order_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seventeen children in a fixed order, so when several are missing the exception
   * names the first one in that order, for example btn_close before iv_cover.
   */
  @NonNull
  public static DialogOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // the code after the block relies on this.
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

      id = R.id.tv_name;
      // tv_name is typed as MediumBoldTextView, and the assignment casts the found view, so a view
      // of another class under this id fails with ClassCastException rather than a null.
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plat_name;
      TextView tvPlatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatName == null) {
        break missingId;
      }

      id = R.id.tv_push_id;
      TextView tvPushId = ViewBindings.findChildViewById(rootView, id);
      if (tvPushId == null) {
        break missingId;
      }

      id = R.id.tv_push_title;
      TextView tvPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_src_name;
      TextView tvSrcName = ViewBindings.findChildViewById(rootView, id);
      if (tvSrcName == null) {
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

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUILinearLayout; any other root type throws
      // ClassCastException even after every lookup has succeeded.
      return new DialogOrderDetailBinding((QMUILinearLayout) rootView, btnClose, ivCover, ll1,
          tvAccountName, tvCharge, tvDate, tvIncome, tvName, tvPlatName, tvPushId, tvPushTitle,
          tvRefund, tvSrcName, tvStatus, tvTheaterName, tvTitle1, tvTitle2);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its full
    // resource name, such as one ending in id/tv_date, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
