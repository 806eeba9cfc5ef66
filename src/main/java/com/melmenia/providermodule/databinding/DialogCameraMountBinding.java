/*
 * Gives callers typed references to the six named children of the dialog_camera_mount layout, so
 * they need not look each one up by id. Both inflate overloads build the view tree and pass it to
 * bind. bind searches below the root for each child in a fixed order and throws on the first one
 * that is absent; if all six are found, it wraps them with the root. The root must be a
 * QMUIRelativeLayout. After construction the binding keeps these references and never looks a view
 * up again.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogCameraMountBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnAuth;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final QMUILinearLayout btnPush;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogCameraMountBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUILinearLayout btnAuth, @NonNull ImageView btnClose,
      @NonNull QMUILinearLayout btnPush, @NonNull RecyclerView rvNumber,
      @NonNull TextView tvDesc, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.btnClose = btnClose;
    this.btnPush = btnPush;
    this.rvNumber = rvNumber;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraMountBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything, so the caller must place getRoot() into a dialog or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the adding is left to the lines below. If attachToParent is true, parent
    // must not be null or addView fails.
    View root = inflater.inflate(R.layout.dialog_camera_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraMountBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, fall through to the error.
    int id;
    missingId: {
      id = R.id.btn_auth;
      // findChildViewById searches the root's descendants but not the root itself. A match whose
      // class differs from the declared type throws ClassCastException on this assignment instead
      // of reaching the missing-id error.
      QMUILinearLayout btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.rv_number;
      RecyclerView rvNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNumber == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException when rootView is not a QMUIRelativeLayout, even if all
      // six children were found.
      return new DialogCameraMountBinding((QMUIRelativeLayout) rootView, btnAuth, btnClose,
          btnPush, rvNumber, tvDesc, tvTitle);
    }
    // id still holds the last id tried, so the message names the first absent child. For example,
    // if btn_auth is found but btn_close is not, the message names btn_close in its full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
