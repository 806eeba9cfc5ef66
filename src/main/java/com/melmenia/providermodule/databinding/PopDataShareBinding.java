/*
 * Binds the pop_data_share layout, whose RelativeLayout root also serves as the itemView field and
 * holds one required image child, iv1. Instances come only from bind, which is reached directly or
 * through either inflate overload.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;

public final class PopDataShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView iv1;

  private PopDataShareBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemView,
      @NonNull ImageView iv1) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.iv1 = iv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDataShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attaching happens in the addView below. That
    // call fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.pop_data_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDataShareBinding bind(@NonNull View rootView) {
    // itemView is the root itself, cast rather than looked up, so itemView and getRoot return the
    // same object. A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout itemView = (RelativeLayout) rootView;

    int id;
    // If iv_1 is absent, the break skips construction and the code below throws a
    // NullPointerException that names it.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      return new PopDataShareBinding((RelativeLayout) rootView, itemView, iv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
