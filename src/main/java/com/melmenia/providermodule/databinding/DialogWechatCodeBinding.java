/*
 * Binds a dialog_wechat_code layout, holding its QMUILinearLayout root, a TextView btnClose and an
 * ImageView ivCode. bind resolves btn_close and then iv_code and throws on the first one it cannot
 * find.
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

public final class DialogWechatCodeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Typed as TextView in this layout; the same id may carry another view type in other layouts,
   * since each bind searches only its own tree.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView ivCode;

  private DialogWechatCodeBinding(@NonNull QMUILinearLayout rootView, @NonNull TextView btnClose,
      @NonNull ImageView ivCode) {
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
  public static DialogWechatCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root. Passing attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wechat_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatCodeBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that isn't found.
    int id;
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a QMUILinearLayout.
      return new DialogWechatCodeBinding((QMUILinearLayout) rootView, btnClose, ivCode);
    }
    // Reached only through a break, with id naming the first lookup that returned null, for
    // example iv_code when btn_close was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
