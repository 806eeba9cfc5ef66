/*
 * Maps the dialog_tb_code layout onto a holder with two QMUILinearLayout buttons and an ImageView.
 * Both inflate overloads end in bind, which resolves btn_finish, btn_save and iv_code in order and
 * either returns the holder or throws a NullPointerException naming the first id not found.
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

public final class DialogTbCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the value is the view passed to bind, cast to
   * QMUILinearLayout.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnFinish;

  @NonNull
  public final QMUILinearLayout btnSave;

  @NonNull
  public final ImageView ivCode;

  private DialogTbCodeBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnFinish, @NonNull QMUILinearLayout btnSave,
      @NonNull ImageView ivCode) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnSave = btnSave;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTbCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTbCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, which keeps the returned view the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.dialog_tb_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTbCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the code after this block reports whichever view
    // broke out first.
    missingId: {
      id = R.id.btn_finish;
      QMUILinearLayout btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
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

      return new DialogTbCodeBinding((QMUILinearLayout) rootView, btnFinish, btnSave, ivCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
