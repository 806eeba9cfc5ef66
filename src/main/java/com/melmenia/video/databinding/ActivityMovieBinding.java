/*
 * Turns the activity_movie layout into a set of typed view references. The inflate methods build
 * the view tree from R.layout.activity_movie, optionally attach it to a parent, and pass its root
 * to bind. bind finds every required child by ID and only then calls the private constructor, so
 * no binding is ever built with a view missing. bind can also be called directly on a tree
 * inflated elsewhere, provided its root is a RelativeLayout. Callers reach the top-level view
 * through getRoot() and the children through the public final fields, which never change after
 * construction.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Every field is non-null because the only constructor is private and bind calls it only after
 * each lookup has found its view.
 */
public final class ActivityMovieBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot(). It is typed RelativeLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final QMUILinearLayout btnAccount;

  @NonNull
  public final QMUIRelativeLayout btnClassroom;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final QMUILinearLayout btnCollection;

  @NonNull
  public final QMUILinearLayout btnCustomer;

  @NonNull
  public final QMUIRelativeLayout btnExample;

  @NonNull
  public final LinearLayout btnHotSelect;

  @NonNull
  public final LinearLayout btnMountSelect;

  @NonNull
  public final QMUILinearLayout btnMovieDesc;

  @NonNull
  public final LinearLayout btnPlatSelect;

  @NonNull
  public final QMUIRelativeLayout btnRank;

  @NonNull
  public final LinearLayout btnTheaterSelect;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tv1;

  /**
   * Written with its full name because the simple name MediumBoldTextView already refers to the
   * imported provider.weiget class. Two different classes with that name are used in this binding.
   */
  @NonNull
  public final com.luck.picture.lib.widget.MediumBoldTextView tv3;

  @NonNull
  public final TextView tvHotName;

  @NonNull
  public final TextView tvPlatName;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final Banner videoBanner;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only stores the references and checks nothing itself. bind passes views found under the same
   * root, so all fields belong to one view hierarchy.
   */
  private ActivityMovieBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull QMUILinearLayout btnAccount, @NonNull QMUIRelativeLayout btnClassroom,
      @NonNull ImageView btnClearSearch, @NonNull QMUILinearLayout btnCollection,
      @NonNull QMUILinearLayout btnCustomer, @NonNull QMUIRelativeLayout btnExample,
      @NonNull LinearLayout btnHotSelect, @NonNull LinearLayout btnMountSelect,
      @NonNull QMUILinearLayout btnMovieDesc, @NonNull LinearLayout btnPlatSelect,
      @NonNull QMUIRelativeLayout btnRank, @NonNull LinearLayout btnTheaterSelect,
      @NonNull CoordinatorLayout coordinator, @NonNull EditText edtSearch,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4,
      @NonNull ImageView ivBack, @NonNull QMUILinearLayout llSearch, @NonNull LinearLayout llSelect,
      @NonNull SmartRefreshLayout refresh, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tv1, @NonNull com.luck.picture.lib.widget.MediumBoldTextView tv3,
      @NonNull TextView tvHotName, @NonNull TextView tvPlatName, @NonNull TextView tvTheater,
      @NonNull TextView tvType, @NonNull Banner videoBanner, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAccount = btnAccount;
    this.btnClassroom = btnClassroom;
    this.btnClearSearch = btnClearSearch;
    this.btnCollection = btnCollection;
    this.btnCustomer = btnCustomer;
    this.btnExample = btnExample;
    this.btnHotSelect = btnHotSelect;
    this.btnMountSelect = btnMountSelect;
    this.btnMovieDesc = btnMovieDesc;
    this.btnPlatSelect = btnPlatSelect;
    this.btnRank = btnRank;
    this.btnTheaterSelect = btnTheaterSelect;
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.llSelect = llSelect;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvHotName = tvHotName;
    this.tvPlatName = tvPlatName;
    this.tvTheater = tvTheater;
    this.tvType = tvType;
    this.videoBanner = videoBanner;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call. The narrower RelativeLayout return type lets
    // callers use it without a cast, while still satisfying ViewBinding's View contract.
    return rootView;
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's own layout_* attributes have no parent to
    // resolve against. The returned tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams of the
    // parent's type from the root's XML attributes. It still returns the layout root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_movie, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException before any view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is missing, the exception is thrown while the
    // root is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMovieBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id;
    // The labeled block replaces a chain of nested ifs. Every failed lookup breaks out to the same
    // error path, and a successful pass returns from inside the block, so the code after it only
    // runs on failure.
    missingId: {
      // Lookups run in alphabetical order of the field names. When several views are missing, only
      // the first in this order, starting with app_bar, is reported. id is reassigned before each
      // lookup so that after a break it holds the ID that failed.
      id = R.id.app_bar;
      // findChildViewById is generic, and the assignment casts its result to the declared type. A
      // view that has the right ID but a different class causes a ClassCastException instead of
      // the missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_account;
      QMUILinearLayout btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btn_classroom;
      QMUIRelativeLayout btnClassroom = ViewBindings.findChildViewById(rootView, id);
      if (btnClassroom == null) {
        break missingId;
      }

      id = R.id.btn_clear_search;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btn_collection;
      QMUILinearLayout btnCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btn_customer;
      QMUILinearLayout btnCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.btn_example;
      QMUIRelativeLayout btnExample = ViewBindings.findChildViewById(rootView, id);
      if (btnExample == null) {
        break missingId;
      }

      id = R.id.btn_hot_select;
      LinearLayout btnHotSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnHotSelect == null) {
        break missingId;
      }

      id = R.id.btn_mount_select;
      LinearLayout btnMountSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnMountSelect == null) {
        break missingId;
      }

      id = R.id.btn_movie_desc;
      QMUILinearLayout btnMovieDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnMovieDesc == null) {
        break missingId;
      }

      id = R.id.btn_plat_select;
      LinearLayout btnPlatSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnPlatSelect == null) {
        break missingId;
      }

      id = R.id.btn_rank;
      QMUIRelativeLayout btnRank = ViewBindings.findChildViewById(rootView, id);
      if (btnRank == null) {
        break missingId;
      }

      id = R.id.btn_theater_select;
      LinearLayout btnTheaterSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTheaterSelect == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      QMUILinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // tv_1 must be the com.melmenia.provider.weiget MediumBoldTextView imported at the top.
      id = R.id.tv_1;
      MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      // A view under tv_3 must be the com.luck.picture.lib.widget class. A view of the
      // provider.weiget class with the same simple name would fail the cast here.
      com.luck.picture.lib.widget.MediumBoldTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_hot_name;
      TextView tvHotName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotName == null) {
        break missingId;
      }

      id = R.id.tv_plat_name;
      TextView tvPlatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatName == null) {
        break missingId;
      }

      id = R.id.tv_theater;
      TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvTheater == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.video_banner;
      Banner videoBanner = ViewBindings.findChildViewById(rootView, id);
      if (videoBanner == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a RelativeLayout
      // therefore throws ClassCastException even when every child was found.
      return new ActivityMovieBinding((RelativeLayout) rootView, appBar, btnAccount, btnClassroom,
          btnClearSearch, btnCollection, btnCustomer, btnExample, btnHotSelect, btnMountSelect,
          btnMovieDesc, btnPlatSelect, btnRank, btnTheaterSelect, coordinator, edtSearch, footer,
          header, ivArrow1, ivArrow2, ivArrow3, ivArrow4, ivBack, llSearch, llSelect, refresh,
          topBar, tv1, tv3, tvHotName, tvPlatName, tvTheater, tvType, videoBanner, viewPager);
    }
    // getResourceName gives the package:type/name form. For example, if tv_type were absent, the
    // message would end with :id/tv_type instead of a bare integer, which makes the failing view
    // easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that expect a binding never receive null or a
    // partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
