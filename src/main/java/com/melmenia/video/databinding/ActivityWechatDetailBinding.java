/*
 * Gives typed access to the child views of R.layout.activity_wechat_detail: each of the 36 public
 * final fields holds one view found by id under a RelativeLayout root. Either inflate overload
 * inflates that layout and hands the root to bind, and bind can also be called on a tree already
 * inflated from it. bind looks the views up one at a time in a fixed order. It either builds the
 * binding from all of them or throws, naming the first id it could not find. getRoot returns the
 * same root the lookups started from.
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
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;
import com.melmenia.video.weiget.XingTuSharingView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is assigned once in the private constructor, and only bind calls that constructor,
 * so each instance refers to views of a single inflated tree; holding an instance keeps that whole
 * tree reachable.
 */
public final class ActivityWechatDetailBinding implements ViewBinding {
  /**
   * Unlike the child fields this one is private, and callers read it only through getRoot.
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
  public final MagicIndicator indicator;

  /**
   * Declared as LinearLayout despite its prefix, so the view with id iv_back must be a
   * LinearLayout or a subclass, and ImageView methods are not available on this field.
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

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final XingTuSharingView xtsvInfo;

  /**
   * Receives the root and then one view per field, in field order. Several arguments share a type,
   * such as the TextView ones, so two swapped arguments of the same type would still compile;
   * bind's call must keep exactly this order.
   */
  private ActivityWechatDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout btnCollect,
      @NonNull QMUIRelativeLayout btnCover, @NonNull LinearLayout btnExpand,
      @NonNull QMUILinearLayout btnMount, @NonNull QMUILinearLayout btnPush,
      @NonNull QMUILinearLayout btnSave, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout ivBack, @NonNull QMUIRadiusImageView ivBook,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCoverBg, @NonNull ImageView ivExpand,
      @NonNull QMUIRadiusImageView ivTheater, @NonNull RecyclerView labelList,
      @NonNull LinearLayoutCompat ll1, @NonNull QMUILinearLayout llAd,
      @NonNull QMUILinearLayout llCps, @NonNull QMUILinearLayout llPush,
      @NonNull LinearLayout llSome, @NonNull MagicIndicator pushTab,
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
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the root's
   * layout API without a cast; it is the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, LayoutInflater does not turn
   * the root's layout_ attributes into layout params, so the container that later receives the
   * root decides them.
   */
  @NonNull
  public static ActivityWechatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater builds layout params that match its type;
    // attachToRoot stays false so that attaching happens once, on the next lines.
    View root = inflater.inflate(R.layout.activity_wechat_detail, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWechatDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error code
    // below. id is declared outside the block so the failed lookup's id is still there after the
    // break.
    missingId: {
      // Each step stores its id before searching, and the steps stop at the first null, so the
      // error names only the first missing id in this order. For example, with both app_bar and
      // tv_time absent, the message names app_bar.
      id = R.id.app_bar;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its generic result is cast to the declared type on assignment, so a view with a
      // matching id but an incompatible class throws ClassCastException here instead of reaching
      // the null check.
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
      // The RecyclerView is only located here; the binding sets no adapter or layout manager on
      // it.
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.ll_1;
      // ll1 is a LinearLayoutCompat, a different class from the other ll-prefixed fields, which
      // are QMUILinearLayout or LinearLayout.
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
      // bind only locates viewPager and the two MagicIndicator fields, indicator and pushTab. It
      // does not link them to one another or give the pager an adapter.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xtsv_info;
      XingTuSharingView xtsvInfo = ViewBindings.findChildViewById(rootView, id);
      if (xtsvInfo == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned a view. The root is cast to RelativeLayout only
      // at this point, so a tree with a different root type fails with ClassCastException after
      // every id check has passed.
      return new ActivityWechatDetailBinding((RelativeLayout) rootView, appBar, btnCollect,
          btnCover, btnExpand, btnMount, btnPush, btnSave, indicator, ivBack, ivBook, ivCollect,
          ivCoverBg, ivExpand, ivTheater, labelList, ll1, llAd, llCps, llPush, llSome, pushTab, rl1,
          topBar, tvBrief, tvBriefExpand, tvCreate, tvExpand, tvJianjie, tvName, tvNum, tvPlat,
          tvPushNum, tvTheaterName, tvTime, viewPager, xtsvInfo);
    }
    // getResourceName turns the stored integer into the id's full package:type/entry name, so the
    // message identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result. A caller that wants to
    // survive a mismatched layout has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
