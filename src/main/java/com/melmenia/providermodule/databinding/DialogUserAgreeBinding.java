/*
 * Binds the dialog_user_agree layout, a QMUILinearLayout root with agree and cancel buttons and an
 * agree text, into final fields. inflate creates the tree and calls bind. bind resolves btn_agree,
 * btn_cancel and tv_agree in that order, and either returns a binding with all three set or throws
 * NullPointerException naming the first missing id.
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

public final class DialogUserAgreeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnAgree;

  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final TextView tvAgree;

  /**
   * Both button parameters share a type, so the call in bind must pass btnAgree before btnCancel
   * to keep them in their own fields.
   */
  private DialogUserAgreeBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnAgree, @NonNull QMUILinearLayout btnCancel,
      @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, and the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.dialog_user_agree, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out with id left at the failing resource. For example, a missing
    // btn_cancel stops the search before tv_agree.
    missingId: {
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

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a QMUILinearLayout.
      return new DialogUserAgreeBinding((QMUILinearLayout) rootView, btnAgree, btnCancel, tvAgree);
    }
    // Only the first absent id is ever named.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
