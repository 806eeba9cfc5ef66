/*
 * Binds the fragment_team_income_detail layout, whose LinearLayout root holds five
 * LabelValueViews, a TabsView and a NoScrollViewPager. Its child IDs match the ones of the same
 * names in the task income binding, but there is no app bar, toolbar or filter view. Both inflate
 * overloads pass the new root to bind, which checks all seven IDs before the private constructor
 * stores them.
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
import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.provider.weiget.TabsView;

public final class FragmentTeamIncomeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind supplies it after casting the root it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelValueView lvAdCount;

  @NonNull
  public final LabelValueView lvAdIncome;

  @NonNull
  public final LabelValueView lvOrderIncome;

  @NonNull
  public final LabelValueView lvPredictTotal;

  @NonNull
  public final LabelValueView lvRechargeTotal;

  @NonNull
  public final TabsView tabs;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The five LabelValueView parameters share one type, so their order must match the argument
   * order in bind, or values would land in the wrong fields without a compile error.
   */
  private FragmentTeamIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LabelValueView lvAdCount, @NonNull LabelValueView lvAdIncome,
      @NonNull LabelValueView lvOrderIncome, @NonNull LabelValueView lvPredictTotal,
      @NonNull LabelValueView lvRechargeTotal, @NonNull TabsView tabs,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.lvAdCount = lvAdCount;
    this.lvAdIncome = lvAdIncome;
    this.lvOrderIncome = lvOrderIncome;
    this.lvPredictTotal = lvPredictTotal;
    this.lvRechargeTotal = lvRechargeTotal;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params; the caller is
    // responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater never adds the view; a non-null parent only
    // influences the root's layout params.
    View root = inflater.inflate(R.layout.fragment_team_income_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; a null parent with attachToParent true fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first null result breaks out of this block, leaving id set to that view's ID; later
    // lookups are skipped.
    missingId: {
      id = R.id.lv_ad_count;
      LabelValueView lvAdCount = ViewBindings.findChildViewById(rootView, id);
      if (lvAdCount == null) {
        break missingId;
      }

      id = R.id.lv_ad_income;
      LabelValueView lvAdIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvAdIncome == null) {
        break missingId;
      }

      id = R.id.lv_order_income;
      LabelValueView lvOrderIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvOrderIncome == null) {
        break missingId;
      }

      id = R.id.lv_predict_total;
      LabelValueView lvPredictTotal = ViewBindings.findChildViewById(rootView, id);
      if (lvPredictTotal == null) {
        break missingId;
      }

      id = R.id.lv_recharge_total;
      LabelValueView lvRechargeTotal = ViewBindings.findChildViewById(rootView, id);
      if (lvRechargeTotal == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabsView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new FragmentTeamIncomeDetailBinding((LinearLayout) rootView, lvAdCount, lvAdIncome,
          lvOrderIncome, lvPredictTotal, lvRechargeTotal, tabs, viewPager);
    }
    // For an absent view_pager, all six earlier lookups pass and the message ends with
    // "<package>:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
