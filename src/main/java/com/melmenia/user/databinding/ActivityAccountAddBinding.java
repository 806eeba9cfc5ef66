/*
 * Typed access to the activity_account_add layout, whose root is a RelativeLayout holding fourteen
 * required child views. Callers either inflate the layout or pass an already inflated root to
 * bind; in both cases bind resolves every child by id in a fixed order and builds the binding only
 * if none is missing. A missing child stops the lookup at once and surfaces as a
 * NullPointerException carrying the resource name of that child.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Instances exist only after a complete, successful bind, so code holding one can use any field
 * without a null check.
 */
public final class ActivityAccountAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivSample1;

  @NonNull
  public final QMUIRadiusImageView ivSample2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Stores the references as given; validation happens in bind, the only caller.
   */
  private ActivityAccountAddBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWithdraw, @NonNull EditText edtName, @NonNull ImageView ivAccount,
      @NonNull ImageView ivAttention, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivSample1, @NonNull QMUIRadiusImageView ivSample2,
      @NonNull LinearLayout ll1, @NonNull ConstraintLayout llBottom,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlAttention,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvSelectArea,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.edtName = edtName;
    this.ivAccount = ivAccount;
    this.ivAttention = ivAttention;
    this.ivBack = ivBack;
    this.ivSample1 = ivSample1;
    this.ivSample2 = ivSample2;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.rlAccount = rlAccount;
    this.rlAttention = rlAttention;
    this.topBar = topBar;
    this.tvSelectArea = tvSelectArea;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that served as the layout root in bind.
    return rootView;
  }

  @NonNull
  public static ActivityAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root's layout params from the
    // XML are then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned view is the layout root; with
    // attachToParent true the root is added afterwards, and a null parent at that point ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so an inflated layout missing any required id fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup so that, after a break, it identifies the child that was
    // missing; lookups stop at the first failure, so later ids are never checked.
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_account;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sample1;
      QMUIRadiusImageView ivSample1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSample1 == null) {
        break missingId;
      }

      id = R.id.iv_sample2;
      QMUIRadiusImageView ivSample2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSample2 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_attention;
      RelativeLayout rlAttention = ViewBindings.findChildViewById(rootView, id);
      if (rlAttention == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView tvSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all ids were found.
      return new ActivityAccountAddBinding((RelativeLayout) rootView, btnWithdraw, edtName,
          ivAccount, ivAttention, ivBack, ivSample1, ivSample2, ll1, llBottom, rlAccount,
          rlAttention, topBar, tvSelectArea, tvTitle);
    }
    // Example: with iv_sample2 absent, the six lookups before it succeed, id stays
    // R.id.iv_sample2, and the thrown message ends with the full resource name that
    // getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
