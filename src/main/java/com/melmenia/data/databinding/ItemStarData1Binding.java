/*
 * Binds item_star_data_1: a QMUILinearLayout root, a LinearLayout and three DataBoldTextView
 * children. inflate builds the view and delegates to bind. bind checks each child by id and throws
 * if one is absent, so the public fields are never null on a returned binding.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.melmenia.provider.weiget.DataBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemStarData1Binding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final LinearLayout btnTip;

  @NonNull
  public final DataBoldTextView tvAuthorAmount;

  @NonNull
  public final DataBoldTextView tvGmvTd;

  @NonNull
  public final DataBoldTextView tvSharePrice;

  private ItemStarData1Binding(@NonNull QMUILinearLayout rootView, @NonNull LinearLayout btnTip,
      @NonNull DataBoldTextView tvAuthorAmount, @NonNull DataBoldTextView tvGmvTd,
      @NonNull DataBoldTextView tvSharePrice) {
    this.rootView = rootView;
    this.btnTip = btnTip;
    this.tvAuthorAmount = tvAuthorAmount;
    this.tvGmvTd = tvGmvTd;
    this.tvSharePrice = tvSharePrice;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarData1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_ attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root. When attachToParent is true, the
    // root is attached below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_star_data_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarData1Binding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btn_tip, tv_author_amount, tv_gmv_td, tv_share_price. A break leaves id
    // at the first of these that is missing; for example, it names tv_gmv_td when both tv_gmv_td
    // and tv_share_price are absent.
    missingId: {
      id = R.id.btn_tip;
      LinearLayout btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.tv_author_amount;
      DataBoldTextView tvAuthorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorAmount == null) {
        break missingId;
      }

      id = R.id.tv_gmv_td;
      DataBoldTextView tvGmvTd = ViewBindings.findChildViewById(rootView, id);
      if (tvGmvTd == null) {
        break missingId;
      }

      id = R.id.tv_share_price;
      DataBoldTextView tvSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice == null) {
        break missingId;
      }

      // The cast needs a QMUILinearLayout root and is reached only once all four children are
      // found.
      return new ItemStarData1Binding((QMUILinearLayout) rootView, btnTip, tvAuthorAmount, tvGmvTd,
          tvSharePrice);
    }
    // This line is reached only through a break. The failed id is turned into its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
