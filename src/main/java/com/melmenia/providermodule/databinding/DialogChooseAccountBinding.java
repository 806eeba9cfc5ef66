/*
 * Binds the dialog_choose_account layout to nine typed children under a QMUIRelativeLayout root:
 * four QMUILinearLayout buttons, four TextViews and a title. Callers get a binding from either
 * inflate overload, which inflates and then calls bind, or by calling bind on a tree they already
 * have. bind checks the buttons first, then the alipay texts, the bank texts and the title. It
 * stops at the first absent id, so a layout that lacks several children reports only one of them
 * per attempt.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogChooseAccountBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnAlipay;

  @NonNull
  public final QMUILinearLayout btnBank;

  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAlipayFee;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankFee;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogChooseAccountBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUILinearLayout btnAlipay, @NonNull QMUILinearLayout btnBank,
      @NonNull QMUILinearLayout btnCancel, @NonNull QMUILinearLayout btnConfirm,
      @NonNull TextView tvAlipay, @NonNull TextView tvAlipayFee, @NonNull TextView tvBank,
      @NonNull TextView tvBankFee, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnAlipay = btnAlipay;
    this.btnBank = btnBank;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvAlipay = tvAlipay;
    this.tvAlipayFee = tvAlipayFee;
    this.tvBank = tvBank;
    this.tvBankFee = tvBankFee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent, so the caller is responsible for adding getRoot() wherever
    // the dialog shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not joined yet. addView below then attaches the
    // root before bind runs, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAccountBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, fall through to the error.
    int id;
    missingId: {
      // Each lookup searches only below rootView. A view with a matching id but a class other than
      // QMUILinearLayout throws ClassCastException right here.
      id = R.id.btn_alipay;
      QMUILinearLayout btnAlipay = ViewBindings.findChildViewById(rootView, id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = R.id.btn_bank;
      QMUILinearLayout btnBank = ViewBindings.findChildViewById(rootView, id);
      if (btnBank == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      // When tv_alipay_fee and tv_bank are both missing, the break happens here and the error
      // names tv_alipay_fee; tv_bank is never reached.
      id = R.id.tv_alipay_fee;
      TextView tvAlipayFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayFee == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_fee;
      TextView tvBankFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBankFee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // This MediumBoldTextView comes from com.luck.picture.lib.widget, not
      // com.melmenia.provider.weiget like the other dialogs. The layout's tv_title must be that class.
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // By this point every local is non-null, which is what lets all nine public fields be marked
      // NonNull. A root that is not a QMUIRelativeLayout throws ClassCastException at this cast.
      return new DialogChooseAccountBinding((QMUIRelativeLayout) rootView, btnAlipay, btnBank,
          btnCancel, btnConfirm, tvAlipay, tvAlipayFee, tvBank, tvBankFee, tvTitle);
    }
    // getResourceName turns the saved int id into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
