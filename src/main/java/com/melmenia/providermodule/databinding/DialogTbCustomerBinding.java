/*
 * Exposes the dialog_tb_customer layout as typed fields: two QMUILinearLayout buttons and an
 * ImageView. inflate creates the tree and delegates to bind, which checks btn_know, btn_save and
 * iv_code in that order. Any absent id stops the binding with a NullPointerException that carries
 * the id's resource name.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogTbCustomerBinding implements ViewBinding {
  /**
   * bind casts its argument to QMUILinearLayout, so a layout with a different top-level view type
   * fails there.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnKnow;

  @NonNull
  public final QMUILinearLayout btnSave;

  @NonNull
  public final ImageView ivCode;

  private DialogTbCustomerBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnKnow, @NonNull QMUILinearLayout btnSave,
      @NonNull ImageView ivCode) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.btnSave = btnSave;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTbCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTbCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always sees the layout root; the addView below performs
    // attachment when requested.
    View root = inflater.inflate(R.layout.dialog_tb_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTbCustomerBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this block with id set to that view. For example, a
    // layout without btn_save yields a message naming btn_save even if iv_code is missing too.
    missingId: {
      id = R.id.btn_know;
      QMUILinearLayout btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.btn_save;
      QMUILinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      return new DialogTbCustomerBinding((QMUILinearLayout) rootView, btnKnow, btnSave, ivCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
