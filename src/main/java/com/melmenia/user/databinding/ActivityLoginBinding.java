/*
 * Wraps the inflated activity_login layout and keeps a typed reference to its LinearLayout root
 * and to twenty-four views inside it, each found by resource id. Callers get an instance from one
 * of the inflate overloads, which inflate the layout and pass its root to bind, or they call bind
 * directly on a view tree that already exists. The bind method looks up each id in turn. It either
 * builds the binding from all of them or throws as soon as one is absent, so a returned instance
 * never holds a null view. Every reference is final and set once in the private constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.melmenia.user.databinding;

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
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is kept private and is exposed through getRoot, which returns it as a LinearLayout
   * rather than a plain View, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * btnLogin is typed as QMUILinearLayout, which is a layout container, so click handling and
   * styling for it go through that class rather than a Button.
   */
  @NonNull
  public final QMUILinearLayout btnLogin;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  /**
   * ivBack is declared as a LinearLayout, so only LinearLayout and View members can be used on it.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivCodeLogin;

  @NonNull
  public final ImageView ivPasswordLogin;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final LinearLayout llForget;

  @NonNull
  public final QMUILinearLayout llPassword;

  @NonNull
  public final LinearLayout llPasswordLogin;

  @NonNull
  public final LinearLayout llWxLogin;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Because the constructor is private, the only way to get a binding is through bind; its
   * arguments arrive already checked non-null, in the order bind found them.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAgreement,
      @NonNull ImageView btnClearPhone, @NonNull ImageView btnClearPwd,
      @NonNull TextView btnForget, @NonNull ImageView btnInputState,
      @NonNull QMUILinearLayout btnLogin, @NonNull EditText edtPhone, @NonNull EditText edtPwd,
      @NonNull LinearLayout ivBack, @NonNull ImageView ivCodeLogin,
      @NonNull ImageView ivPasswordLogin, @NonNull ImageView ivWxLogin,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llCodeLogin,
      @NonNull LinearLayout llForget, @NonNull QMUILinearLayout llPassword,
      @NonNull LinearLayout llPasswordLogin, @NonNull LinearLayout llWxLogin,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvAgreement, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvLogin, @NonNull TextView tvPasswordLogin, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.btnClearPhone = btnClearPhone;
    this.btnClearPwd = btnClearPwd;
    this.btnForget = btnForget;
    this.btnInputState = btnInputState;
    this.btnLogin = btnLogin;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.ivCodeLogin = ivCodeLogin;
    this.ivPasswordLogin = ivPasswordLogin;
    this.ivWxLogin = ivWxLogin;
    this.llAgreement = llAgreement;
    this.llCodeLogin = llCodeLogin;
    this.llForget = llForget;
    this.llPassword = llPassword;
    this.llPasswordLogin = llPasswordLogin;
    this.llWxLogin = llWxLogin;
    this.topBar = topBar;
    this.tvAgreement = tvAgreement;
    this.tvCodeLogin = tvCodeLogin;
    this.tvLogin = tvLogin;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a container; use the
    // three-argument overload when the view will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attaching is requested.
    // When LayoutInflater attaches, it returns the parent instead of the layout root. Passing
    // parent here still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by id, in a fixed order, and returns a binding only
   * when all twenty-four are found. The local id is overwritten before every lookup, so when a
   * lookup returns null and control breaks out, id still holds the id that failed.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every failure one exit. The last statement inside it returns, so
    // control can reach the code after the block only through a break, which means some lookup
    // returned null.
    missingId: {
      // Lookups follow this fixed order, so if several views are missing only the first one is
      // reported. For example, with both btn_forget and tv_login absent, the message names
      // btn_forget.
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

      id = R.id.iv_code_login;
      ImageView ivCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeLogin == null) {
        break missingId;
      }

      id = R.id.iv_password_login;
      ImageView ivPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordLogin == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_code_login;
      LinearLayout llCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llCodeLogin == null) {
        break missingId;
      }

      id = R.id.ll_forget;
      LinearLayout llForget = ViewBindings.findChildViewById(rootView, id);
      if (llForget == null) {
        break missingId;
      }

      id = R.id.ll_password;
      QMUILinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_password_login;
      LinearLayout llPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordLogin == null) {
        break missingId;
      }

      id = R.id.ll_wx_login;
      LinearLayout llWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWxLogin == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error below.
      return new ActivityLoginBinding((LinearLayout) rootView, btnAgreement, btnClearPhone,
          btnClearPwd, btnForget, btnInputState, btnLogin, edtPhone, edtPwd, ivBack,
          ivCodeLogin, ivPasswordLogin, ivWxLogin, llAgreement, llCodeLogin, llForget,
          llPassword, llPasswordLogin, llWxLogin, topBar, tvAgreement, tvCodeLogin, tvLogin,
          tvPasswordLogin, tvWxLogin);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable package, type and entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resource name appended. For example,
    // a layout without edt_pwd fails with a message ending in that id's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
