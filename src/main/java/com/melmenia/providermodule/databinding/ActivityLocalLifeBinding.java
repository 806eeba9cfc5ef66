/*
 * Holds typed references to the views of the activity_local_life layout, so callers skip repeated
 * id lookups. inflate builds the view tree from the layout and passes it to bind. bind looks up
 * each of the 36 required ids in turn, and only when all are found does it call the private
 * constructor, which stores them in final fields. A caller may also call bind directly on a tree
 * it inflated itself. Once built, each field points at one view for the binding's lifetime, and
 * getRoot returns the tree's top RelativeLayout.
 */
package com.melmenia.providermodule.databinding;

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
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityLocalLifeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is RelativeLayout rather than
   * plain View, so callers can use RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor. bind never passes null, because
   * any lookup that returns null aborts with an exception before construction.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final QMUILinearLayout btnAccount;

  @NonNull
  public final QMUIRelativeLayout btnClassroom;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final QMUILinearLayout btnCustomer;

  @NonNull
  public final QMUIRelativeLayout btnExample;

  @NonNull
  public final LinearLayout btnHotSelect;

  @NonNull
  public final QMUIRelativeLayout btnLifeAuth;

  @NonNull
  public final LinearLayout btnMountSelect;

  @NonNull
  public final LinearLayout btnPlatSelect;

  @NonNull
  public final LinearLayout btnTheaterSelect;

  @NonNull
  public final QMUIRelativeLayout btnTools;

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
   * This field and the other two fully qualified ones use a MediumBoldTextView from a different
   * package than tv1. The import covers only the com.melmenia.provider.weiget class, so these must
   * keep their full names.
   */
  @NonNull
  public final com.luck.picture.lib.widget.MediumBoldTextView tv3;

  @NonNull
  public final com.luck.picture.lib.widget.MediumBoldTextView tvAuthTitle;

  @NonNull
  public final TextView tvHotName;

  @NonNull
  public final TextView tvPlatName;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final com.luck.picture.lib.widget.MediumBoldTextView tvToolTitle;

  @NonNull
  public final TextView tvToolsSubtitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final Banner videoBanner;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so bind is the only way in, and bind is what backs the non-null annotations. The
   * parameter order must match the argument list in bind. Several neighbours share a type, such as
   * the four ImageViews ivArrow1 to ivArrow4, so a swap would still compile but bind the wrong
   * view to a field.
   */
  private ActivityLocalLifeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull QMUILinearLayout btnAccount, @NonNull QMUIRelativeLayout btnClassroom,
      @NonNull ImageView btnClearSearch, @NonNull QMUILinearLayout btnCustomer,
      @NonNull QMUIRelativeLayout btnExample, @NonNull LinearLayout btnHotSelect,
      @NonNull QMUIRelativeLayout btnLifeAuth, @NonNull LinearLayout btnMountSelect,
      @NonNull LinearLayout btnPlatSelect, @NonNull LinearLayout btnTheaterSelect,
      @NonNull QMUIRelativeLayout btnTools, @NonNull CoordinatorLayout coordinator,
      @NonNull EditText edtSearch, @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
      @NonNull ImageView ivArrow4, @NonNull ImageView ivBack, @NonNull QMUILinearLayout llSearch,
      @NonNull LinearLayout llSelect, @NonNull SmartRefreshLayout refresh,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tv1,
      @NonNull com.luck.picture.lib.widget.MediumBoldTextView tv3,
      @NonNull com.luck.picture.lib.widget.MediumBoldTextView tvAuthTitle,
      @NonNull TextView tvHotName, @NonNull TextView tvPlatName, @NonNull TextView tvTheater,
      @NonNull com.luck.picture.lib.widget.MediumBoldTextView tvToolTitle,
      @NonNull TextView tvToolsSubtitle, @NonNull TextView tvType, @NonNull Banner videoBanner,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAccount = btnAccount;
    this.btnClassroom = btnClassroom;
    this.btnClearSearch = btnClearSearch;
    this.btnCustomer = btnCustomer;
    this.btnExample = btnExample;
    this.btnHotSelect = btnHotSelect;
    this.btnLifeAuth = btnLifeAuth;
    this.btnMountSelect = btnMountSelect;
    this.btnPlatSelect = btnPlatSelect;
    this.btnTheaterSelect = btnTheaterSelect;
    this.btnTools = btnTools;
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
    this.tvAuthTitle = tvAuthTitle;
    this.tvHotName = tvHotName;
    this.tvPlatName = tvPlatName;
    this.tvTheater = tvTheater;
    this.tvToolTitle = tvToolTitle;
    this.tvToolsSubtitle = tvToolsSubtitle;
    this.tvType = tvType;
    this.videoBanner = videoBanner;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the returned root is detached and has no layout
   * params derived from a parent.
   */
  @NonNull
  public static ActivityLocalLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params for the root. attachToRoot
    // stays false because with true the inflater returns parent instead of the inflated view.
    // Attaching is done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_local_life, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception comes only after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose top is a RelativeLayout holding all the required ids. Lookups go
   * through ViewBindings.findChildViewById, which searches the children of rootView, not rootView
   * itself.
   */
  @NonNull
  public static ActivityLocalLifeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first writes its id to id and then breaks on null. The return at the end of the
    // block leaves the method, so control passes beyond the block only through a break.
    missingId: {
      // Lookups run in field-name order and stop at the first failure. For example, if both
      // top_bar and tv_type were absent, the error names top_bar and tv_type is never looked up.
      id = R.id.app_bar;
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

      id = R.id.btn_life_auth;
      QMUIRelativeLayout btnLifeAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnLifeAuth == null) {
        break missingId;
      }

      id = R.id.btn_mount_select;
      LinearLayout btnMountSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnMountSelect == null) {
        break missingId;
      }

      id = R.id.btn_plat_select;
      LinearLayout btnPlatSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnPlatSelect == null) {
        break missingId;
      }

      id = R.id.btn_theater_select;
      LinearLayout btnTheaterSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTheaterSelect == null) {
        break missingId;
      }

      id = R.id.btn_tools;
      QMUIRelativeLayout btnTools = ViewBindings.findChildViewById(rootView, id);
      if (btnTools == null) {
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

      // tv_1 must be the com.melmenia.provider.weiget MediumBoldTextView. A view of the picture-lib
      // class here fails the cast.
      id = R.id.tv_1;
      MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      // tv_3 must be the picture-lib MediumBoldTextView. findChildViewById returns a generic type,
      // so a view of another class fails at this assignment with a ClassCastException, not with
      // the missing-view error.
      com.luck.picture.lib.widget.MediumBoldTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_auth_title;
      com.luck.picture.lib.widget.MediumBoldTextView tvAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTitle == null) {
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

      id = R.id.tv_tool_title;
      com.luck.picture.lib.widget.MediumBoldTextView tvToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTitle == null) {
        break missingId;
      }

      id = R.id.tv_tools_subtitle;
      TextView tvToolsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsSubtitle == null) {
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

      // view_pager is the last lookup, so reaching the return below means every lookup succeeded.
      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already passed.
      return new ActivityLocalLifeBinding((RelativeLayout) rootView, appBar, btnAccount,
          btnClassroom, btnClearSearch, btnCustomer, btnExample, btnHotSelect, btnLifeAuth,
          btnMountSelect, btnPlatSelect, btnTheaterSelect, btnTools, coordinator, edtSearch,
          footer, header, ivArrow1, ivArrow2, ivArrow3, ivArrow4, ivBack, llSearch, llSelect,
          refresh, topBar, tv1, tv3, tvAuthTitle, tvHotName, tvPlatName, tvTheater, tvToolTitle,
          tvToolsSubtitle, tvType, videoBanner, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing btn_account gives a message ending in id/btn_account.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned: a layout that lacks a required id always ends
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
