/*
 * Gives typed access to the root LinearLayout of the activity_set_login_pwd layout and to eleven
 * views found under it. inflate builds the hierarchy, attaches it to a parent only on request, and
 * delegates to bind. bind resolves each of the eleven IDs in turn and constructs the binding only
 * when every one is present. Instances keep no state beyond these final references.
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
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * A view binding class for the layout <code>activity_set_login_pwd.xml</code>.
 *
 * <p>This class implements {@link ViewBinding} and provides direct access to the views defined in the
 * associated layout XML. Each field in this class corresponds to a view ID in the layout, and
 * the constructor takes the root view of the layout and all the views that were found during
 * binding.
 *
 * <p>Example usage:
 * <pre><code>
 * ActivitySetLoginPwdBinding binding = ActivitySetLoginPwdBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 * // Access views directly via binding variables
 * binding.btnCancel.setOnClickListener(...);
 * </code></pre>
 */
public final class ActivitySetLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * btn_confirm must be a QMUILinearLayout in the layout. Otherwise the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final ImageView btnConfirmPwdSwitch;

  @NonNull
  public final ImageView btnPwdSwicth;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtCopy;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Reachable only through bind, which guarantees every argument is non-null and of the declared
   * class.
   */
  private ActivitySetLoginPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull QMUILinearLayout btnConfirm, @NonNull ImageView btnConfirmPwdSwitch,
      @NonNull ImageView btnPwdSwicth, @NonNull TextView btnSendCode, @NonNull EditText edtCode,
      @NonNull EditText edtCopy, @NonNull EditText edtPwd, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvPhone, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnConfirmPwdSwitch = btnConfirmPwdSwitch;
    this.btnPwdSwicth = btnPwdSwicth;
    this.btnSendCode = btnSendCode;
    this.edtCode = edtCode;
    this.edtCopy = edtCopy;
    this.edtPwd = edtPwd;
    this.topBar = topBar;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View for callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no params at inflation time. Use the
    // three-argument overload when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself and
    // not parent. This keeps bind's cast and lookups working on the right view.
    View root = inflater.inflate(R.layout.activity_set_login_pwd, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLoginPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // For example, if the layout lacks edt_copy, six lookups succeed and the seventh breaks with
    // id equal to R.id.edt_copy. The last four IDs are never looked up, and the message names
    // edt_copy.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_pwd_switch;
      ImageView btnConfirmPwdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPwdSwitch == null) {
        break missingId;
      }

      id = R.id.btn_pwd_swicth;
      ImageView btnPwdSwicth = ViewBindings.findChildViewById(rootView, id);
      if (btnPwdSwicth == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      TextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_copy;
      EditText edtCopy = ViewBindings.findChildViewById(rootView, id);
      if (edtCopy == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven views were found. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout's root is another class.
      return new ActivitySetLoginPwdBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          btnConfirmPwdSwitch, btnPwdSwicth, btnSendCode, edtCode, edtCopy, edtPwd, topBar, tvPhone,
          tvTitle);
    }
    // The resource name makes the error point at the absent view. Throwing keeps bind's @NonNull
    // result from ever being null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
