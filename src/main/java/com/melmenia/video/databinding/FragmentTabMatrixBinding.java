/*
 * Holds typed references to the views of the fragment_tab_matrix layout, whose root is a
 * SmartRefreshLayout that also serves as the refresh field. The inflate overloads build the tree
 * and pass its root to bind. bind finds twelve children by id in a fixed order, then calls the
 * private constructor. Here llBg is not the root but a CoordinatorLayout found by id below it. The
 * first lookup that returns null ends the search with a NullPointerException naming that id.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentTabMatrixBinding implements ViewBinding {
  /**
   * The root returned by getRoot, and the same object as refresh; bind casts the passed view to
   * SmartRefreshLayout, so another root type fails with a ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final CoordinatorLayout llBg;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final QMUILinearLayout llMenu;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Not looked up: bind assigns the root itself here, so it is non-null without an id check.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by bind after all twelve lookups succeed, so no field is null.
   */
  private FragmentTabMatrixBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout flList, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull Banner homeBanner, @NonNull CoordinatorLayout llBg,
      @NonNull LinearLayout llLive, @NonNull QMUILinearLayout llMenu, @NonNull LinearLayout llNew,
      @NonNull LinearLayout llTools, @NonNull LinearLayout llVideo,
      @NonNull SmartRefreshLayout refresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flList = flList;
    this.footer = footer;
    this.header = header;
    this.homeBanner = homeBanner;
    this.llBg = llBg;
    this.llLive = llLive;
    this.llMenu = llMenu;
    this.llNew = llNew;
    this.llTools = llTools;
    this.llVideo = llVideo;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, which bind casts; the parent,
    // when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_tab_matrix, parent, false);
    if (attachToParent) {
      // Attaching happens only here and only if asked; a true flag with a null parent fails on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabMatrixBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup stores its id first, so after a break id names the first view not found, e.g.
    // R.id.home_banner when the first four lookups succeed and the fifth fails.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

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

      id = R.id.home_banner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      // Found by id rather than taken from the root, so it can be missing and is checked like the
      // other children.
      CoordinatorLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      QMUILinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_tools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so id keeps R.id.ll_video until the next
      // assignment.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTabMatrixBinding((SmartRefreshLayout) rootView, appbar, flList, footer,
          header, homeBanner, llBg, llLive, llMenu, llNew, llTools, llVideo, refresh, toolbar);
    }
    // Converts the numeric id to its package:type/entry name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
