/*
 * Inflates the item_plat_type layout, or binds an existing view from it, into a holder for its
 * root LinearLayout, a check image view and a name text view. Both inflate overloads end in bind.
 * bind requires iv_check and tv_name below the root and throws a NullPointerException naming the
 * first id that is missing. itemView and the value returned by getRoot are the same object.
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

public final class ItemPlatTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public alias of rootView that points to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  private ItemPlatTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is inflated without a parent, so its layout params come only from the layout
    // itself and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachment left to the branch below. That
    // branch calls addView on parent, so parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plat_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    LinearLayout itemView = (LinearLayout) rootView;

    int id;
    // Any failed lookup breaks out of this block to the error path below, and id still names the
    // lookup that failed. For example, a missing iv_check stops the search before tv_name is
    // tried.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPlatTypeBinding((LinearLayout) rootView, itemView, ivCheck, tvName);
    }
    // Looks up the name of the id that failed so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
