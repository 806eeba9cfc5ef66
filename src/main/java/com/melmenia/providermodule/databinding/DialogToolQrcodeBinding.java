/*
 * Binds the dialog_tool_qrcode layout, a QMUILinearLayout root with a close button and a code
 * image, to two final fields. inflate creates the view and passes it to bind. bind checks
 * btn_close and then iv_code, returning a binding only when both exist and throwing otherwise.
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

public final class DialogToolQrcodeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnClose;

  @NonNull
  public final ImageView ivCode;

  /**
   * Called only from bind once both children are known to be non-null.
   */
  private DialogToolQrcodeBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnClose, @NonNull ImageView ivCode) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToolQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the returned view is the layout root. Attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.dialog_tool_qrcode, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToolQrcodeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // If btn_close is missing, the block breaks before iv_code is searched, so the message names
    // btn_close.
    missingId: {
      id = R.id.btn_close;
      QMUILinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a QMUILinearLayout.
      return new DialogToolQrcodeBinding((QMUILinearLayout) rootView, btnClose, ivCode);
    }
    // The resource name of the failing id is added to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
