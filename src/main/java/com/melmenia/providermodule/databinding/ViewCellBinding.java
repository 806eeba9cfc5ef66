/*
 * Binds the view_cell layout: a ConstraintLayout root, two ImageViews, two TextViews and a plain
 * View. The root is held twice, in the private rootView_ that getRoot returns and in the public
 * rootView field. Both are filled from the same cast object in bind. Each inflate overload ends in
 * bind, which searches the five children in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;

public final class ViewCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is the root itself, not a child. bind assigns it from the cast argument without any ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ViewCellBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView_ = rootView_;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. With attachToParent true, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCellBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break names the failing view. If tv_name and
    // v_line are both absent, tv_name is reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Inside bind the names swap roles: this local rootView_ becomes the public rootView field,
      // and the cast parameter becomes the private rootView_. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The first argument fills the private root and the fourth fills the public one. Both come
      // from the same view, so swapping them changes nothing at runtime.
      return new ViewCellBinding((ConstraintLayout) rootView, ivArrow, ivIcon, rootView_, tvMessage,
          tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
