/*
 * Ties the withdrawal-success layout to typed fields so callers need no findViewById calls. Both
 * inflate overloads end in bind, the only caller of the private constructor, so any instance holds
 * ten non-null child views and a LinearLayout root. bind checks the views one by one and throws as
 * soon as one is absent, so a layout edit that drops or renames an ID fails when the screen is
 * built.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityWithdrawSuccessBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnFinish;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGoldFee;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Reached only from bind after every lookup succeeded; it stores the references as given and
   * does no checks of its own.
   */
  private ActivityWithdrawSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnFinish, @NonNull ImageView ivBack,
      @NonNull LinearLayout llGold, @NonNull ComTopBarLayout topBar, @NonNull TextView tvAccount,
      @NonNull TextView tvFee, @NonNull TextView tvGoldFee, @NonNull TextView tvOrigin,
      @NonNull TextView tvReal, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.ivBack = ivBack;
    this.llGold = llGold;
    this.topBar = topBar;
    this.tvAccount = tvAccount;
    this.tvFee = tvFee;
    this.tvGoldFee = tvGoldFee;
    this.tvOrigin = tvOrigin;
    this.tvReal = tvReal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's root instead of the
    // parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_withdraw_success, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; passing true with a null parent makes this line
      // throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves id holding the ID that was not found and skips the return, landing on the
    // throw.
    missingId: {
      id = R.id.btn_finish;
      QMUILinearLayout btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_gold;
      LinearLayout llGold = ViewBindings.findChildViewById(rootView, id);
      if (llGold == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_gold_fee;
      TextView tvGoldFee = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldFee == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_real;
      TextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityWithdrawSuccessBinding((LinearLayout) rootView, btnFinish, ivBack, llGold,
          topBar, tvAccount, tvFee, tvGoldFee, tvOrigin, tvReal, tvTitle);
    }
    // Turns the numeric ID into a readable name such as com.melmenia.user:id/tv_fee, in the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
