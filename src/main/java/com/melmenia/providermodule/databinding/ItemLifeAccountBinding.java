/*
 * Gives typed access to the views of the item_life_account layout, whose root is a
 * QMUIRelativeLayout. inflate creates the tree and calls bind. bind checks each child ID in a
 * fixed order and builds the binding only when all are present; otherwise it throws
 * NullPointerException naming the first absent ID. Callers then read the public final fields and
 * get the root through getRoot.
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

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemLifeAccountBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUILinearLayout llShop;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvState;

  /**
   * Reached only from bind, once every child view has been found.
   */
  private ItemLifeAccountBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemView, @NonNull ImageView ivArrow,
      @NonNull QMUIRadiusImageView ivCover, @NonNull QMUILinearLayout llShop,
      @NonNull TextView tvCode, @NonNull MediumBoldTextView tvName, @NonNull TextView tvReason,
      @NonNull TextView tvShopName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.llShop = llShop;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; addView below attaches instead. A true flag
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_life_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the layout root is not a
      // QMUIRelativeLayout.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

      id = R.id.iv_arrow;
      // Lookups search among the root's descendants by ID. The assignment's type is what
      // findChildViewById returns, so a mismatched view class fails with ClassCastException.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      QMUILinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tvName here is com.melmenia.provider.weiget.MediumBoldTextView. A layout declaring another
      // bold text view class fails with ClassCastException.
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // rootView is cast again here, so getRoot and itemView return one and the same view.
      return new ItemLifeAccountBinding((QMUIRelativeLayout) rootView, itemView, ivArrow, ivCover,
          llShop, tvCode, tvName, tvReason, tvShopName, tvState);
    }
    // Example: if iv_cover is absent, the break leaves id equal to R.id.iv_cover, and the message
    // ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
