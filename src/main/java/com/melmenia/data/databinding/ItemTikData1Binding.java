/*
 * Holds typed references to the views of the item_tik_data_1 layout: a QMUILinearLayout root, one
 * LinearLayout and six DataBoldTextView children. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or call bind on a view tree they already hold.
 * bind looks up each child by ID in a fixed order and either builds the instance or throws, naming
 * the first ID it could not find. Every field is final, so an instance keeps the views it was
 * built with.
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

public final class ItemTikData1Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the passed view to QMUILinearLayout
   * only after every child lookup succeeds, so a root of another type fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final LinearLayout btnTip;

  @NonNull
  public final DataBoldTextView tvAdShareCostTd;

  @NonNull
  public final DataBoldTextView tvChargeSubsidy;

  @NonNull
  public final DataBoldTextView tvGmvTd;

  @NonNull
  public final DataBoldTextView tvPlanAdCom;

  @NonNull
  public final DataBoldTextView tvPlanCom;

  @NonNull
  public final DataBoldTextView tvPlatCom;

  private ItemTikData1Binding(@NonNull QMUILinearLayout rootView, @NonNull LinearLayout btnTip,
      @NonNull DataBoldTextView tvAdShareCostTd, @NonNull DataBoldTextView tvChargeSubsidy,
      @NonNull DataBoldTextView tvGmvTd, @NonNull DataBoldTextView tvPlanAdCom,
      @NonNull DataBoldTextView tvPlanCom, @NonNull DataBoldTextView tvPlatCom) {
    this.rootView = rootView;
    this.btnTip = btnTip;
    this.tvAdShareCostTd = tvAdShareCostTd;
    this.tvChargeSubsidy = tvChargeSubsidy;
    this.tvGmvTd = tvGmvTd;
    this.tvPlanAdCom = tvPlanAdCom;
    this.tvPlanCom = tvPlanCom;
    this.tvPlatCom = tvPlatCom;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikData1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params suited to
    // parent without attaching; attachment, if requested, happens in the next step instead. With
    // attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_tik_data_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikData1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block with id still holding that lookup's ID; the
    // block cannot be left any other way because it ends in a return. For example, if tv_gmv_td is
    // absent, the first three lookups succeed, id is left at R.id.tv_gmv_td, and the remaining
    // three are never tried.
    missingId: {
      id = R.id.btn_tip;
      LinearLayout btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.tv_ad_share_cost_td;
      DataBoldTextView tvAdShareCostTd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdShareCostTd == null) {
        break missingId;
      }

      id = R.id.tv_charge_subsidy;
      DataBoldTextView tvChargeSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_gmv_td;
      DataBoldTextView tvGmvTd = ViewBindings.findChildViewById(rootView, id);
      if (tvGmvTd == null) {
        break missingId;
      }

      id = R.id.tv_plan_ad_com;
      DataBoldTextView tvPlanAdCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAdCom == null) {
        break missingId;
      }

      id = R.id.tv_plan_com;
      DataBoldTextView tvPlanCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCom == null) {
        break missingId;
      }

      id = R.id.tv_plat_com;
      DataBoldTextView tvPlatCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatCom == null) {
        break missingId;
      }

      return new ItemTikData1Binding((QMUILinearLayout) rootView, btnTip, tvAdShareCostTd,
          tvChargeSubsidy, tvGmvTd, tvPlanAdCom, tvPlanCom, tvPlatCom);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view instead of a number; it throws Resources.NotFoundException if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
