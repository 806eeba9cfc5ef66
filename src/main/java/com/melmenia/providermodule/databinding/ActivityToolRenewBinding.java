/*
 * Binds the activity_tool_renew layout to typed references to its 22 required child views. The
 * inflate overloads build the layout and hand its root to bind. bind looks up each id in
 * declaration order, stops at the first missing view and throws with that id's resource name;
 * otherwise it passes all the views to the private constructor. Two classes share the simple name
 * MediumBoldTextView here, so each field's declared type must match the widget class the layout
 * uses under that id.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityToolRenewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; refresh, payList and the other views are
   * descendants of this view, not the view itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared type must match the class of the view under that id, because bind
   * assigns the lookup result without an explicit check; btnAgreement is an ImageView, unlike the
   * TextView btn fields.
   */
  @NonNull
  public final ImageView btnAgreement;

  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final TextView btnSample;

  @NonNull
  public final TextView btnSaveCode;

  @NonNull
  public final EditText edtOrderCode;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final QMUIRadiusImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPayCode;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final QMUILinearLayout llPush;

  @NonNull
  public final QMUILinearLayout llReason;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ComTopBarLayout topBar;

  /**
   * tv1, tv3 and tvPayMoney use the imported com.luck.picture.lib class.
   */
  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final MediumBoldTextView tv3;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final MediumBoldTextView tvPayMoney;

  /**
   * The fully qualified type keeps this field distinct from the imported MediumBoldTextView,
   * because Java cannot import two classes with the same simple name into one file.
   */
  @NonNull
  public final com.melmenia.provider.weiget.MediumBoldTextView tvReason;

  /**
   * Private, so bind is the only caller. Arguments must stay in the order bind passes them:
   * neighbours share types, such as the four ImageViews ivBack, ivClear, ivPayCode and ivSample,
   * or the three QMUILinearLayouts, so a swap would still compile but would bind the wrong views.
   */
  private ActivityToolRenewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAgreement, @NonNull TextView btnCustomer, @NonNull TextView btnSample,
      @NonNull TextView btnSaveCode, @NonNull EditText edtOrderCode, @NonNull ClassicsHeader header,
      @NonNull QMUIRadiusImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivPayCode, @NonNull ImageView ivSample,
      @NonNull QMUILinearLayout llBottom, @NonNull QMUILinearLayout llPush,
      @NonNull QMUILinearLayout llReason, @NonNull RecyclerView payList,
      @NonNull SmartRefreshLayout refresh, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tv1, @NonNull MediumBoldTextView tv3, @NonNull TextView tvAgreement,
      @NonNull MediumBoldTextView tvPayMoney,
      @NonNull com.melmenia.provider.weiget.MediumBoldTextView tvReason) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.btnCustomer = btnCustomer;
    this.btnSample = btnSample;
    this.btnSaveCode = btnSaveCode;
    this.edtOrderCode = edtOrderCode;
    this.header = header;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivPayCode = ivPayCode;
    this.ivSample = ivSample;
    this.llBottom = llBottom;
    this.llPush = llPush;
    this.llReason = llReason;
    this.payList = payList;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvAgreement = tvAgreement;
    this.tvPayMoney = tvPayMoney;
    this.tvReason = tvReason;
  }

  /**
   * Returns the RelativeLayout that bind was given and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params supplied by a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so inflate returns the root itself; attaching
    // happens only in the next step when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_tool_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views one at a time in the order below, and the first null ends the block; e.g. a
   * layout missing both header and tv_reason is reported only as missing header, because header is
   * checked first.
   */
  @NonNull
  public static ActivityToolRenewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.btn_agreement;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException at this assignment rather than producing a null.
      ImageView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.btn_customer;
      TextView btnCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.btn_sample;
      TextView btnSample = ViewBindings.findChildViewById(rootView, id);
      if (btnSample == null) {
        break missingId;
      }

      id = R.id.btn_save_code;
      TextView btnSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCode == null) {
        break missingId;
      }

      id = R.id.edt_order_code;
      EditText edtOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderCode == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_add;
      QMUIRadiusImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_pay_code;
      ImageView ivPayCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCode == null) {
        break missingId;
      }

      id = R.id.iv_sample;
      ImageView ivSample = ViewBindings.findChildViewById(rootView, id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      QMUILinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_push;
      QMUILinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      QMUILinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.pay_list;
      RecyclerView payList = ViewBindings.findChildViewById(rootView, id);
      if (payList == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      MediumBoldTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      MediumBoldTextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      // tv_reason must be the com.melmenia.provider.weiget class, not the imported one used for tv1,
      // tv3 and tvPayMoney.
      com.melmenia.provider.weiget.MediumBoldTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only after all 22 checks pass; the cast assumes the layout's top element is a
      // RelativeLayout.
      return new ActivityToolRenewBinding((RelativeLayout) rootView, btnAgreement, btnCustomer,
          btnSample, btnSaveCode, edtOrderCode, header, ivAdd, ivBack, ivClear, ivPayCode,
          ivSample, llBottom, llPush, llReason, payList, refresh, topBar, tv1, tv3, tvAgreement,
          tvPayMoney, tvReason);
    }
    // Only a break reaches here, with id left at the failed lookup; getResourceName formats it as
    // package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
