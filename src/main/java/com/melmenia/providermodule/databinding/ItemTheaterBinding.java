/*
 * Inflates the item_theater layout, or binds an existing view from it, into a holder for its root
 * QMUILinearLayout, a rounded QMUI image view and a name text view. Both inflate overloads finish
 * in bind. bind requires iv_plat and tv_name below the root and throws a NullPointerException
 * naming the first id it cannot find. getRoot and itemView return the same object.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemTheaterBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Public alias of rootView; both refer to one layout object.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  /**
   * The lookup in bind casts to QMUIRadiusImageView, so the view with id iv_plat must be of that
   * type or a subclass.
   */
  @NonNull
  public final QMUIRadiusImageView ivPlat;

  @NonNull
  public final TextView tvName;

  private ItemTheaterBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull QMUIRadiusImageView ivPlat,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivPlat = ivPlat;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived layout params without attaching it.
    // attachToParent is honoured by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_theater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a QMUILinearLayout; the cast below throws ClassCastException for any other
   * root.
   */
  @NonNull
  public static ItemTheaterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    QMUILinearLayout itemView = (QMUILinearLayout) rootView;

    int id;
    // A failed lookup breaks to the throw with id naming it. For example, a missing iv_plat is
    // reported even if tv_name is also missing, since tv_name is never tried.
    missingId: {
      id = R.id.iv_plat;
      QMUIRadiusImageView ivPlat = ViewBindings.findChildViewById(rootView, id);
      if (ivPlat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTheaterBinding((QMUILinearLayout) rootView, itemView, ivPlat, tvName);
    }
    // Looks up the resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
