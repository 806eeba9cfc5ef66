/*
 * Binds the float_window layout, exposing a QMUILinearLayout root, a close button, three
 * ImageViews and a QMUIRelativeLayout fold view. bind looks up the five children in a fixed order
 * and also exposes the root a second time as rlContainer, so rootView and rlContainer are the same
 * object. Construction happens only when every lookup succeeds; otherwise the first missing id is
 * thrown.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class FloatWindowBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnClose;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final QMUILinearLayout rlContainer;

  @NonNull
  public final QMUIRelativeLayout viewFold;

  private FloatWindowBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnClose, @NonNull ImageView ivCustomer,
      @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRightArrow,
      @NonNull QMUILinearLayout rlContainer, @NonNull QMUIRelativeLayout viewFold) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCustomer = ivCustomer;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.rlContainer = rlContainer;
    this.viewFold = viewFold;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root must be the inflated layout itself, because bind reuses it both as the binding root and
    // as rlContainer; that is why attachToRoot stays false here.
    View root = inflater.inflate(R.layout.float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      QMUILinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // Taken from the root itself instead of a lookup, because findChildViewById searches only
      // below rootView and could never return the root.
      QMUILinearLayout rlContainer = (QMUILinearLayout) rootView;

      // view_fold is checked after the root cast above, so a wrong root type throws
      // ClassCastException before a missing view_fold could be reported.
      id = R.id.view_fold;
      QMUIRelativeLayout viewFold = ViewBindings.findChildViewById(rootView, id);
      if (viewFold == null) {
        break missingId;
      }

      return new FloatWindowBinding((QMUILinearLayout) rootView, btnClose, ivCustomer, ivLeftArrow,
          ivRightArrow, rlContainer, viewFold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
