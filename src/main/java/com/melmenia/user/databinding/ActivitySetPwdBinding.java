/*
 * Binds the root LinearLayout of activity_set_pwd to eight typed view fields. It uses the same ID
 * constants as ActivitySetLoginPwdBinding, minus btn_send_code, edt_code and tv_phone. Calls flow
 * from either inflate overload, through an optional addView, into bind. bind finds each view in
 * order and builds the binding only if all are found; otherwise it throws, naming the first
 * missing ID.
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
 * A view binding class for the layout <code>activity_set_pwd.xml</code>.
 *
 * <p>This class implements {@link ViewBinding} and provides direct access to the views defined in the
 * associated layout XML. Each field in this class corresponds to a view ID in the layout, and
 * the constructor takes the root view of the layout and all the views that were found during
 * binding.
 *
 * <p>Example usage:
 * <pre><code>
 * ActivitySetPwdBinding binding = ActivitySetPwdBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 * // Access views directly via binding variables
 * binding.btnCancel.setOnClickListener(...);
 * </code></pre>
 */
public final class ActivitySetPwdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final ImageView btnConfirmPwdSwitch;

  @NonNull
  public final ImageView btnPwdSwicth;

  @NonNull
  public final EditText edtCopy;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private, so instances come only from bind, which never passes a missing view.
   */
  private ActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull QMUILinearLayout btnConfirm, @NonNull ImageView btnConfirmPwdSwitch,
      @NonNull ImageView btnPwdSwicth, @NonNull EditText edtCopy, @NonNull EditText edtPwd,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnConfirmPwdSwitch = btnConfirmPwdSwitch;
    this.btnPwdSwicth = btnPwdSwicth;
    this.edtCopy = edtCopy;
    this.edtPwd = edtPwd;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The covariant LinearLayout return spares callers a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent. parent, if given,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // For example, if top_bar is missing, the first six lookups pass, the seventh breaks with id
    // equal to R.id.top_bar, and tv_title is never searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // The found view is cast to QMUILinearLayout at this assignment, so a view of another class
      // with ID btn_confirm throws ClassCastException.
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

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the passed root to be a
      // LinearLayout.
      return new ActivitySetPwdBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          btnConfirmPwdSwitch, btnPwdSwicth, edtCopy, edtPwd, topBar, tvTitle);
    }
    // getResourceName converts the failing numeric ID into its name for the message. The exception
    // replaces a null result that the @NonNull contract forbids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
