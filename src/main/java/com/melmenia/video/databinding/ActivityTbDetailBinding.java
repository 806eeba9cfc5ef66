/*
 * Holds typed references to the root RelativeLayout and 38 named child views of the
 * activity_tb_detail layout, so callers reach them without repeated id lookups. inflate builds the
 * view tree from that layout and hands it to bind; bind resolves each id under the given root and
 * calls the private constructor only when every one resolves, so a returned instance never holds a
 * null view. A missing view instead ends in a NullPointerException naming its id. The fields are
 * final and set once, so a binding stays tied to the single view tree it was built from.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.ExpandableLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;
import com.melmenia.video.weiget.XingTuSharingView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTbDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to RelativeLayout, so a
   * layout with any other root class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final QMUIRelativeLayout btnCover;

  @NonNull
  public final LinearLayout btnExpand;

  @NonNull
  public final QMUILinearLayout btnMount;

  @NonNull
  public final QMUILinearLayout btnPush;

  @NonNull
  public final QMUILinearLayout btnSave;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * The iv_back id is bound here as a LinearLayout, while ActivityTiktokListBinding binds the same
   * id as an ImageView, so each field's type holds only for its own layout.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final QMUIRadiusImageView ivBook;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final QMUIRadiusImageView ivTheater;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final QMUILinearLayout llAd;

  @NonNull
  public final QMUILinearLayout llCps;

  @NonNull
  public final QMUILinearLayout llPush;

  @NonNull
  public final LinearLayout llSome;

  @NonNull
  public final NoScrollViewPager pushPager;

  @NonNull
  public final MagicIndicator pushTab;

  @NonNull
  public final QMUIRelativeLayout rl1;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvBriefExpand;

  @NonNull
  public final MediumBoldTextView tvCreate;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final MediumBoldTextView tvJianjie;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final TextView tvPushNum;

  @NonNull
  public final MediumBoldTextView tvTheaterName;

  @NonNull
  public final TextView tvTime;

  /**
   * view_pager and push_pager are both NoScrollViewPager, and indicator and push_tab are both
   * MagicIndicator; each is held as a separate field, and nothing in this class links an indicator
   * to a pager.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final XingTuSharingView xtsvInfo;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded; the parameters follow the field order, so adding a view means extending the
   * fields, this signature, the assignments and the call in bind together.
   */
  private ActivityTbDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout btnCollect, @NonNull QMUIRelativeLayout btnCover,
      @NonNull LinearLayout btnExpand, @NonNull QMUILinearLayout btnMount,
      @NonNull QMUILinearLayout btnPush, @NonNull QMUILinearLayout btnSave,
      @NonNull ExpandableLayout expandLayout, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout ivBack, @NonNull QMUIRadiusImageView ivBook, @NonNull ImageView ivCollect,
      @NonNull ImageView ivCoverBg, @NonNull ImageView ivExpand,
      @NonNull QMUIRadiusImageView ivTheater, @NonNull RecyclerView labelList,
      @NonNull LinearLayoutCompat ll1, @NonNull QMUILinearLayout llAd,
      @NonNull QMUILinearLayout llCps, @NonNull QMUILinearLayout llPush, @NonNull LinearLayout llSome,
      @NonNull NoScrollViewPager pushPager, @NonNull MagicIndicator pushTab,
      @NonNull QMUIRelativeLayout rl1, @NonNull ComTopBarLayout topBar, @NonNull TextView tvBrief,
      @NonNull TextView tvBriefExpand, @NonNull MediumBoldTextView tvCreate,
      @NonNull TextView tvExpand, @NonNull MediumBoldTextView tvJianjie,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPlat,
      @NonNull TextView tvPushNum, @NonNull MediumBoldTextView tvTheaterName,
      @NonNull TextView tvTime, @NonNull NoScrollViewPager viewPager,
      @NonNull XingTuSharingView xtsvInfo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCollect = btnCollect;
    this.btnCover = btnCover;
    this.btnExpand = btnExpand;
    this.btnMount = btnMount;
    this.btnPush = btnPush;
    this.btnSave = btnSave;
    this.expandLayout = expandLayout;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivCollect = ivCollect;
    this.ivCoverBg = ivCoverBg;
    this.ivExpand = ivExpand;
    this.ivTheater = ivTheater;
    this.labelList = labelList;
    this.ll1 = ll1;
    this.llAd = llAd;
    this.llCps = llCps;
    this.llPush = llPush;
    this.llSome = llSome;
    this.pushPager = pushPager;
    this.pushTab = pushTab;
    this.rl1 = rl1;
    this.topBar = topBar;
    this.tvBrief = tvBrief;
    this.tvBriefExpand = tvBriefExpand;
    this.tvCreate = tvCreate;
    this.tvExpand = tvExpand;
    this.tvJianjie = tvJianjie;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPlat = tvPlat;
    this.tvPushNum = tvPushNum;
    this.tvTheaterName = tvTheaterName;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
    this.xtsvInfo = xtsvInfo;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot, so callers get the RelativeLayout without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated from any container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityTbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root from it, while false
    // defers attaching so the caller's flag alone decides whether the addView below runs.
    View root = inflater.inflate(R.layout.activity_tb_detail, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root; rootView must be a RelativeLayout holding every id below,
   * and the method throws rather than return null.
   */
  @NonNull
  public static ActivityTbDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, so when several views are missing the
      // error names the alphabetically first, for example app_bar rather than btn_collect.
      id = R.id.app_bar;
      // findChildViewById is generic and its result is cast to the declared type on assignment, so
      // a view with this id but another class throws ClassCastException here, before the null
      // check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      LinearLayout btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_cover;
      QMUIRelativeLayout btnCover = ViewBindings.findChildViewById(rootView, id);
      if (btnCover == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      LinearLayout btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_mount;
      QMUILinearLayout btnMount = ViewBindings.findChildViewById(rootView, id);
      if (btnMount == null) {
        break missingId;
      }

      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.btn_save;
      QMUILinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      ExpandableLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_book;
      QMUIRadiusImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_theater;
      QMUIRadiusImageView ivTheater = ViewBindings.findChildViewById(rootView, id);
      if (ivTheater == null) {
        break missingId;
      }

      id = R.id.label_list;
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      QMUILinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_cps;
      QMUILinearLayout llCps = ViewBindings.findChildViewById(rootView, id);
      if (llCps == null) {
        break missingId;
      }

      id = R.id.ll_push;
      QMUILinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_some;
      LinearLayout llSome = ViewBindings.findChildViewById(rootView, id);
      if (llSome == null) {
        break missingId;
      }

      id = R.id.push_pager;
      NoScrollViewPager pushPager = ViewBindings.findChildViewById(rootView, id);
      if (pushPager == null) {
        break missingId;
      }

      id = R.id.push_tab;
      MagicIndicator pushTab = ViewBindings.findChildViewById(rootView, id);
      if (pushTab == null) {
        break missingId;
      }

      id = R.id.rl_1;
      QMUIRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_brief_expand;
      TextView tvBriefExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefExpand == null) {
        break missingId;
      }

      id = R.id.tv_create;
      MediumBoldTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      MediumBoldTextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_plat;
      TextView tvPlat = ViewBindings.findChildViewById(rootView, id);
      if (tvPlat == null) {
        break missingId;
      }

      id = R.id.tv_push_num;
      TextView tvPushNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNum == null) {
        break missingId;
      }

      // This id is bound as a MediumBoldTextView here but as a plain TextView in
      // ActivityTiktokListBinding; tv_time is a TextView in both.
      id = R.id.tv_theaterName;
      MediumBoldTextView tvTheaterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xtsv_info;
      XingTuSharingView xtsvInfo = ViewBindings.findChildViewById(rootView, id);
      if (xtsvInfo == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned views; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityTbDetailBinding((RelativeLayout) rootView, appBar, btnCollect, btnCover,
          btnExpand, btnMount, btnPush, btnSave, expandLayout, indicator, ivBack, ivBook,
          ivCollect, ivCoverBg, ivExpand, ivTheater, labelList, ll1, llAd, llCps, llPush, llSome,
          pushPager, pushTab, rl1, topBar, tvBrief, tvBriefExpand, tvCreate, tvExpand, tvJianjie,
          tvName, tvNum, tvPlat, tvPushNum, tvTheaterName, tvTime, viewPager, xtsvInfo);
    }
    // id holds the first lookup that returned null, so the message names that view, for example
    // "com.melmenia.video:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
