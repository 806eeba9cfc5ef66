/*
 * Wraps the fragment_task_income_detail layout and exposes its CoordinatorLayout root and ten
 * child views as final fields. Both inflate overloads end in bind, which looks up each child by ID
 * in a fixed order and only then calls the private constructor. Every instance therefore holds
 * non-null references taken from one view tree. A tree that lacks any of those IDs makes bind
 * throw rather than return a partial binding.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.data.R;
import com.melmenia.data.weiget.BlurBackgroundView;
import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.provider.weiget.TabsView;

public final class FragmentTaskIncomeDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout so getRoot can return the narrower type; bind
   * casts the root to this type before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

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
  public final BlurBackgroundView rlFilter;

  @NonNull
  public final TabsView tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentTaskIncomeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LabelValueView lvAdCount,
      @NonNull LabelValueView lvAdIncome, @NonNull LabelValueView lvOrderIncome,
      @NonNull LabelValueView lvPredictTotal, @NonNull LabelValueView lvRechargeTotal,
      @NonNull BlurBackgroundView rlFilter, @NonNull TabsView tabs, @NonNull Toolbar toolbar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lvAdCount = lvAdCount;
    this.lvAdIncome = lvAdIncome;
    this.lvOrderIncome = lvOrderIncome;
    this.lvPredictTotal = lvPredictTotal;
    this.lvRechargeTotal = lvRechargeTotal;
    this.rlFilter = rlFilter;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's own layout_ attributes are not turned
    // into layout params, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a parent only supplies layout params here;
    // attaching is done separately below, and bind then receives the inflated root in either case.
    View root = inflater.inflate(R.layout.fragment_task_income_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskIncomeDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, and the message below reports it.
    int id;
    // Any lookup that returns null leaves this labeled block early and skips the constructor. The
    // lookups run top to bottom, so if both lv_ad_count and tabs are absent, the error names
    // lv_ad_count.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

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

      id = R.id.rl_filter;
      BlurBackgroundView rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabsView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new FragmentTaskIncomeDetailBinding((CoordinatorLayout) rootView, appbar, lvAdCount,
          lvAdIncome, lvOrderIncome, lvPredictTotal, lvRechargeTotal, rlFilter, tabs, toolbar,
          viewPager);
    }
    // getResourceName turns the numeric ID into "package:type/entry" form, so an absent
    // lv_ad_income gives "Missing required view with ID: <package>:id/lv_ad_income".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
