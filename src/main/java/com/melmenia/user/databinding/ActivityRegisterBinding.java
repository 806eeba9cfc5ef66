/*
 * Holds final, typed references to the root RelativeLayout of the activity_register layout and to
 * eighteen views under it. Either inflate overload builds the hierarchy from the layout resource,
 * optionally adds it to a parent, and passes the root to bind. bind can also be called directly on
 * a root inflated elsewhere. bind looks up every ID in a fixed order and calls the private
 * constructor only when all eighteen are found, so a finished binding never holds a null view. A
 * missing view or a root of another class ends with an exception instead of a partly filled
 * object.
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

/**
 * A view binding class for the layout <code>activity_register.xml</code>.
 *
 * <p>This class implements {@link ViewBinding} and provides direct access to the views defined in the
 * associated layout XML. Each field in this class corresponds to a view ID in the layout, and
 * the constructor takes the root view of the layout and all the views that were found during
 * binding.
 *
 * <p>Example usage:
 * <pre><code>
 * ActivityRegisterBinding binding = ActivityRegisterBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 * // Access views directly via binding variables
 * binding.btnAgreement.setOnClickListener(...);
 * </code></pre>
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAgreement;

  @NonNull
  public final ImageView btnConfirmPwdSwitch;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView btnPwdSwicth;

  /**
   * Typed as QMUILinearLayout rather than a Button class. If the view with ID btn_register is of
   * another class, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final QMUILinearLayout btnRegister;

  @NonNull
  public final EditText edtConfirmPwd;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final EditText edtNick;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView loginTip;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSmsCode;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views that were
   * found and already cast.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAgreement,
      @NonNull ImageView btnConfirmPwdSwitch, @NonNull TextView btnLogin,
      @NonNull ImageView btnPwdSwicth, @NonNull QMUILinearLayout btnRegister,
      @NonNull EditText edtConfirmPwd, @NonNull EditText edtInviteCode, @NonNull EditText edtNick,
      @NonNull EditText edtPhone, @NonNull EditText edtPwd, @NonNull EditText edtSmsCode,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAgreement, @NonNull TextView loginTip,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tv1,
      @NonNull TextView tvAgreement, @NonNull TextView tvSmsCode) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.btnConfirmPwdSwitch = btnConfirmPwdSwitch;
    this.btnLogin = btnLogin;
    this.btnPwdSwicth = btnPwdSwicth;
    this.btnRegister = btnRegister;
    this.edtConfirmPwd = edtConfirmPwd;
    this.edtInviteCode = edtInviteCode;
    this.edtNick = edtNick;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtSmsCode = edtSmsCode;
    this.ivBack = ivBack;
    this.llAgreement = llAgreement;
    this.loginTip = loginTip;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvSmsCode = tvSmsCode;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's real class
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent. The inflater then has no parent to build layout params from, so the
    // root's own layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is what bind needs. A non-null parent is still used to create matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each step stores the ID in id before looking it up, so a break leaves id on the view that
    // failed. For example, if btn_agreement is found but btn_confirm_pwd_switch is not, the second
    // check breaks with id equal to R.id.btn_confirm_pwd_switch, and the sixteen later lookups
    // never run.
    missingId: {
      id = R.id.btn_agreement;
      // findChildViewById searches the views below rootView. Its generic result is cast to the
      // local's declared type, so a view with this ID but a different class throws here rather
      // than later.
      ImageView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.btn_confirm_pwd_switch;
      ImageView btnConfirmPwdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPwdSwitch == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_pwd_swicth;
      ImageView btnPwdSwicth = ViewBindings.findChildViewById(rootView, id);
      if (btnPwdSwicth == null) {
        break missingId;
      }

      id = R.id.btn_register;
      QMUILinearLayout btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_confirm_pwd;
      EditText edtConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPwd == null) {
        break missingId;
      }

      id = R.id.edt_invite_code;
      EditText edtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInviteCode == null) {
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

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.edt_sms_code;
      EditText edtSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (edtSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_sms_code;
      TextView tvSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCode == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast then requires the root passed to
      // bind to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnAgreement,
          btnConfirmPwdSwitch, btnLogin, btnPwdSwicth, btnRegister, edtConfirmPwd, edtInviteCode,
          edtNick, edtPhone, edtPwd, edtSmsCode, ivBack, llAgreement, loginTip, topBar, tv1,
          tvAgreement, tvSmsCode);
    }
    // getResourceName turns the numeric ID left in id into its resource name, so the exception
    // message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
