/*
 * Binds the views of the life-search fragment layout, whose root is a CoordinatorLayout, to typed
 * final fields so callers skip repeated id lookups. Both inflate methods end in bind, and bind is
 * the only place an instance is built. bind resolves each required child in a fixed order and
 * throws on the first one it cannot find, so a returned binding holds all six views.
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

public final class FragmentLifeSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as the root view: bind casts the root rather than searching for a child with this
   * id.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final CusRecyclerView lifeList;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentLifeSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull CusRecyclerView lifeList, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.footer = footer;
    this.header = header;
    this.lifeList = lifeList;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; parent still serves to
    // build layout params. When attachToParent is true, parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_life_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root cast without a lookup; it sits between the appbar and footer lookups, so a root
      // of another type raises ClassCastException only after appbar was found.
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

      id = R.id.life_list;
      CusRecyclerView lifeList = ViewBindings.findChildViewById(rootView, id);
      if (lifeList == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentLifeSearchBinding((CoordinatorLayout) rootView, appbar, coordinator,
          footer, header, lifeList, refresh);
    }
    // Reached only through a break, so id holds the lookup that failed: if appbar is found but
    // footer is not, id is R.id.footer and the message ends with the footer's resource name, such
    // as package:id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
