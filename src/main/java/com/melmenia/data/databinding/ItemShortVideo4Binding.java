/*
 * Binds the item_short_video_4 layout, a QMUILinearLayout root holding one RecyclerView. A binding
 * is created either through inflate or by calling bind on an existing view.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemShortVideo4Binding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final RecyclerView orderList;

  private ItemShortVideo4Binding(@NonNull QMUILinearLayout rootView,
      @NonNull RecyclerView orderList) {
    this.rootView = rootView;
    this.orderList = orderList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideo4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item itself. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_short_video_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideo4Binding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; a failed lookup throws right here
    // with that view's resource name.
    int id = R.id.order_list;
    RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
    if (orderList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs only after orderList is found, so a root of the wrong type that still
    // contains the list throws ClassCastException here.
    return new ItemShortVideo4Binding((QMUILinearLayout) rootView, orderList);
  }
}
