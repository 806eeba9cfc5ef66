/*
 * Binds the dialog_bind_tip layout, whose root is a QMUILinearLayout. It holds cancel and confirm
 * QMUILinearLayout containers and the tvTip text view. inflate creates the tree and routes it to
 * bind, which resolves all three ids before building the binding. The fields are final and point
 * at views inside the root that getRoot returns.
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

/**
 * {@link DialogBindTipBinding} 类提供了对使用该布局文件的布局中的视图的直接访问。
 */
public final class DialogBindTipBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only source of instances and each field has been found before it is
   * stored.
   */
  private DialogBindTipBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnCancel, @NonNull QMUILinearLayout btnConfirm,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked, and it fails if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_bind_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindTipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // btn_cancel is read as a QMUILinearLayout here, though the same id is a TextView in the
      // dialog_app_update binding; each lookup searches only this root's tree.
      id = R.id.btn_cancel;
      QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Built only after all three lookups pass; the root must be a QMUILinearLayout or the cast
      // throws.
      return new DialogBindTipBinding((QMUILinearLayout) rootView, btnCancel, btnConfirm, tvTip);
    }
    // A tree with btn_cancel present but btn_confirm and tv_tip missing reports btn_confirm, the
    // first failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
