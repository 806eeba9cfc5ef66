/*
 * Binds the dialog_login_out_tip layout, whose two actions, cancel and create, are
 * MediumBoldTextView instances under a QMUILinearLayout root. inflate builds the tree, attaches it
 * when asked, and then defers to bind. bind requires both children before it builds the binding.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogLoginOutTipBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Typed as MediumBoldTextView, so the btn_cancel entry in the layout must be that view or a
   * subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView btnCancel;

  @NonNull
  public final MediumBoldTextView btnCreate;

  private DialogLoginOutTipBinding(@NonNull QMUILinearLayout rootView,
      @NonNull MediumBoldTextView btnCancel, @NonNull MediumBoldTextView btnCreate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginOutTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginOutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_out_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginOutTipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Cancel is resolved before create, so if both are missing only btn_cancel is named.
      MediumBoldTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_create;
      MediumBoldTextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      // A root that is not a QMUILinearLayout throws ClassCastException here.
      return new DialogLoginOutTipBinding((QMUILinearLayout) rootView, btnCancel, btnCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a mismatch between the layout and the binding, not a null
    // argument; it is raised only when one of the two lookups returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
