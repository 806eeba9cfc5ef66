/*
 * Binds the activity_shop_auth layout: it inflates or takes a RelativeLayout root, finds 36
 * required descendants by id, and exposes each through a public final field typed to the view
 * class bind expects. Both inflate overloads end in bind, and bind is the only path to the private
 * constructor, so an instance exists only when every lookup succeeded and every field is non-null.
 * The fields mix platform widgets with classes from QMUI, SmartRefreshLayout, com.luck.picture.lib
 * and the app's own packages, so changing a view's class in the layout means changing its field,
 * constructor parameter and lookup here together.
 */
package com.melmenia.providermodule.databinding;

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

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShopAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAgreement;

  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final TextView btnSample;

  @NonNull
  public final TextView btnSaveCode;

  @NonNull
  public final LinearLayout btnShop;

  @NonNull
  public final EditText edtOrderCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtTikNick;

  @NonNull
  public final EditText edtTikNumber;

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
  public final QMUILinearLayout llState;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final MediumBoldTextView tv3;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final MediumBoldTextView tvPayMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShopName;

  /**
   * This field and tvStateTitle use com.melmenia.provider.weiget.MediumBoldTextView. Every other
   * MediumBoldTextView here is the picture-library class, and the two are not interchangeable.
   */
  @NonNull
  public final com.melmenia.provider.weiget.MediumBoldTextView tvState;

  @NonNull
  public final com.melmenia.provider.weiget.MediumBoldTextView tvStateTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final MediumBoldTextView tvTitle1;

  @NonNull
  public final MediumBoldTextView tvTitle2;

  @NonNull
  public final MediumBoldTextView tvTitle3;

  private ActivityShopAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAgreement, @NonNull TextView btnCustomer, @NonNull TextView btnSample,
      @NonNull TextView btnSaveCode, @NonNull LinearLayout btnShop,
      @NonNull EditText edtOrderCode, @NonNull EditText edtPhone, @NonNull EditText edtTikNick,
      @NonNull EditText edtTikNumber, @NonNull ClassicsHeader header,
      @NonNull QMUIRadiusImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivPayCode, @NonNull ImageView ivSample,
      @NonNull QMUILinearLayout llBottom, @NonNull QMUILinearLayout llPush,
      @NonNull QMUILinearLayout llState, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlReason, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tv1, @NonNull MediumBoldTextView tv3,
      @NonNull TextView tvAgreement, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull MediumBoldTextView tvPayMoney,
      @NonNull TextView tvReason, @NonNull TextView tvShopName,
      @NonNull com.melmenia.provider.weiget.MediumBoldTextView tvState,
      @NonNull com.melmenia.provider.weiget.MediumBoldTextView tvStateTitle,
      @NonNull TextView tvStatus, @NonNull MediumBoldTextView tvTitle1,
      @NonNull MediumBoldTextView tvTitle2, @NonNull MediumBoldTextView tvTitle3) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.btnCustomer = btnCustomer;
    this.btnSample = btnSample;
    this.btnSaveCode = btnSaveCode;
    this.btnShop = btnShop;
    this.edtOrderCode = edtOrderCode;
    this.edtPhone = edtPhone;
    this.edtTikNick = edtTikNick;
    this.edtTikNumber = edtTikNumber;
    this.header = header;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivPayCode = ivPayCode;
    this.ivSample = ivSample;
    this.llBottom = llBottom;
    this.llPush = llPush;
    this.llState = llState;
    this.refresh = refresh;
    this.rlReason = rlReason;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvAgreement = tvAgreement;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvPayMoney = tvPayMoney;
    this.tvReason = tvReason;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
    this.tvStateTitle = tvStateTitle;
    this.tvStatus = tvStatus;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Overrides ViewBinding's View return type with RelativeLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root carries no layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so LayoutInflater returns the layout's own root, not parent; bind
    // needs that root to search and to cast to RelativeLayout, while parent still lends its layout
    // params.
    View root = inflater.inflate(R.layout.activity_shop_auth, parent, false);
    // Attachment is done by hand after inflating; parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAuthBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is the only state shared between the labeled
    // block and the error path after it.
    int id;
    // Lookups run in alphabetical order of id name and each one sets id first, so breaking out of
    // this labeled block leaves id on the earliest missing view in that order; for example, with
    // both iv_add and tv_reason absent, the error names iv_add.
    missingId: {
      id = R.id.btn_agreement;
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

      id = R.id.btn_shop;
      // btn_shop is bound as a LinearLayout rather than a text or button widget, so the element
      // carrying this id in the layout must be a LinearLayout or a subclass of it.
      LinearLayout btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.edt_order_code;
      EditText edtOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_tik_nick;
      EditText edtTikNick = ViewBindings.findChildViewById(rootView, id);
      if (edtTikNick == null) {
        break missingId;
      }

      id = R.id.edt_tik_number;
      EditText edtTikNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTikNumber == null) {
        break missingId;
      }

      id = R.id.header;
      // Like every lookup here, this finds the id anywhere below the root, not only among its
      // direct children, so nesting the header inside other containers does not break the lookup.
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_add;
      // The result type comes from the assigned variable, so a view with id iv_add that is not a
      // QMUIRadiusImageView fails here with ClassCastException instead of returning null.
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

      id = R.id.ll_state;
      QMUILinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      // Here MediumBoldTextView is the imported com.luck.picture.lib.widget class; tv_1, tv_3,
      // tv_pay_money and the three tv_title ids are all checked against it.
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

      id = R.id.tv_desc_1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      MediumBoldTextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      // Written with the fully qualified name because the simple name MediumBoldTextView already
      // refers to the imported class; this lookup and tv_state_title are checked against the
      // com.melmenia.provider.weiget type, so a layout using the other class for these ids throws
      // ClassCastException.
      com.melmenia.provider.weiget.MediumBoldTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      com.melmenia.provider.weiget.MediumBoldTextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      MediumBoldTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      MediumBoldTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      MediumBoldTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbours share a
      // type, such as the four EditTexts or the tv_desc TextViews, so swapping two would still
      // compile but bind each field to the wrong view. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityShopAuthBinding((RelativeLayout) rootView, btnAgreement, btnCustomer,
          btnSample, btnSaveCode, btnShop, edtOrderCode, edtPhone, edtTikNick, edtTikNumber, header,
          ivAdd, ivBack, ivClear, ivPayCode, ivSample, llBottom, llPush, llState, refresh, rlReason,
          topBar, tv1, tv3, tvAgreement, tvDesc1, tvDesc2, tvDesc3, tvPayMoney, tvReason,
          tvShopName, tvState, tvStateTitle, tvStatus, tvTitle1, tvTitle2, tvTitle3);
    }
    // Reached only through a break; getResourceName turns the saved id into its full name, for
    // example package:id/tv_reason, and the failure is reported as a NullPointerException carrying
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
