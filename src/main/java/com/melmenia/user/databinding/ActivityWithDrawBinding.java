/*
 * Maps the activity_with_draw layout onto twenty-nine public final view fields under a
 * RelativeLayout root, covering an EditText, an ImageView, a top bar, several nested layouts and
 * many TextViews. The static inflate methods turn the layout resource into a view tree and hand
 * its root to bind, which may also be given a root the caller inflated. bind performs one id
 * lookup per field in the order the fields are declared. It aborts on the first one not found with
 * a NullPointerException naming that id, and otherwise passes all twenty-nine views to the private
 * constructor.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ActivityWithDrawBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, and bind casts to that type, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAgreement;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final TextView btnSign;

  @NonNull
  public final LinearLayout btnTip;

  @NonNull
  public final QMUILinearLayout btnWithdraw;

  @NonNull
  public final TextView btnWithdrawAll;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtWithDraw;

  @NonNull
  public final ImageView ivBack;

  /**
   * ll1 and btnWithdraw share the QMUILinearLayout type, as do tv3 and tvTitle with
   * MediumBoldTextView, so only the id passed in bind tells them apart.
   */
  @NonNull
  public final QMUILinearLayout ll1;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llGold;

  /**
   * A QMUIRelativeLayout child, separate from both the RelativeLayout root and rlBank.
   */
  @NonNull
  public final QMUIRelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final MediumBoldTextView tv3;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvCurrentMoney;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldFee;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvWithdrawTip;

  /**
   * Thirty positional parameters, most of them TextView. The compiler cannot catch two same-typed
   * arguments swapped in bind's call, so any reordering must be made in the parameter list, the
   * field assignments and the call together.
   */
  private ActivityWithDrawBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAgreement, @NonNull LinearLayout btnMore, @NonNull TextView btnSign,
      @NonNull LinearLayout btnTip, @NonNull QMUILinearLayout btnWithdraw,
      @NonNull TextView btnWithdrawAll, @NonNull View divider, @NonNull EditText edtWithDraw,
      @NonNull ImageView ivBack, @NonNull QMUILinearLayout ll1, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llGold, @NonNull QMUIRelativeLayout rl1,
      @NonNull RelativeLayout rlBank, @NonNull ComTopBarLayout topBar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull MediumBoldTextView tv3, @NonNull TextView tvBalance,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNo, @NonNull TextView tvCurrentMoney,
      @NonNull TextView tvFee, @NonNull TextView tvGold, @NonNull TextView tvGoldFee,
      @NonNull TextView tvRealMoney, @NonNull TextView tvTips, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView tvWithdrawTip) {
    // Each field is final and assigned exactly once here, so a binding's views never change after
    // bind returns; a new root needs a fresh bind call.
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.btnMore = btnMore;
    this.btnSign = btnSign;
    this.btnTip = btnTip;
    this.btnWithdraw = btnWithdraw;
    this.btnWithdrawAll = btnWithdrawAll;
    this.divider = divider;
    this.edtWithDraw = edtWithDraw;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.llAccount = llAccount;
    this.llGold = llGold;
    this.rl1 = rl1;
    this.rlBank = rlBank;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvFee = tvFee;
    this.tvGold = tvGold;
    this.tvGoldFee = tvGoldFee;
    this.tvRealMoney = tvRealMoney;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWithdrawTip = tvWithdrawTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given, narrowing the View return type of
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-generated layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching, so the parent only supplies layout params.
    // Attachment is done explicitly below, which means passing attachToParent true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even when attached, the binding is built from the freshly inflated root, not from the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block to the throw below, with id set to the view that
    // failed. Example: if tv_gold_fee is missing, the first twenty-four lookups succeed, id stays
    // R.id.tv_gold_fee, and tv_real_money, tv_tips, tv_title and tv_withdraw_tip are never
    // searched. A second missing id among them would not be reported in the same run.
    missingId: {
      id = R.id.btn_agreement;
      TextView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.btn_more;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      TextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.btn_tip;
      LinearLayout btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      QMUILinearLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_all;
      TextView btnWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawAll == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as View, so this lookup accepts whichever view class the layout uses for divider;
      // the typed lookups instead throw ClassCastException on a type mismatch.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edt_with_draw;
      EditText edtWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (edtWithDraw == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_1;
      QMUILinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_gold;
      LinearLayout llGold = ViewBindings.findChildViewById(rootView, id);
      if (llGold == null) {
        break missingId;
      }

      id = R.id.rl_1;
      QMUIRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = ViewBindings.findChildViewById(rootView, id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      MediumBoldTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_current_money;
      TextView tvCurrentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMoney == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_gold_fee;
      TextView tvGoldFee = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldFee == null) {
        break missingId;
      }

      id = R.id.tv_real_money;
      TextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tip;
      TextView tvWithdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameter order exactly. The cast requires
      // the root to be a RelativeLayout, or a ClassCastException is thrown before any binding is
      // returned.
      return new ActivityWithDrawBinding((RelativeLayout) rootView, btnAgreement, btnMore, btnSign,
          btnTip, btnWithdraw, btnWithdrawAll, divider, edtWithDraw, ivBack, ll1, llAccount,
          llGold, rl1, rlBank, topBar, tv1, tv2, tv3, tvBalance, tvBankName, tvBankNo,
          tvCurrentMoney, tvFee, tvGold, tvGoldFee, tvRealMoney, tvTips, tvTitle, tvWithdrawTip);
    }
    // Resources.getResourceName converts the saved int id to a package:type/entry string, so the
    // exception message names the view, for example ending in id/tv_gold_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
