/*
 * Binds the item_account_manage layout: a LinearLayout root with one ImageView and three TextViews
 * found by id. inflate creates the tree, optionally adds it to a parent, and always finishes
 * through bind. bind checks the four ids in order and throws a NullPointerException naming the
 * first one it cannot find, so callers only ever see fully populated instances.
 */
package com.melmenia.user.databinding;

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

import com.melmenia.user.R;

public final class ItemAccountManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvApplay;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuse;

  private ItemAccountManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvApplay, @NonNull TextView tvReason, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvApplay = tvApplay;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attach is kept false so that the inflater
    // returns this item's root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_account_manage, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_check;
      // The result is cast to ImageView on assignment, so a view of another class with this id
      // throws ClassCastException rather than reaching the null check.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_applay;
      TextView tvApplay = ViewBindings.findChildViewById(rootView, id);
      if (tvApplay == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, after
      // every child lookup has passed.
      return new ItemAccountManageBinding((LinearLayout) rootView, ivCheck, tvApplay, tvReason,
          tvRefuse);
    }
    // Example: if iv_check and tv_applay are found but tv_reason is absent, id is R.id.tv_reason,
    // and the message ends with a name in the form package:id/tv_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
