/*
 * Gives typed access to the dialog_movie_mount layout, whose root is a QMUIRelativeLayout. It
 * holds two QMUILinearLayout buttons (btnAccount, btnPush), the ImageView btnClose, the
 * RecyclerView rvNumber and the texts tvDesc and tvTitle. inflate builds the tree and bind
 * resolves all six children by id before the private constructor stores them, so a returned
 * binding has no null field.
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

public final class DialogMovieMountBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnAccount;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final QMUILinearLayout btnPush;

  /**
   * Only the view is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogMovieMountBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUILinearLayout btnAccount, @NonNull ImageView btnClose,
      @NonNull QMUILinearLayout btnPush, @NonNull RecyclerView rvNumber, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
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
  public static DialogMovieMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMovieMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. The root is added manually when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_movie_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMovieMountBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow the order btn_account, btn_close, btn_push, rv_number, tv_desc, tv_title. The
    // first null leaves its id in id and jumps to the throw, so a missing rv_number is reported
    // even if tv_desc is also absent.
    missingId:
    {
      id = R.id.btn_account;
      QMUILinearLayout btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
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

      // The cast expects the inflated root to be a QMUIRelativeLayout and throws
      // ClassCastException otherwise.
      return new DialogMovieMountBinding((QMUIRelativeLayout) rootView, btnAccount, btnClose,
          btnPush, rvNumber, tvDesc, tvTitle);
    }
    // Builds the message from the resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
