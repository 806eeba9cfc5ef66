/*
 * Ties the activity_novel layout to typed fields for thirty-five child views plus its
 * RelativeLayout root. Callers either use inflate, which creates the tree and passes it on, or
 * call bind on a tree they already have. bind checks each id in turn and feeds the results to the
 * private constructor. The views come from the platform, AndroidX, Material, QMUI,
 * SmartRefreshLayout, Banner and the project's own widgets, and bind treats all of them the same
 * way. Any absent id aborts with a NullPointerException, so no instance ever holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityNovelBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, unlike the public child fields. bind fills it by casting the
   * bound view to RelativeLayout, so the layout root must be that type or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final QMUILinearLayout btnClassroom;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final QMUILinearLayout btnCollection;

  @NonNull
  public final QMUILinearLayout btnExample;

  @NonNull
  public final LinearLayout btnHotSelect;

  @NonNull
  public final LinearLayout btnMountSelect;

  @NonNull
  public final LinearLayout btnPlatSelect;

  @NonNull
  public final QMUILinearLayout btnPush;

  @NonNull
  public final QMUILinearLayout btnRank;

  @NonNull
  public final LinearLayout btnTheaterSelect;

  @NonNull
  public final TextView btnThousand;

  @NonNull
  public final QMUIRelativeLayout btnVideoZip;

  @NonNull
  public final TextView btnZero;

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
  public final RecyclerView rvPlat;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvHotName;

  @NonNull
  public final TextView tvPlatName;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZip1;

  @NonNull
  public final Banner videoBanner;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Does no checks of its own and only keeps the references; the null checks it relies on happen
   * in bind, the only code that calls it. The parameter order must match the argument list in
   * bind, because many neighbouring parameters share a type such as TextView or QMUILinearLayout,
   * and a swap between them would still compile.
   */
  private ActivityNovelBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull QMUILinearLayout btnClassroom, @NonNull ImageView btnClearSearch,
      @NonNull QMUILinearLayout btnCollection, @NonNull QMUILinearLayout btnExample,
      @NonNull LinearLayout btnHotSelect, @NonNull LinearLayout btnMountSelect,
      @NonNull LinearLayout btnPlatSelect, @NonNull QMUILinearLayout btnPush,
      @NonNull QMUILinearLayout btnRank, @NonNull LinearLayout btnTheaterSelect,
      @NonNull TextView btnThousand, @NonNull QMUIRelativeLayout btnVideoZip,
      @NonNull TextView btnZero, @NonNull CoordinatorLayout coordinator,
      @NonNull EditText edtSearch, @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
      @NonNull ImageView ivArrow4, @NonNull ImageView ivBack, @NonNull QMUILinearLayout llSearch,
      @NonNull LinearLayout llSelect, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvPlat, @NonNull ComTopBarLayout topBar, @NonNull TextView tvHotName,
      @NonNull TextView tvPlatName, @NonNull TextView tvTheater, @NonNull TextView tvType,
      @NonNull TextView tvZip1, @NonNull Banner videoBanner, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnClassroom = btnClassroom;
    this.btnClearSearch = btnClearSearch;
    this.btnCollection = btnCollection;
    this.btnExample = btnExample;
    this.btnHotSelect = btnHotSelect;
    this.btnMountSelect = btnMountSelect;
    this.btnPlatSelect = btnPlatSelect;
    this.btnPush = btnPush;
    this.btnRank = btnRank;
    this.btnTheaterSelect = btnTheaterSelect;
    this.btnThousand = btnThousand;
    this.btnVideoZip = btnVideoZip;
    this.btnZero = btnZero;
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
    this.rvPlat = rvPlat;
    this.topBar = topBar;
    this.tvHotName = tvHotName;
    this.tvPlatName = tvPlatName;
    this.tvTheater = tvTheater;
    this.tvType = tvType;
    this.tvZip1 = tvZip1;
    this.videoBanner = videoBanner;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, not any parent it may have been
   * attached to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. The result is a
   * detached tree whose root layout params from the XML are dropped because there is no parent.
   */
  @NonNull
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, because with true it would return parent instead of the new
    // root and bind would then search from the wrong view. Passing parent still lets the root's
    // layout params be generated.
    View root = inflater.inflate(R.layout.activity_novel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its @Nullable mark, or this
      // call throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed check jump straight past the constructor call to the error
    // path below. At that point id holds the id of the last lookup attempted.
    missingId: {
      // Lookups go in alphabetical id order, so the reported id is the earliest missing one in
      // that order. For example, if both header and tv_type were absent, the exception would name
      // header and the check for tv_type would never run.
      id = R.id.app_bar;
      // findChildViewById is generic, so a view found under this id that is not an AppBarLayout
      // raises ClassCastException at this assignment rather than taking the break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_classroom;
      QMUILinearLayout btnClassroom = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btn_example;
      QMUILinearLayout btnExample = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btn_plat_select;
      LinearLayout btnPlatSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnPlatSelect == null) {
        break missingId;
      }

      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.btn_rank;
      QMUILinearLayout btnRank = ViewBindings.findChildViewById(rootView, id);
      if (btnRank == null) {
        break missingId;
      }

      id = R.id.btn_theater_select;
      LinearLayout btnTheaterSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTheaterSelect == null) {
        break missingId;
      }

      id = R.id.btn_thousand;
      TextView btnThousand = ViewBindings.findChildViewById(rootView, id);
      if (btnThousand == null) {
        break missingId;
      }

      id = R.id.btn_video_zip;
      QMUIRelativeLayout btnVideoZip = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoZip == null) {
        break missingId;
      }

      id = R.id.btn_zero;
      TextView btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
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

      // footer and header are looked up from the root like every other view, independently of
      // refresh, which is checked later. Each only has to exist somewhere below the root.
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

      id = R.id.rv_plat;
      RecyclerView rvPlat = ViewBindings.findChildViewById(rootView, id);
      if (rvPlat == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      id = R.id.tv_zip_1;
      TextView tvZip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZip1 == null) {
        break missingId;
      }

      // As with the other library widgets, only the Banner's presence and type are checked here.
      id = R.id.video_banner;
      Banner videoBanner = ViewBindings.findChildViewById(rootView, id);
      if (videoBanner == null) {
        break missingId;
      }

      // The last of the thirty-five checks; passing it means every local above is non-null.
      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The lookups above never check the root's type, so a layout whose root is not a
      // RelativeLayout throws ClassCastException here even when every child was found.
      return new ActivityNovelBinding((RelativeLayout) rootView, appBar, btnClassroom,
          btnClearSearch, btnCollection, btnExample, btnHotSelect, btnMountSelect, btnPlatSelect,
          btnPush, btnRank, btnTheaterSelect, btnThousand, btnVideoZip, btnZero, coordinator,
          edtSearch, footer, header, ivArrow1, ivArrow2, ivArrow3, ivArrow4, ivBack, llSearch,
          llSelect, refresh, rvPlat, topBar, tvHotName, tvPlatName, tvTheater, tvType, tvZip1,
          videoBanner, viewPager);
    }
    // Turns the numeric id into the full package:type/entry name so the message is readable. The
    // local reuses the block label's name, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
