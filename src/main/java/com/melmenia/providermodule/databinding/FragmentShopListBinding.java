/*
 * Binds fragment_shop_list, whose LinearLayout root is exposed twice, through getRoot() and as the
 * itemView field, alongside one required RecyclerView, shopList. bind casts the root, finds the
 * list, and throws naming the ID if it is absent.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;

public final class FragmentShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final RecyclerView shopList;

  private FragmentShopListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull RecyclerView shopList) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.shopList = shopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopListBinding bind(@NonNull View rootView) {
    // itemView is the root itself, so it is taken by cast rather than by ID lookup; it and
    // getRoot() refer to the same object.
    LinearLayout itemView = (LinearLayout) rootView;

    int id;
    // Only shop_list is required; if it is absent, id still holds its value and the message names
    // it.
    missingId: {
      id = R.id.shop_list;
      RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      return new FragmentShopListBinding((LinearLayout) rootView, itemView, shopList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
