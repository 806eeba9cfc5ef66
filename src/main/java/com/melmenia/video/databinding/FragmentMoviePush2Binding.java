/*
 * Holds typed references into the fragment_movie_push2 layout, whose root is a CoordinatorLayout,
 * for a binding with eleven public views. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up ten children by id in a fixed order, takes coordinator from the
 * root itself, and then calls the private constructor. If any lookup returns null, bind throws
 * before an instance is made, so no field of a returned binding is null.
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

public final class FragmentMoviePush2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnAllRank;

  @NonNull
  public final ShadowLayout btnScroll;

  /**
   * Refers to the same object as rootView; bind fills it from the root, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final QMUILinearLayout layoutProgress;

  @NonNull
  public final CusRecyclerView movieList;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final CustomRecycleView rvRank;

  @NonNull
  public final QMUILinearLayout viewProgress;

  private FragmentMoviePush2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout btnAllRank,
      @NonNull ShadowLayout btnScroll, @NonNull CoordinatorLayout coordinator,
      @NonNull QMUIRelativeLayout itemView, @NonNull ImageView ivLabel,
      @NonNull QMUILinearLayout layoutProgress, @NonNull CusRecyclerView movieList,
      @NonNull RecyclerView rvFunc, @NonNull CustomRecycleView rvRank,
      @NonNull QMUILinearLayout viewProgress) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAllRank = btnAllRank;
    this.btnScroll = btnScroll;
    this.coordinator = coordinator;
    this.itemView = itemView;
    this.ivLabel = ivLabel;
    this.layoutProgress = layoutProgress;
    this.movieList = movieList;
    this.rvFunc = rvFunc;
    this.rvRank = rvRank;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoviePush2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoviePush2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root and not the parent. A
    // true attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_movie_push2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoviePush2Binding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which name is reported when several views are missing;
      // reordering changes only the message.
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

      // No id is assigned for this step, so it can never appear in the exception message. A root
      // that is not a CoordinatorLayout throws ClassCastException here, and the later lookups
      // never run.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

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
      // The declared type sets the cast target, so a view with this id but of another class throws
      // ClassCastException instead of yielding null.
      CusRecyclerView movieList = ViewBindings.findChildViewById(rootView, id);
      if (movieList == null) {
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

      // rootView and coordinator are passed as the same object, once to back getRoot and once as a
      // public field.
      return new FragmentMoviePush2Binding((CoordinatorLayout) rootView, appbar, btnAllRank,
          btnScroll, coordinator, itemView, ivLabel, layoutProgress, movieList, rvFunc, rvRank,
          viewProgress);
    }
    // id holds the failed lookup, shown as package:type/entry, for example
    // "com.melmenia.video:id/appbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The whole bind fails rather than returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
