/*
 * Binds the dialog_wx_unbind layout to typed fields: the QMUILinearLayout root and its btn_cancel
 * and btn_cinfirm children. Callers either inflate through one of the two inflate overloads or
 * pass an existing root to bind; both ways go through bind, the one caller of the private
 * constructor.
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

public final class DialogWxUnbindBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final QMUILinearLayout btnCinfirm;

  private DialogWxUnbindBinding(@NonNull QMUILinearLayout rootView,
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
  public static DialogWxUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here while attachment waits for the next step, which
    // keeps root pointing at the inflated layout; when attachToParent is true parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_wx_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxUnbindBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches below rootView, so a match on the root's own id does not count;
      // a null here means btn_cancel is absent from the tree under the root.
      QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cinfirm;
      QMUILinearLayout btnCinfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCinfirm == null) {
        break missingId;
      }

      return new DialogWxUnbindBinding((QMUILinearLayout) rootView, btnCancel, btnCinfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
