/*
 * Binds the views of the activity_short_video layout to typed final fields, so callers reach them
 * without repeated findViewById calls. Both inflate overloads end in bind, which may also be
 * called on a tree inflated elsewhere. bind resolves each required ID beneath the root in
 * alphabetical order and stops at the first one absent, raising an error that names it. Only when
 * every lookup succeeds does it call the private constructor, so each public field of a returned
 * binding is non-null and tied to that single inflated tree.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityShortVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts it at the very end, so the
   * layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here it is final and set once in the constructor, so a binding never switches
   * to a different tree after bind returns.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final QMUILinearLayout btnAccount;

  @NonNull
  public final QMUILinearLayout btnClassroom;

  /**
   * An ImageView, unlike the QMUILinearLayout and LinearLayout entries around it; the declared
   * type is what the found view is cast to, so changing the widget in the layout means changing
   * this type too.
   */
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

  /**
   * btnStar, btnThousand and btnZero are three separate TextView lookups; any one of them missing
   * fails the whole bind, not just that field.
   */
  @NonNull
  public final TextView btnStar;

  @NonNull
  public final LinearLayout btnTheaterSelect;

  @NonNull
  public final TextView btnThousand;

  @NonNull
  public final TextView btnZero;

  /**
   * Looked up by ID below the root like every other view, so nesting between coordinator, appBar
   * and the rest is not checked here.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * Four independent fields, each with its own ID, resolved in the order iv_arrow_1 to iv_arrow_4.
   */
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

  /**
   * labelList and rvPlat share the RecyclerView type but come from distinct IDs, so neither lookup
   * can pick up the other's view.
   */
  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final QMUILinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup, and callers get
   * only View methods without casting.
   */
  @NonNull
  public final View placeHolder;

  /**
   * header and footer are bound as their own fields by their own IDs rather than read back from
   * this layout, so each must exist in the tree for bind to succeed.
   */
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
  public final Banner videoBanner;

  /**
   * Declared as the NoScrollViewPager class, so a view of a different class with this ID would
   * make the lookup fail with ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private and reached only from bind after every lookup has passed; parameters follow field
   * order, and since many neighbours share a type, a swapped argument in the call at the end of
   * bind would still compile and bind the wrong view.
   */
  private ActivityShortVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull QMUILinearLayout btnAccount,
      @NonNull QMUILinearLayout btnClassroom, @NonNull ImageView btnClearSearch,
      @NonNull QMUILinearLayout btnCollection, @NonNull QMUILinearLayout btnExample,
      @NonNull LinearLayout btnHotSelect, @NonNull LinearLayout btnMountSelect,
      @NonNull LinearLayout btnPlatSelect, @NonNull QMUILinearLayout btnPush,
      @NonNull QMUILinearLayout btnRank, @NonNull TextView btnStar,
      @NonNull LinearLayout btnTheaterSelect, @NonNull TextView btnThousand,
      @NonNull TextView btnZero, @NonNull CoordinatorLayout coordinator,
      @NonNull EditText edtSearch, @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
      @NonNull ImageView ivArrow4, @NonNull ImageView ivBack, @NonNull RecyclerView labelList,
      @NonNull QMUILinearLayout llSearch, @NonNull LinearLayout llSelect,
      @NonNull View placeHolder, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvPlat, @NonNull ComTopBarLayout topBar, @NonNull TextView tvHotName,
      @NonNull TextView tvPlatName, @NonNull TextView tvTheater, @NonNull TextView tvType,
      @NonNull Banner videoBanner, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAccount = btnAccount;
    this.btnClassroom = btnClassroom;
    this.btnClearSearch = btnClearSearch;
    this.btnCollection = btnCollection;
    this.btnExample = btnExample;
    this.btnHotSelect = btnHotSelect;
    this.btnMountSelect = btnMountSelect;
    this.btnPlatSelect = btnPlatSelect;
    this.btnPush = btnPush;
    this.btnRank = btnRank;
    this.btnStar = btnStar;
    this.btnTheaterSelect = btnTheaterSelect;
    this.btnThousand = btnThousand;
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
    this.labelList = labelList;
    this.llSearch = llSearch;
    this.llSelect = llSelect;
    this.placeHolder = placeHolder;
    this.refresh = refresh;
    this.rvPlat = rvPlat;
    this.topBar = topBar;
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
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root; the parent is still given
    // so the root's layout params match that parent type.
    View root = inflater.inflate(R.layout.activity_short_video, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    // Each failed check breaks out of this labelled block with id still set to that check's ID; if
    // app_bar is present but btn_account is not, the message names btn_account even when later
    // views are missing too.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches beneath the root, not the root itself, and the value is cast to
      // the declared type on assignment, so a wrong widget class surfaces as ClassCastException
      // rather than a null.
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

      id = R.id.btn_star;
      TextView btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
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

      id = R.id.btn_zero;
      TextView btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      // Found at any depth below the root, since the lookup does not require direct children.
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

      id = R.id.label_list;
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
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

      // Any view class passes this lookup because the local is typed as plain View; only a missing
      // ID fails it.
      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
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

      id = R.id.video_banner;
      Banner videoBanner = ViewBindings.findChildViewById(rootView, id);
      if (videoBanner == null) {
        break missingId;
      }

      // Last lookup in the alphabetical order, so it is reported as missing only when every
      // earlier ID was found.
      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast here, after all
      // lookups, so a root of the wrong type fails with ClassCastException only after every ID has
      // been found.
      return new ActivityShortVideoBinding((RelativeLayout) rootView, appBar, btnAccount,
          btnClassroom, btnClearSearch, btnCollection, btnExample, btnHotSelect, btnMountSelect,
          btnPlatSelect, btnPush, btnRank, btnStar, btnTheaterSelect, btnThousand, btnZero,
          coordinator, edtSearch, footer, header, ivArrow1, ivArrow2, ivArrow3, ivArrow4, ivBack,
          labelList, llSearch, llSelect, placeHolder, refresh, rvPlat, topBar, tvHotName,
          tvPlatName, tvTheater, tvType, videoBanner, viewPager);
    }
    // id holds the first failing ID and never a later one, because each break leaves right after
    // its own assignment; getResourceName turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so a layout missing a required view fails at bind time
    // instead of leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
