/*
 * Holds typed references into the fragment_movie_push layout, rooted at a CoordinatorLayout, and
 * exposes fourteen public views. These are the same views FragmentMoviePush2Binding exposes plus
 * refresh, header and footer. Both inflate overloads route the layout's root to bind. bind finds
 * thirteen children by id in a fixed order, takes coordinator from the root, and builds the
 * instance through the private constructor. A failed lookup makes bind throw, so a returned
 * binding has no null field.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.melmenia.provider.weiget.CusRecyclerView;
import com.melmenia.provider.weiget.CustomRecycleView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMoviePushBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnAllRank;

  @NonNull
  public final ShadowLayout btnScroll;

  /**
   * The same object as rootView, cast in bind rather than found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Like header and refresh, this is looked up as a required view, so a layout lacking it cannot
   * be bound at all.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final QMUILinearLayout layoutProgress;

  @NonNull
  public final CusRecyclerView movieList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final CustomRecycleView rvRank;

  @NonNull
  public final QMUILinearLayout viewProgress;

  private FragmentMoviePushBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout btnAllRank,
      @NonNull ShadowLayout btnScroll, @NonNull CoordinatorLayout coordinator,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull QMUIRelativeLayout itemView, @NonNull ImageView ivLabel,
      @NonNull QMUILinearLayout layoutProgress, @NonNull CusRecyclerView movieList,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvFunc,
      @NonNull CustomRecycleView rvRank, @NonNull QMUILinearLayout viewProgress) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAllRank = btnAllRank;
    this.btnScroll = btnScroll;
    this.coordinator = coordinator;
    this.footer = footer;
    this.header = header;
    this.itemView = itemView;
    this.ivLabel = ivLabel;
    this.layoutProgress = layoutProgress;
    this.movieList = movieList;
    this.refresh = refresh;
    this.rvFunc = rvFunc;
    this.rvRank = rvRank;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Always the root given to bind; callers that need it as a field can use coordinator.
    return rootView;
  }

  @NonNull
  public static FragmentMoviePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached; attaching getRoot() is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoviePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, while the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_movie_push, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's CoordinatorLayout root, because it is cast both for coordinator
   * and for the constructor's root argument.
   */
  @NonNull
  public static FragmentMoviePushBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which name is reported when several views are missing.
      // Reordering them changes the message but not whether bind fails.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_all_rank;
      LinearLayout btnAllRank = ViewBindings.findChildViewById(rootView, id);
      if (btnAllRank == null) {
        break missingId;
      }

      id = R.id.btn_scroll;
      ShadowLayout btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      // This step sets no id, so a wrong root type surfaces as a ClassCastException here rather
      // than as the missing-view exception, and footer and the later lookups are skipped.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.item_view;
      QMUIRelativeLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      QMUILinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.movie_list;
      CusRecyclerView movieList = ViewBindings.findChildViewById(rootView, id);
      if (movieList == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The variable's declared class is the cast target of the generic lookup, so a view with
      // this id but of another class throws ClassCastException.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_func;
      RecyclerView rvFunc = ViewBindings.findChildViewById(rootView, id);
      if (rvFunc == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      CustomRecycleView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.view_progress;
      QMUILinearLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups are non-null.
      return new FragmentMoviePushBinding((CoordinatorLayout) rootView, appbar, btnAllRank,
          btnScroll, coordinator, footer, header, itemView, ivLabel, layoutProgress, movieList,
          refresh, rvFunc, rvRank, viewProgress);
    }
    // id still holds the lookup that failed. getResourceName gives package:type/entry, for example
    // "com.melmenia.video:id/refresh".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers that do not catch it crash at inflate or bind time,
    // with the missing resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
