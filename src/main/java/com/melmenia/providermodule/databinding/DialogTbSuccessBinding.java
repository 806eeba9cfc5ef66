/*
 * Gives typed access to the four required children of the dialog_tb_success layout, among them an
 * ImageView and a MediumBoldTextView. Either inflate overload inflates the layout and calls bind,
 * which resolves btn_know, btn_save, iv_code and tv_know in that order. The holder is built only
 * if all four are found; otherwise a NullPointerException names the first missing id.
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

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogTbSuccessBinding implements ViewBinding {
  /**
   * The root, cast by bind to QMUILinearLayout; a different top-level view type causes a
   * ClassCastException there.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnKnow;

  @NonNull
  public final QMUILinearLayout btnSave;

  @NonNull
  public final ImageView ivCode;

  /**
   * Bound from tv_know. Assigning the lookup result to this type throws ClassCastException if the
   * view under that id is of another class.
   */
  @NonNull
  public final MediumBoldTextView tvKnow;

  private DialogTbSuccessBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnKnow, @NonNull QMUILinearLayout btnSave,
      @NonNull ImageView ivCode, @NonNull MediumBoldTextView tvKnow) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.btnSave = btnSave;
    this.ivCode = ivCode;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTbSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTbSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind needs; attachment
    // follows only on request.
    View root = inflater.inflate(R.layout.dialog_tb_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTbSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id pointing at the failed lookup. For example, if iv_code is missing
    // after btn_know and btn_save resolve, the message names iv_code.
    missingId: {
      id = R.id.btn_know;
      QMUILinearLayout btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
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

      id = R.id.tv_know;
      MediumBoldTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      return new DialogTbSuccessBinding((QMUILinearLayout) rootView, btnKnow, btnSave, ivCode,
          tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
