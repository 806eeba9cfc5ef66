/*
 * Binds the activity_change_account_detail layout to typed fields. inflate turns the layout into a
 * view tree and passes its root to bind, which looks up twelve views by id and hands them, with
 * the root, to the private constructor. bind checks the ids one after another and stops at the
 * first one it cannot find, throwing an exception with that id's resource name, so a returned
 * binding has every field set. The instance keeps no other state, and getRoot returns the same
 * LinearLayout that was passed to bind.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChangeAccountDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnConifrm;

  @NonNull
  public final LinearLayout btnShop;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtTikNick;

  @NonNull
  public final EditText edtTikNumber;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llReason;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvReason;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityChangeAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnConifrm, @NonNull LinearLayout btnShop,
      @NonNull EditText edtPhone, @NonNull EditText edtTikNick, @NonNull EditText edtTikNumber,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull QMUILinearLayout llReason, @NonNull SmartRefreshLayout refresh,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvReason,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnConifrm = btnConifrm;
    this.btnShop = btnShop;
    this.edtPhone = edtPhone;
    this.edtTikNick = edtTikNick;
    this.edtTikNumber = edtTikNumber;
    this.header = header;
    this.ivBack = ivBack;
    this.llReason = llReason;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tvReason = tvReason;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ActivityChangeAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach. parent is still
    // passed so the root gets layout params from it, and the view is added by hand below. A caller
    // that passes true must give a non-null parent, or addView runs on null.
    View root = inflater.inflate(R.layout.activity_change_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any addView, so if bind fails, the root is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. The lookups search the views below
   * rootView.
   */
  @NonNull
  public static ActivityChangeAccountDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both btn_shop and tv_reason
      // were absent, id would hold R.id.btn_shop when the block exits.
      id = R.id.btn_conifrm;
      QMUILinearLayout btnConifrm = ViewBindings.findChildViewById(rootView, id);
      if (btnConifrm == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      LinearLayout btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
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
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      QMUILinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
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

      id = R.id.tv_reason;
      MediumBoldTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views. The cast fails if the root
      // is another kind of view.
      return new ActivityChangeAccountDetailBinding((LinearLayout) rootView, btnConifrm, btnShop,
          edtPhone, edtTikNick, edtTikNumber, header, ivBack, llReason, refresh, topBar, tvReason,
          tvShopName);
    }
    // Turns the numeric id left by the break into its package:type/name string for the message.
    // The error is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
