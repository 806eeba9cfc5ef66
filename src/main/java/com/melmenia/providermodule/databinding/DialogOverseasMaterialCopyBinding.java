/*
 * Binds the three required views of the dialog_overseas_material_copy layout, a close image, a
 * copy row and a message text, to final fields under a QMUIRelativeLayout root. Both inflate
 * methods end in bind, which either returns a fully populated binding or throws, naming the first
 * missing child.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogOverseasMaterialCopyBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * In this layout btn_close is an ImageView, and the field type must match the view class there,
   * because bind casts the found view to it.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final QMUILinearLayout llCopy;

  @NonNull
  public final TextView tvMessage;

  private DialogOverseasMaterialCopyBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull QMUILinearLayout llCopy, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llCopy = llCopy;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOverseasMaterialCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverseasMaterialCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root that bind
    // needs to cast; addView attaches it afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_overseas_material_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverseasMaterialCopyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run btn_close, ll_copy, tv_message in that order, and only the first absent one is
      // reported; if ll_copy and tv_message are both missing, the message names ll_copy.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      QMUILinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView must be a QMUIRelativeLayout, or this cast throws ClassCastException.
      return new DialogOverseasMaterialCopyBinding((QMUIRelativeLayout) rootView, btnClose, llCopy,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
