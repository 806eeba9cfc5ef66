/*
 * Binds the dialog_camera_mount_tip layout to three typed child references under a
 * QMUILinearLayout root. The inflate overloads inflate the layout and then call bind. bind either
 * returns a binding with every reference set or throws, naming the first child it could not find.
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

public final class DialogCameraMountTipBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnClose;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final TextView tvContent;

  private DialogCameraMountTipBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnClose, @NonNull TextView btnCreate,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCreate = btnCreate;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraMountTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraMountTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for the root's layout params; attaching waits for the check
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_camera_mount_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraMountTipBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, fall through to the error.
    int id;
    missingId: {
      id = R.id.btn_close;
      // btn_close is itself a QMUILinearLayout, like the root, but the search covers only
      // children. A root that carried this id would not satisfy the lookup.
      QMUILinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a QMUILinearLayout, or this cast throws ClassCastException.
      return new DialogCameraMountTipBinding((QMUILinearLayout) rootView, btnClose, btnCreate,
          tvContent);
    }
    // If btn_close and btn_create are present but tv_content is missing, id is R.id.tv_content and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
