/*
 * Gives typed access to the activity_verfiy_mobile layout: a LinearLayout root holding a
 * QMUILinearLayout, two EditText fields, a Navbar and a TextView. inflate creates the tree and
 * calls bind. bind checks that all five children exist before building the instance, and throws a
 * NullPointerException with the resource name of the first one that is absent.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityVerfiyMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnNext;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final TextView tvSmsCode;

  /**
   * Only reachable from bind. The two EditText parameters sit next to each other, so their order
   * must match bind's call or edtCode and edtPhone swap silently.
   */
  private ActivityVerfiyMobileBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnNext, @NonNull EditText edtCode, @NonNull EditText edtPhone,
      @NonNull Navbar navbar, @NonNull TextView tvSmsCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.navbar = navbar;
    this.tvSmsCode = tvSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerfiyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerfiyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_verfiy_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerfiyMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With five lookups, a missing edt_phone stops the search after btn_next and edt_code succeed.
    // id holds R.id.edt_phone, so navbar and tv_sms_code are never checked and the message names
    // edt_phone.
    missingId: {
      id = R.id.btn_next;
      QMUILinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.tv_sms_code;
      TextView tvSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityVerfiyMobileBinding((LinearLayout) rootView, btnNext, edtCode, edtPhone,
          navbar, tvSmsCode);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
