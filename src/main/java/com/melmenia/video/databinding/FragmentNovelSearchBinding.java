/*
 * Gives typed access to the thirteen required child views of the fragment_novel_search layout and
 * to its root. inflate builds the tree from the layout and passes the root to bind. bind looks
 * each view up by id in a fixed order and builds the binding only when all of them are present. If
 * any view is missing, bind throws instead of returning a partial binding.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.provider.weiget.HorizontalRecyclerView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;

public final class FragmentNovelSearchBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnKuai;

  @NonNull
  public final LinearLayout btnShareSelect;

  @NonNull
  public final LinearLayout btnTheaterSelect;

  @NonNull
  public final TextView btnTik;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final HorizontalRecyclerView labelList;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final AppBarLayout mainAppbarLayout;

  @NonNull
  public final HorizontalRecyclerView rvTypeSelect;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no argument reaching it is
   * null.
   */
  private FragmentNovelSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnKuai,
      @NonNull LinearLayout btnShareSelect, @NonNull LinearLayout btnTheaterSelect,
      @NonNull TextView btnTik, @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4,
      @NonNull HorizontalRecyclerView labelList, @NonNull LinearLayout llSwitch,
      @NonNull AppBarLayout mainAppbarLayout, @NonNull HorizontalRecyclerView rvTypeSelect,
      @NonNull TextView tvShare, @NonNull TextView tvTheater, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnKuai = btnKuai;
    this.btnShareSelect = btnShareSelect;
    this.btnTheaterSelect = btnTheaterSelect;
    this.btnTik = btnTik;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.labelList = labelList;
    this.llSwitch = llSwitch;
    this.mainAppbarLayout = mainAppbarLayout;
    this.rvTypeSelect = rvTypeSelect;
    this.tvShare = tvShare;
    this.tvTheater = tvTheater;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to the inflater is always false; any attaching is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.fragment_novel_search, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent is not supported, since addView is
      // called on parent with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a CoordinatorLayout, because the return statement casts it; another
   * root type throws ClassCastException.
   */
  @NonNull
  public static FragmentNovelSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, and the first null ends the search. Example: with
    // labelList absent, the break at that check leaves id set to R.id.label_list, and ll_switch
    // through viewPager are not searched.
    missingId: {
      id = R.id.btn_kuai;
      TextView btnKuai = ViewBindings.findChildViewById(rootView, id);
      if (btnKuai == null) {
        break missingId;
      }

      id = R.id.btn_share_select;
      LinearLayout btnShareSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSelect == null) {
        break missingId;
      }

      id = R.id.btn_theater_select;
      LinearLayout btnTheaterSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTheaterSelect == null) {
        break missingId;
      }

      id = R.id.btn_tik;
      TextView btnTik = ViewBindings.findChildViewById(rootView, id);
      if (btnTik == null) {
        break missingId;
      }

      id = R.id.iv_arrow_3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.label_list;
      // labelList and rvTypeSelect share the HorizontalRecyclerView type but are found under
      // separate ids, so each must exist on its own.
      HorizontalRecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.main_appbar_layout;
      AppBarLayout mainAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbarLayout == null) {
        break missingId;
      }

      id = R.id.rv_type_select;
      HorizontalRecyclerView rvTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeSelect == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_theater;
      TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvTheater == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every argument here was checked for null above, which keeps the @NonNull promises on the
      // public fields.
      return new FragmentNovelSearchBinding((CoordinatorLayout) rootView, btnKuai,
          btnShareSelect, btnTheaterSelect, btnTik, ivArrow3, ivArrow4, labelList, llSwitch,
          mainAppbarLayout, rvTypeSelect, tvShare, tvTheater, viewPager);
    }
    // The numeric id is turned into its resource name, so the exception text shows which layout
    // entry was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
