/*
 * Binds the dialog_login_agree layout: agree and cancel buttons as QMUILinearLayout containers and
 * a TextView for the agreement text, under a QMUILinearLayout root. The static inflate methods and
 * bind form a single path. It ends either with every field resolved or with an exception naming
 * the first child that is absent.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogLoginAgreeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnAgree;

  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final TextView tvAgreement;

  private DialogLoginAgreeBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnAgree, @NonNull QMUILinearLayout btnCancel,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_agree, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent at this point throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginAgreeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups go agree, then cancel, then agreement text, and only the first failure is
      // reported, so fixing one missing id can reveal the next on the following run.
      id = R.id.btn_agree;
      QMUILinearLayout btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The root passed to bind must be a QMUILinearLayout, or this cast throws
      // ClassCastException.
      return new DialogLoginAgreeBinding((QMUILinearLayout) rootView, btnAgree, btnCancel,
          tvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
