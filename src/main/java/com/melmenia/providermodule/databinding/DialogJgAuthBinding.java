/*
 * Binds the dialog_jg_auth layout: three TextView buttons (cancel, finish, save code) and an
 * ImageView for the code, under a QMUILinearLayout root. inflate builds the view tree and
 * delegates to bind. bind checks the four children in a fixed order and builds the binding only
 * after all are found, so a returned instance never holds a null field.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogJgAuthBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnSaveCode;

  @NonNull
  public final ImageView ivCode;

  private DialogJgAuthBinding(@NonNull QMUILinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnFinish, @NonNull TextView btnSaveCode, @NonNull ImageView ivCode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFinish = btnFinish;
    this.btnSaveCode = btnSaveCode;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJgAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJgAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_jg_auth, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; passing a null parent with true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJgAuthBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      // When several children are missing, the first in this order is the one reported; for
      // example, with btn_finish and iv_code both absent, id still holds R.id.btn_finish when the
      // block is left, so only that name appears.
      id = R.id.btn_save_code;
      TextView btnSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUILinearLayout; any other root type throws
      // ClassCastException.
      return new DialogJgAuthBinding((QMUILinearLayout) rootView, btnCancel, btnFinish, btnSaveCode,
          ivCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
