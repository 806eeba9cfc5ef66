/*
 * Binds the dialog_first_cus layout: a QMUIRelativeLayout root holding add and close
 * LinearLayouts, a QMUILinearLayout save button and an ImageView. Callers inflate through inflate
 * or bind an existing view. In both cases bind resolves the four children in order and builds the
 * object only when all of them exist. The fields are final and public, so callers read the views
 * directly.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogFirstCusBinding implements ViewBinding {
  /**
   * Unlike most dialogs of this kind, the root is a QMUIRelativeLayout, and bind's cast requires
   * exactly that class or a subclass of it.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final QMUILinearLayout btnSave;

  @NonNull
  public final ImageView ivCode;

  private DialogFirstCusBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull LinearLayout btnAdd, @NonNull LinearLayout btnClose,
      @NonNull QMUILinearLayout btnSave, @NonNull ImageView ivCode) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstCusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root correct layout params while
    // keeping the returned view equal to the layout root.
    View root = inflater.inflate(R.layout.dialog_first_cus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstCusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup's declared type is enforced when its result is assigned, so a view of some other
    // class under btn_save fails with ClassCastException rather than reaching the missing-view
    // message.
    missingId: {
      id = R.id.btn_add;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      return new DialogFirstCusBinding((QMUIRelativeLayout) rootView, btnAdd, btnClose, btnSave,
          ivCode);
    }
    // id still holds the lookup that returned null, for example R.id.iv_code when only the image
    // is absent; its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
