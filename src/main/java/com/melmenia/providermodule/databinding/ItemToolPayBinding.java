/*
 * Holds typed references into the item_tool_pay layout: three text views for money, month and
 * original price under a QMUILinearLayout root, which is also exposed as itemView. Callers inflate
 * or bind once, then set content through the public final fields. An instance stays tied to the
 * one view tree it was built from.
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

public final class ItemToolPayBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Refers to the root itself, so changes made through itemView and through getRoot() act on the
   * same view.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOriginPrice;

  private ItemToolPayBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull TextView tvMoney, @NonNull TextView tvMonth,
      @NonNull TextView tvOriginPrice) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvOriginPrice = tvOriginPrice;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so layout params still come from
    // parent when one is given. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_tool_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      QMUILinearLayout itemView = (QMUILinearLayout) rootView;

      // For example, a layout that has tv_money and tv_month but lacks tv_origin_price passes the
      // first two checks and reaches the third. It then throws "Missing required view with ID: "
      // followed by that id's resource name.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      return new ItemToolPayBinding((QMUILinearLayout) rootView, itemView, tvMoney, tvMonth,
          tvOriginPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
