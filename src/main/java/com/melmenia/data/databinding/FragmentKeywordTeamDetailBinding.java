/*
 * Binds the views of the fragment_keyword_team_detail layout, a CoordinatorLayout tree, into typed
 * final fields. Both inflate overloads end in bind. bind finds eight required children by ID in a
 * fixed order and passes them to the private constructor. If any lookup returns null, construction
 * is skipped and a NullPointerException names the first missing ID.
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
 * Only bind creates instances, as the constructor is private; fields are final, so a binding stays
 * tied to one tree.
 */
public final class FragmentKeywordTeamDetailBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to it; a root of any other class fails
   * with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final LabelValueView lvPredictTotal;

  @NonNull
  public final LabelValueView lvTotal;

  @NonNull
  public final BlurBackgroundView rlFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentKeywordTeamDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivPlatform,
      @NonNull LabelValueView lvPredictTotal, @NonNull LabelValueView lvTotal,
      @NonNull BlurBackgroundView rlFilter, @NonNull Toolbar toolbar, @NonNull TextView tvPlatform,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivPlatform = ivPlatform;
    this.lvPredictTotal = lvPredictTotal;
    this.lvTotal = lvTotal;
    this.rlFilter = rlFilter;
    this.toolbar = toolbar;
    this.tvPlatform = tvPlatform;
    this.viewPager = viewPager;
  }

  /**
   * Returns the stored root, the same object on each call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeywordTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeywordTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; parent only supplies the root's layout params, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.fragment_keyword_team_detail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with these IDs, not only one produced by inflate.
   */
  @NonNull
  public static FragmentKeywordTeamDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and reaching the
    // throw.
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

      // Example: with lv_predict_total and lv_total both missing, the block breaks here with id
      // set to R.id.lv_predict_total.
      id = R.id.lv_predict_total;
      LabelValueView lvPredictTotal = ViewBindings.findChildViewById(rootView, id);
      if (lvPredictTotal == null) {
        break missingId;
      }

      id = R.id.lv_total;
      LabelValueView lvTotal = ViewBindings.findChildViewById(rootView, id);
      if (lvTotal == null) {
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

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the root cast is checked only at this point.
      return new FragmentKeywordTeamDetailBinding((CoordinatorLayout) rootView, appbar, ivPlatform,
          lvPredictTotal, lvTotal, rlFilter, toolbar, tvPlatform, viewPager);
    }
    // Converts the failing ID into its package:type/entry name so the error names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
