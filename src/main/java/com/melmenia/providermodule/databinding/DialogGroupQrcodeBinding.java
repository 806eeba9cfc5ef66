/*
 * Inflates the dialog_group_qrcode layout and holds typed references to its close button, code
 * image and loading view under a QMUILinearLayout root. Both inflate overloads end in bind, which
 * finds each child by id and only then wraps them with the root, so an instance exists only once
 * every listed child has been found.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.LoadingView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DialogGroupQrcodeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnClose;

  @NonNull
  public final QMUIRadiusImageView ivCode;

  @NonNull
  public final LoadingView loading;

  private DialogGroupQrcodeBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnClose, @NonNull QMUIRadiusImageView ivCode,
      @NonNull LoadingView loading) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCode = ivCode;
    this.loading = loading;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no parent supplies layout params and the root
    // comes back detached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_group_qrcode, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a NullPointerException
      // even though the parameter is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupQrcodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break, id still names the view that
      // was not found; for example, if iv_code is absent, id equals R.id.iv_code and the message
      // names it.
      id = R.id.btn_close;
      QMUILinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      QMUIRadiusImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // If the view passed in is not a QMUILinearLayout, this cast throws ClassCastException
      // instead of the missing-view exception.
      return new DialogGroupQrcodeBinding((QMUILinearLayout) rootView, btnClose, ivCode, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
