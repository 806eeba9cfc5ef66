/*
 * Binds the views of the activity_account_msg layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each of sixteen child views by id and hands them all
 * to the private constructor. The binding holds nothing but these final references, and getRoot
 * returns the RelativeLayout the layout starts with. A layout lacking any expected id makes bind
 * throw, so a binding is never built with a null field.
 */
package com.melmenia.video.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityAccountMsgBinding implements ViewBinding {
  /**
   * Outer view of the layout; kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClearCode;

  @NonNull
  public final ImageView btnClearNick;

  @NonNull
  public final ImageView btnClearPhone;

  @NonNull
  public final ImageView btnClearUid;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtNick;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtUid;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAboutUid;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout state1;

  @NonNull
  public final LinearLayout state2;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvState1;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityAccountMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClearCode, @NonNull ImageView btnClearNick,
      @NonNull ImageView btnClearPhone, @NonNull ImageView btnClearUid,
      @NonNull QMUILinearLayout btnConfirm, @NonNull EditText edtCode, @NonNull EditText edtNick,
      @NonNull EditText edtPhone, @NonNull EditText edtUid, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAboutUid, @NonNull RecyclerView rvList, @NonNull LinearLayout state1,
      @NonNull LinearLayout state2, @NonNull ComTopBarLayout topBar, @NonNull TextView tvState1) {
    this.rootView = rootView;
    this.btnClearCode = btnClearCode;
    this.btnClearNick = btnClearNick;
    this.btnClearPhone = btnClearPhone;
    this.btnClearUid = btnClearUid;
    this.btnConfirm = btnConfirm;
    this.edtCode = edtCode;
    this.edtNick = edtNick;
    this.edtPhone = edtPhone;
    this.edtUid = edtUid;
    this.ivBack = ivBack;
    this.llAboutUid = llAboutUid;
    this.rvList = rvList;
    this.state1 = state1;
    this.state2 = state2;
    this.topBar = topBar;
    this.tvState1 = tvState1;
  }

  /**
   * Returns the same RelativeLayout object that bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAccountMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, and the returned view
    // stays the layout's own root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_account_msg, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order and stops at the first one absent. The search covers views
   * below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityAccountMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if btn_clear_code through edt_nick are found but edt_phone is not, id still
    // holds R.id.edt_phone when control leaves the block.
    missingId: {
      id = R.id.btn_clear_code;
      ImageView btnClearCode = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCode == null) {
        break missingId;
      }

      id = R.id.btn_clear_nick;
      ImageView btnClearNick = ViewBindings.findChildViewById(rootView, id);
      if (btnClearNick == null) {
        break missingId;
      }

      id = R.id.btn_clear_phone;
      ImageView btnClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnClearPhone == null) {
        break missingId;
      }

      id = R.id.btn_clear_uid;
      ImageView btnClearUid = ViewBindings.findChildViewById(rootView, id);
      if (btnClearUid == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_nick;
      EditText edtNick = ViewBindings.findChildViewById(rootView, id);
      if (edtNick == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_uid;
      EditText edtUid = ViewBindings.findChildViewById(rootView, id);
      if (edtUid == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_about_uid;
      LinearLayout llAboutUid = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUid == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.state_1;
      LinearLayout state1 = ViewBindings.findChildViewById(rootView, id);
      if (state1 == null) {
        break missingId;
      }

      id = R.id.state_2;
      LinearLayout state2 = ViewBindings.findChildViewById(rootView, id);
      if (state2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_state_1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      // The cast requires the layout's outer view to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAccountMsgBinding((RelativeLayout) rootView, btnClearCode, btnClearNick,
          btnClearPhone, btnClearUid, btnConfirm, edtCode, edtNick, edtPhone, edtUid, ivBack,
          llAboutUid, rvList, state1, state2, topBar, tvState1);
    }
    // Turns the numeric id into its resource name so the message names the missing view, such as
    // edt_phone in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
