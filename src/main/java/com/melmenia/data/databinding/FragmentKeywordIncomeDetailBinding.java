/*
 * Binds the views of the fragment_keyword_income_detail layout, whose root is a CoordinatorLayout,
 * into typed final fields. Both inflate overloads lead to bind. bind resolves fifteen required
 * children by ID in declaration order and then calls the private constructor. If any lookup
 * returns null, construction is skipped and a NullPointerException names the first missing ID, so
 * every field of a returned binding is non-null.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

/**
 * Built only through bind, since the constructor is private; all fields are final, so a binding
 * keeps pointing at the tree it was made from.
 */
public final class FragmentKeywordIncomeDetailBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the given root to it; a root of another class
   * fails with ClassCastException at the constructor call.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivPlatform;

  /**
   * The five LabelValueView fields are separate views, each found by its own ID; none is derived
   * from another.
   */
  @NonNull
  public final LabelValueView lvInviteNew;

  @NonNull
  public final LabelValueView lvInviteOld;

  @NonNull
  public final LabelValueView lvLh;

  @NonNull
  public final LabelValueView lvPredictTotal;

  @NonNull
  public final LabelValueView lvVipRecharge;

  @NonNull
  public final BlurBackgroundView rlFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvPlatform;

  /**
   * Plain View fields: findChildViewById is asked for a View here, so whatever widget class
   * carries these IDs is accepted without a cast failing.
   */
  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vSpace2;

  @NonNull
  public final View vSpace3;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentKeywordIncomeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivPlatform,
      @NonNull LabelValueView lvInviteNew, @NonNull LabelValueView lvInviteOld,
      @NonNull LabelValueView lvLh, @NonNull LabelValueView lvPredictTotal,
      @NonNull LabelValueView lvVipRecharge, @NonNull BlurBackgroundView rlFilter,
      @NonNull Toolbar toolbar, @NonNull TextView tvKeyword, @NonNull TextView tvPlatform,
      @NonNull View vSpace1, @NonNull View vSpace2, @NonNull View vSpace3,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivPlatform = ivPlatform;
    this.lvInviteNew = lvInviteNew;
    this.lvInviteOld = lvInviteOld;
    this.lvLh = lvLh;
    this.lvPredictTotal = lvPredictTotal;
    this.lvVipRecharge = lvVipRecharge;
    this.rlFilter = rlFilter;
    this.toolbar = toolbar;
    this.tvKeyword = tvKeyword;
    this.tvPlatform = tvPlatform;
    this.vSpace1 = vSpace1;
    this.vSpace2 = vSpace2;
    this.vSpace3 = vSpace3;
    this.viewPager = viewPager;
  }

  /**
   * Returns the stored root; the same object comes back on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the tree comes back detached.
   */
  @NonNull
  public static FragmentKeywordIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeywordIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params can be built from it; attaching is done by
    // hand below, not by the inflater.
    View root = inflater.inflate(R.layout.fragment_keyword_income_detail, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree carrying these IDs, whether it came from inflate or was inflated elsewhere.
   */
  @NonNull
  public static FragmentKeywordIncomeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw after it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.lv_invite_new;
      LabelValueView lvInviteNew = ViewBindings.findChildViewById(rootView, id);
      if (lvInviteNew == null) {
        break missingId;
      }

      id = R.id.lv_invite_old;
      LabelValueView lvInviteOld = ViewBindings.findChildViewById(rootView, id);
      if (lvInviteOld == null) {
        break missingId;
      }

      id = R.id.lv_lh;
      LabelValueView lvLh = ViewBindings.findChildViewById(rootView, id);
      if (lvLh == null) {
        break missingId;
      }

      id = R.id.lv_predict_total;
      LabelValueView lvPredictTotal = ViewBindings.findChildViewById(rootView, id);
      if (lvPredictTotal == null) {
        break missingId;
      }

      id = R.id.lv_vip_recharge;
      LabelValueView lvVipRecharge = ViewBindings.findChildViewById(rootView, id);
      if (lvVipRecharge == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      BlurBackgroundView rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      // The spacer views are required like any other; a tree lacking v_space_1 makes bind throw
      // here.
      id = R.id.v_space_1;
      View vSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (vSpace1 == null) {
        break missingId;
      }

      id = R.id.v_space_2;
      View vSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (vSpace2 == null) {
        break missingId;
      }

      id = R.id.v_space_3;
      View vSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (vSpace3 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only here, after all fifteen lookups, so a root of the wrong class
      // shows up as ClassCastException only when every ID is present.
      return new FragmentKeywordIncomeDetailBinding((CoordinatorLayout) rootView, appbar, ivPlatform,
          lvInviteNew, lvInviteOld, lvLh, lvPredictTotal, lvVipRecharge, rlFilter, toolbar,
          tvKeyword, tvPlatform, vSpace1, vSpace2, vSpace3, viewPager);
    }
    // Converts the failing ID to its package:type/entry resource name, so the message names the id
    // from the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
