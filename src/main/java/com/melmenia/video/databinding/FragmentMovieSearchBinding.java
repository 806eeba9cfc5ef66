/*
 * Holds typed references into the fragment_movie_search layout, whose root is a CoordinatorLayout,
 * and exposes six public views. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds five children by id, takes coordinator from the root itself, and then calls the
 * private constructor. A missing child makes bind throw, so a returned binding has no null field.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.provider.weiget.CusRecyclerView;
import com.melmenia.video.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMovieSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The same object as rootView, filled in by a cast rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final CusRecyclerView movieList;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentMovieSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull CusRecyclerView movieList, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.footer = footer;
    this.header = header;
    this.movieList = movieList;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout's root instead of the parent. Attaching happens
    // below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_movie_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieSearchBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which name is reported when several views are missing.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // No id is set here, so a root of the wrong class fails with ClassCastException rather than
      // the missing-view message, and footer is never looked up.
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

      id = R.id.movie_list;
      CusRecyclerView movieList = ViewBindings.findChildViewById(rootView, id);
      if (movieList == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view.
      return new FragmentMovieSearchBinding((CoordinatorLayout) rootView, appbar, coordinator,
          footer, header, movieList, refresh);
    }
    // id is the failed lookup, reported as package:type/entry, for example
    // "com.melmenia.video:id/footer".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
