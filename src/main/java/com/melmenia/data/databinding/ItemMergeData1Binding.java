/*
 * Binds the item_merge_data_1 layout, whose QMUILinearLayout root holds three LinearLayout
 * containers and six DataBoldTextView fields. The inflate overloads build the tree and hand it to
 * bind. bind finds each child by ID in declaration order and builds the binding only if all nine
 * are present. Otherwise it throws, naming the first absent ID.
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

public final class ItemMergeData1Binding implements ViewBinding {
  /**
   * The only reference to the root. There is no public root field, so callers reach it through
   * getRoot.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final LinearLayout btnTip;

  @NonNull
  public final LinearLayout btnTip2;

  @NonNull
  public final LinearLayout llAd;

  /**
   * DataBoldTextView is a project view type. Each lookup is cast on assignment, so a layout view
   * of another class fails in bind with ClassCastException.
   */
  @NonNull
  public final DataBoldTextView tvAdShareTotal;

  @NonNull
  public final DataBoldTextView tvAdUserPrice;

  @NonNull
  public final DataBoldTextView tvCharge;

  @NonNull
  public final DataBoldTextView tvChargeSubsidy;

  @NonNull
  public final DataBoldTextView tvPlanCom;

  @NonNull
  public final DataBoldTextView tvStarAdPrice;

  private ItemMergeData1Binding(@NonNull QMUILinearLayout rootView, @NonNull LinearLayout btnTip,
      @NonNull LinearLayout btnTip2, @NonNull LinearLayout llAd,
      @NonNull DataBoldTextView tvAdShareTotal, @NonNull DataBoldTextView tvAdUserPrice,
      @NonNull DataBoldTextView tvCharge, @NonNull DataBoldTextView tvChargeSubsidy,
      @NonNull DataBoldTextView tvPlanCom, @NonNull DataBoldTextView tvStarAdPrice) {
    this.rootView = rootView;
    this.btnTip = btnTip;
    this.btnTip2 = btnTip2;
    this.llAd = llAd;
    this.tvAdShareTotal = tvAdShareTotal;
    this.tvAdUserPrice = tvAdUserPrice;
    this.tvCharge = tvCharge;
    this.tvChargeSubsidy = tvChargeSubsidy;
    this.tvPlanCom = tvPlanCom;
    this.tvStarAdPrice = tvStarAdPrice;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeData1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params. Attaching is handled separately so that bind
    // always receives this layout's root.
    View root = inflater.inflate(R.layout.item_merge_data_1, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeData1Binding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_tip;
      LinearLayout btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.btn_tip2;
      LinearLayout btnTip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTip2 == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      // These IDs keep their camelCase parts, such as tv_adShareTotal. The R.id field names must
      // match the layout IDs exactly as written.
      id = R.id.tv_adShareTotal;
      DataBoldTextView tvAdShareTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAdShareTotal == null) {
        break missingId;
      }

      id = R.id.tv_adUserPrice;
      DataBoldTextView tvAdUserPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdUserPrice == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      DataBoldTextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_charge_subsidy;
      DataBoldTextView tvChargeSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_plan_com;
      DataBoldTextView tvPlanCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCom == null) {
        break missingId;
      }

      id = R.id.tv_starAdPrice;
      DataBoldTextView tvStarAdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStarAdPrice == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of the wrong type therefore surfaces
      // only when every child was found.
      return new ItemMergeData1Binding((QMUILinearLayout) rootView, btnTip, btnTip2, llAd,
          tvAdShareTotal, tvAdUserPrice, tvCharge, tvChargeSubsidy, tvPlanCom, tvStarAdPrice);
    }
    // Builds the error text from the failing ID's resource name. Any lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
