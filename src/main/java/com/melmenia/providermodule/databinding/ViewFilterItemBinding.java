/*
 * Binds one filter item row: inflate reads R.layout.view_filter_item, and bind finds the arrow
 * ImageView and the label TextView inside a QMUILinearLayout root. The root is stored twice,
 * privately as rootLayout for getRoot and publicly as rootView. Both fields refer to the same
 * object.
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

/**
 * 筛选-条目布局
 */
public final class ViewFilterItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootLayout;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Same object as rootLayout; bind takes it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  private ViewFilterItemBinding(@NonNull QMUILinearLayout rootLayout, @NonNull ImageView ivArrow,
      @NonNull QMUILinearLayout rootView, @NonNull TextView tvLabel) {
    this.rootLayout = rootLayout;
    this.ivArrow = ivArrow;
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the add below runs when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The layout root itself is this view, so it is cast rather than searched for. A root that
      // is not a QMUILinearLayout throws ClassCastException here, after iv_arrow is found and
      // before tv_label is looked up.
      QMUILinearLayout rootView2 = (QMUILinearLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ViewFilterItemBinding((QMUILinearLayout) rootView, ivArrow, rootView2, tvLabel);
    }
    // Example: if tv_label is absent, id still holds R.id.tv_label, and the message ends with
    // id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
