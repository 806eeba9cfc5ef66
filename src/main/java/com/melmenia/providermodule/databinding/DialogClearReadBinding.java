/*
 * Binds the dialog_clear_read layout to its two QMUILinearLayout buttons, cancel and confirm,
 * under a QMUILinearLayout root. Either inflate overload inflates the layout and calls bind, which
 * either returns both references or throws, naming the first absent id.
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

public final class DialogClearReadBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  private DialogClearReadBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnCancel, @NonNull QMUILinearLayout btnConfirm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the root is attached only by addView below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_clear_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearReadBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, fall through to the error.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Searches below the root only, and the generic result is cast to QMUILinearLayout, so a
      // view of another class throws ClassCastException.
      QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root must be a QMUILinearLayout as well, or this cast throws.
      return new DialogClearReadBinding((QMUILinearLayout) rootView, btnCancel, btnConfirm);
    }
    // With btn_cancel found and btn_confirm absent, the message names btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
