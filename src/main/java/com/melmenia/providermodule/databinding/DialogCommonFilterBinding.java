/*
 * Binds the dialog_common_filter layout to typed references under a QMUILinearLayout root: a close
 * ImageView, a RecyclerView, reset and confirm TextViews, a subtitle and a title. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks each child up below the root
 * in a fixed order. It throws, naming the first id it cannot find, or builds a binding in which
 * every public field is non-null.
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

public final class DialogCommonFilterBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogCommonFilterBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull RecyclerView rvDate, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull TextView tvSubTitle,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvDate = rvDate;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. The root is added afterward, and only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_common_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonFilterBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, fall through to the error.
    int id;
    missingId: {
      id = R.id.btn_close;
      // Only descendants of rootView are searched. A btn_close that is not an ImageView throws
      // ClassCastException on this assignment instead of reaching the missing-id error.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a QMUILinearLayout throws ClassCastException here after all six lookups
      // have passed.
      return new DialogCommonFilterBinding((QMUILinearLayout) rootView, btnClose, rvDate, tvConfirm,
          tvReset, tvSubTitle, tvTitle);
    }
    // If rv_date and tv_reset are both missing, the break at rv_date means only rv_date is named,
    // since lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
