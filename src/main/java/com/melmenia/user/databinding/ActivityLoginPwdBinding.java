/*
 * Wraps the inflated activity_login_pwd layout and holds its RelativeLayout root plus sixteen
 * views found inside it by id. The two inflate overloads inflate that layout and hand its root to
 * bind, and bind can also be called on an existing view tree. bind checks the ids in a fixed order
 * and either returns a fully populated binding or throws, naming the first id it could not find.
 * Many references share names and types with ActivityLoginBinding, but the set differs:
 * btnRegister, loginTip, rlItem and tv1 appear only here, and the code, password and wx login rows
 * are absent.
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

public final class ActivityLoginPwdBinding implements ViewBinding {
  /**
   * getRoot returns this field as a RelativeLayout, so callers can use RelativeLayout methods on
   * the root without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAgreement;

  @NonNull
  public final ImageView btnClearPhone;

  @NonNull
  public final ImageView btnClearPwd;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final ImageView btnInputState;

  @NonNull
  public final QMUILinearLayout btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView loginTip;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final ComTopBarLayout topBar;

  /**
   * tv1 is typed as MediumBoldTextView rather than TextView. The view with id tv_1 must be of that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Only bind can call this private constructor, and it passes every view already checked for
   * null.
   */
  private ActivityLoginPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAgreement, @NonNull ImageView btnClearPhone,
      @NonNull ImageView btnClearPwd, @NonNull TextView btnForget,
      @NonNull ImageView btnInputState, @NonNull QMUILinearLayout btnLogin,
      @NonNull TextView btnRegister, @NonNull EditText edtPhone, @NonNull EditText edtPwd,
      @NonNull LinearLayout ivBack, @NonNull LinearLayout llAgreement,
      @NonNull TextView loginTip, @NonNull RelativeLayout rlItem,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tv1,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.btnClearPhone = btnClearPhone;
    this.btnClearPwd = btnClearPwd;
    this.btnForget = btnForget;
    this.btnInputState = btnInputState;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.llAgreement = llAgreement;
    this.loginTip = loginTip;
    this.rlItem = rlItem;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and with attach set to
    // false the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; attaching is
    // done separately below so that bind receives the root and not parent.
    View root = inflater.inflate(R.layout.activity_login_pwd, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_agreement;
      ImageView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.btn_clear_phone;
      ImageView btnClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnClearPhone == null) {
        break missingId;
      }

      id = R.id.btn_clear_pwd;
      ImageView btnClearPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnClearPwd == null) {
        break missingId;
      }

      id = R.id.btn_forget;
      TextView btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btn_input_state;
      ImageView btnInputState = ViewBindings.findChildViewById(rootView, id);
      if (btnInputState == null) {
        break missingId;
      }

      id = R.id.btn_login;
      QMUILinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The btn_register lookup sits between btn_login and edt_phone. A layout missing both
      // btn_register and edt_phone therefore reports btn_register.
      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.login_tip;
      TextView loginTip = ViewBindings.findChildViewById(rootView, id);
      if (loginTip == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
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

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // This return is reached only after all sixteen lookups succeeded; the cast then requires
      // the root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityLoginPwdBinding((RelativeLayout) rootView, btnAgreement, btnClearPhone,
          btnClearPwd, btnForget, btnInputState, btnLogin, btnRegister, edtPhone, edtPwd, ivBack,
          llAgreement, loginTip, rlItem, topBar, tv1, tvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the first missing id in lookup order, for
    // example the tv_1 entry when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
