/*
 * Wraps one inflated dialog_verification_code layout, keeping final, typed references to its
 * QMUILinearLayout root and five required child views. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order. bind either builds the object or throws on the first
 * view it cannot find, so a returned instance never holds a null view.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etHidden;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCodeContainer;

  @NonNull
  public final TextView tvResend;

  /**
   * Private, so every instance comes from bind, and only after all five lookups succeeded.
   */
  private DialogVerificationCodeBinding(@NonNull QMUILinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etHidden, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCodeContainer, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etHidden = etHidden;
    this.ivClose = ivClose;
    this.llCodeContainer = llCodeContainer;
    this.tvResend = tvResend;
  }

  /**
   * Narrows ViewBinding's View return type to QMUILinearLayout, so callers can use the root's own
   * API without a cast.
   */
  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no LayoutParams from a parent and its layout_
   * attributes are not applied until something adds it to a container.
   */
  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes root the layout's own top view rather than parent,
    // which bind needs for its cast. The view is attached afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that isn't found.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etHidden;
      EditText etHidden = ViewBindings.findChildViewById(rootView, id);
      if (etHidden == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llCodeContainer;
      LinearLayout llCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCodeContainer == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a QMUILinearLayout, for example when bind is
      // handed the root of a different layout.
      return new DialogVerificationCodeBinding((QMUILinearLayout) rootView, btnConfirm, etHidden,
          ivClose, llCodeContainer, tvResend);
    }
    // Resolves the int id to its full resource name. If btnConfirm is found but etHidden is not,
    // the message ends in the package name followed by :id/etHidden.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
