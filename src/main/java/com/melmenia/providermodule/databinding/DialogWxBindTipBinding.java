/*
 * Inflates the dialog_wx_bind_tip layout, or wraps a view tree already inflated from it, and
 * exposes its QMUILinearLayout root plus two required QMUILinearLayout children as final fields.
 * Both inflate overloads end in bind, which is the only caller of the private constructor, so a
 * binding exists only when all three views are present.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogWxBindTipBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final QMUILinearLayout btnCinfirm;

  private DialogWxBindTipBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnCancel, @NonNull QMUILinearLayout btnCinfirm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCinfirm = btnCinfirm;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxBindTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxBindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind then casts to QMUILinearLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_wx_bind_tip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument overload passes
      // false and never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxBindTipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cinfirm;
      QMUILinearLayout btnCinfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCinfirm == null) {
        break missingId;
      }

      return new DialogWxBindTipBinding((QMUILinearLayout) rootView, btnCancel, btnCinfirm);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // btn_cancel is found but btn_cinfirm is not, the message names btn_cinfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
