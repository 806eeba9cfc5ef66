/*
 * Inflates the item_pop_plat layout, or binds an existing view from it, keeping references to its
 * root LinearLayout, a check image view, a rounded QMUI image view and a name text view. Both
 * inflate overloads funnel into bind, which looks up the three children in field order. If a child
 * is absent, bind throws a NullPointerException naming the first id it could not find. getRoot and
 * itemView return the same root object.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemPopPlatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Unlike ivCheck, this child must be a QMUIRadiusImageView, and bind enforces that type when it
   * assigns the lookup result.
   */
  @NonNull
  public final QMUIRadiusImageView ivPlat;

  @NonNull
  public final TextView tvName;

  private ItemPopPlatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivCheck, @NonNull QMUIRadiusImageView ivPlat, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCheck = ivCheck;
    this.ivPlat = ivPlat;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopPlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, because attachToParent is honoured by the
    // explicit addView below. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_plat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast below throws ClassCastException for any other root
   * type.
   */
  @NonNull
  public static ItemPopPlatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    LinearLayout itemView = (LinearLayout) rootView;

    int id;
    // The break sends control past the return to the throw, with id holding the failed lookup. For
    // example, if iv_check is found but iv_plat is not, id is R.id.iv_plat and tv_name is never
    // looked up.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_plat;
      // The generic lookup casts its result to QMUIRadiusImageView at this assignment. A view with
      // this id but of another type therefore throws ClassCastException instead of reaching the
      // missing-view path.
      QMUIRadiusImageView ivPlat = ViewBindings.findChildViewById(rootView, id);
      if (ivPlat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopPlatBinding((LinearLayout) rootView, itemView, ivCheck, ivPlat, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
