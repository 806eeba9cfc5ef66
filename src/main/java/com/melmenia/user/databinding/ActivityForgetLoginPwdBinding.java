/*
 * Holds typed references to the views of R.layout.activity_forget_login_pwd, whose root is a
 * LinearLayout. The eight fields are four ImageViews, two EditTexts, a QMUILinearLayout and a
 * Navbar. Both inflate methods chain into bind, which resolves the ids one at a time and fails on
 * the first absent view. A returned binding therefore holds every reference non-null.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityForgetLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearPwd;

  /**
   * Each _copy field is a separate view with its own id, not an alias of the field above it; bind
   * checks each one independently.
   */
  @NonNull
  public final ImageView btnClearPwdCopy;

  @NonNull
  public final ImageView btnInputState;

  @NonNull
  public final ImageView btnInputStateCopy;

  @NonNull
  public final QMUILinearLayout btnRegister;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtPwdCopy;

  @NonNull
  public final Navbar navbar;

  /**
   * Four ImageView parameters and two EditText parameters sit side by side, so swapping two of
   * them still compiles; the order must match the field list and the call in bind.
   */
  private ActivityForgetLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearPwd, @NonNull ImageView btnClearPwdCopy,
      @NonNull ImageView btnInputState, @NonNull ImageView btnInputStateCopy,
      @NonNull QMUILinearLayout btnRegister, @NonNull EditText edtPwd, @NonNull EditText edtPwdCopy,
      @NonNull Navbar navbar) {
    this.rootView = rootView;
    this.btnClearPwd = btnClearPwd;
    this.btnClearPwdCopy = btnClearPwdCopy;
    this.btnInputState = btnInputState;
    this.btnInputStateCopy = btnInputStateCopy;
    this.btnRegister = btnRegister;
    this.edtPwd = edtPwd;
    this.edtPwdCopy = edtPwdCopy;
    this.navbar = navbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast, so placing it on screen also places every bound
    // child.
    return rootView;
  }

  @NonNull
  public static ActivityForgetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which is
    // what bind needs; the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_forget_login_pwd, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetLoginPwdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Example: if edt_pwd exists but edt_pwd_copy does not, id already holds R.id.edt_pwd_copy
    // when the break happens, so the message names edt_pwd_copy.
    missingId: {
      id = R.id.btn_clear_pwd;
      ImageView btnClearPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnClearPwd == null) {
        break missingId;
      }

      id = R.id.btn_clear_pwd_copy;
      ImageView btnClearPwdCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnClearPwdCopy == null) {
        break missingId;
      }

      id = R.id.btn_input_state;
      ImageView btnInputState = ViewBindings.findChildViewById(rootView, id);
      if (btnInputState == null) {
        break missingId;
      }

      id = R.id.btn_input_state_copy;
      ImageView btnInputStateCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnInputStateCopy == null) {
        break missingId;
      }

      id = R.id.btn_register;
      QMUILinearLayout btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.edt_pwd_copy;
      EditText edtPwdCopy = ViewBindings.findChildViewById(rootView, id);
      if (edtPwdCopy == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityForgetLoginPwdBinding((LinearLayout) rootView, btnClearPwd,
          btnClearPwdCopy, btnInputState, btnInputStateCopy, btnRegister, edtPwd, edtPwdCopy,
          navbar);
    }
    // Resolves the id to its package:type/entry name for the message; throwing means no partial
    // binding reaches the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
