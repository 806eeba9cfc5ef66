/*
 * Gives typed, non-null access to the views of the activity_overseas_task layout, so callers can
 * reach each one without repeated lookups. Callers either call inflate, which inflates the layout
 * resource and hands its root to bind, or call bind directly on a view already inflated from that
 * layout. bind finds each view beneath the root in a fixed order, stops at the first one that is
 * absent and throws an exception naming its resource id, and otherwise passes every view to the
 * private constructor. The instance keeps only final references into that one view tree and holds
 * no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.JustifyTextView;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityOverseasTaskBinding implements ViewBinding {
  /**
   * The top of the inflated tree; getRoot exposes it, and rlParent refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor and never reassigned. bind only builds an
   * instance after every lookup has returned a view, so no field is ever null.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final LinearLayout btnCpsTip;

  @NonNull
  public final LinearLayout btnCpsTip2;

  @NonNull
  public final QMUILinearLayout btnSave;

  @NonNull
  public final LinearLayout btnSettle;

  @NonNull
  public final LinearLayout btnSettle2;

  @NonNull
  public final LinearLayout btnZhouqiTip;

  @NonNull
  public final LinearLayout btnZhouqiTip2;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final QMUIRadiusImageView ivBook;

  @NonNull
  public final QMUIRadiusImageView ivCode;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final QMUIRadiusImageView ivTheater;

  @NonNull
  public final ImageView ivTik;

  @NonNull
  public final ImageView ivZero;

  /**
   * The ten label views are declared in string order of their ids, which is why label10 follows
   * label1 rather than label9; the constructor and bind use that same order.
   */
  @NonNull
  public final QMUILinearLayout label1;

  @NonNull
  public final QMUILinearLayout label10;

  @NonNull
  public final QMUILinearLayout label2;

  @NonNull
  public final QMUILinearLayout label3;

  @NonNull
  public final QMUILinearLayout label4;

  @NonNull
  public final QMUILinearLayout label5;

  @NonNull
  public final QMUILinearLayout label6;

  @NonNull
  public final QMUILinearLayout label7;

  @NonNull
  public final QMUILinearLayout label8;

  @NonNull
  public final QMUILinearLayout label9;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final QMUILinearLayout llAd;

  @NonNull
  public final QMUILinearLayout llCps;

  @NonNull
  public final LinearLayout llHeightMax;

  @NonNull
  public final QMUILinearLayout llSatrFee;

  @NonNull
  public final QMUILinearLayout llShadow;

  @NonNull
  public final LinearLayout llSome;

  @NonNull
  public final QMUILinearLayout llStar;

  @NonNull
  public final LinearLayout llTheater;

  /**
   * Declared as a plain View, so the lookup in bind accepts whatever view type carries the
   * place_holder id.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final QMUIRelativeLayout rl1;

  /**
   * Not found by id lookup: bind sets it by casting the root view, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvBriefExpand;

  @NonNull
  public final TextView tvCpm;

  @NonNull
  public final TextView tvCps;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final JustifyTextView tvFencheng;

  @NonNull
  public final JustifyTextView tvFencheng2;

  @NonNull
  public final MediumBoldTextView tvJianjie;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMergeCpm;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPlatScale;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStarFee;

  @NonNull
  public final TextView tvStarScale;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhouqi;

  @NonNull
  public final TextView tvZhouqi2;

  /**
   * The last view bind looks up; an instance is only built once this lookup has also succeeded.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so an instance can only come from bind, which supplies every argument only after each
   * lookup has succeeded. The argument order must match the field order exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityOverseasTaskBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout btnCollect, @NonNull LinearLayout btnCpsTip,
      @NonNull LinearLayout btnCpsTip2, @NonNull QMUILinearLayout btnSave,
      @NonNull LinearLayout btnSettle, @NonNull LinearLayout btnSettle2,
      @NonNull LinearLayout btnZhouqiTip, @NonNull LinearLayout btnZhouqiTip2,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout ivBack,
      @NonNull QMUIRadiusImageView ivBook, @NonNull QMUIRadiusImageView ivCode,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCoverBg,
      @NonNull QMUIRadiusImageView ivTheater, @NonNull ImageView ivTik, @NonNull ImageView ivZero,
      @NonNull QMUILinearLayout label1, @NonNull QMUILinearLayout label10,
      @NonNull QMUILinearLayout label2, @NonNull QMUILinearLayout label3,
      @NonNull QMUILinearLayout label4, @NonNull QMUILinearLayout label5,
      @NonNull QMUILinearLayout label6, @NonNull QMUILinearLayout label7,
      @NonNull QMUILinearLayout label8, @NonNull QMUILinearLayout label9,
      @NonNull RecyclerView labelList, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull QMUILinearLayout llAd, @NonNull QMUILinearLayout llCps,
      @NonNull LinearLayout llHeightMax, @NonNull QMUILinearLayout llSatrFee,
      @NonNull QMUILinearLayout llShadow, @NonNull LinearLayout llSome,
      @NonNull QMUILinearLayout llStar, @NonNull LinearLayout llTheater,
      @NonNull View placeHolder, @NonNull QMUIRelativeLayout rl1,
      @NonNull RelativeLayout rlParent, @NonNull ComTopBarLayout topBar, @NonNull TextView tvBrief,
      @NonNull TextView tvBriefExpand, @NonNull TextView tvCpm, @NonNull TextView tvCps,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull JustifyTextView tvFencheng,
      @NonNull JustifyTextView tvFencheng2, @NonNull MediumBoldTextView tvJianjie,
      @NonNull TextView tvMax, @NonNull TextView tvMergeCpm, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvPlatScale, @NonNull TextView tvStar, @NonNull TextView tvStarFee,
      @NonNull TextView tvStarScale, @NonNull TextView tvSubsidy, @NonNull TextView tvTag,
      @NonNull TextView tvTheater, @NonNull TextView tvTime, @NonNull TextView tvZhouqi,
      @NonNull TextView tvZhouqi2, @NonNull NoScrollViewPager viewPager) {
    // Plain field assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCollect = btnCollect;
    this.btnCpsTip = btnCpsTip;
    this.btnCpsTip2 = btnCpsTip2;
    this.btnSave = btnSave;
    this.btnSettle = btnSettle;
    this.btnSettle2 = btnSettle2;
    this.btnZhouqiTip = btnZhouqiTip;
    this.btnZhouqiTip2 = btnZhouqiTip2;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivCode = ivCode;
    this.ivCollect = ivCollect;
    this.ivCoverBg = ivCoverBg;
    this.ivTheater = ivTheater;
    this.ivTik = ivTik;
    this.ivZero = ivZero;
    this.label1 = label1;
    this.label10 = label10;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.labelList = labelList;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llAd = llAd;
    this.llCps = llCps;
    this.llHeightMax = llHeightMax;
    this.llSatrFee = llSatrFee;
    this.llShadow = llShadow;
    this.llSome = llSome;
    this.llStar = llStar;
    this.llTheater = llTheater;
    this.placeHolder = placeHolder;
    this.rl1 = rl1;
    this.rlParent = rlParent;
    this.topBar = topBar;
    this.tvBrief = tvBrief;
    this.tvBriefExpand = tvBriefExpand;
    this.tvCpm = tvCpm;
    this.tvCps = tvCps;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvFencheng = tvFencheng;
    this.tvFencheng2 = tvFencheng2;
    this.tvJianjie = tvJianjie;
    this.tvMax = tvMax;
    this.tvMergeCpm = tvMergeCpm;
    this.tvName = tvName;
    this.tvPlatScale = tvPlatScale;
    this.tvStar = tvStar;
    this.tvStarFee = tvStarFee;
    this.tvStarScale = tvStarScale;
    this.tvSubsidy = tvSubsidy;
    this.tvTag = tvTag;
    this.tvTheater = tvTheater;
    this.tvTime = tvTime;
    this.tvZhouqi = tvZhouqi;
    this.tvZhouqi2 = tvZhouqi2;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed more narrowly than the View
   * that the ViewBinding interface requires, so callers can use it as a RelativeLayout without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach. The caller gets a
   * detached tree and must add getRoot() to a window or container itself, for example by handing
   * it to an activity's setContentView.
   */
  @NonNull
  public static ActivityOverseasTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. When attachToParent is true,
   * parent must be non-null, because addView is then called on it and a null parent would throw a
   * NullPointerException.
   */
  @NonNull
  public static ActivityOverseasTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params that suit it, but
    // attachToRoot is always false. With true, LayoutInflater would attach the view itself and
    // return the parent instead of the inflated root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_overseas_task, parent, false);
    // Attaching by hand after inflation gives the same result as inflating with attach set, while
    // root still refers to the inflated layout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view causes bind to throw here, after the view may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Needs a view inflated from activity_overseas_task, or any RelativeLayout that holds all the
   * ids below. Each lookup first stores its resource id in id and then searches the tree. If a
   * view is absent, the labeled break skips the construction, and the code after the block turns
   * id into an error message. If rootView is not a RelativeLayout, the cast partway through throws
   * a ClassCastException instead.
   */
  @NonNull
  public static ActivityOverseasTaskBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that
    // failed.
    int id;
    // The labeled block is the only exit path for a missing view. Every null check breaks to the
    // same point, which avoids repeating the throw for each of the many lookups.
    missingId: {
      // The id is assigned before the search on purpose. If the two steps were swapped, a failure
      // would report the id of the previous lookup instead.
      id = R.id.app_bar;
      // The view type is inferred from the local variable's type. If the view under this id has
      // another class, the assignment throws a ClassCastException rather than returning null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // Stops at the first absent view, so later ids are never checked. If both label_2 and
        // label_9 were missing, only label_2 would appear in the message.
        break missingId;
      }

      id = R.id.btn_collect;
      LinearLayout btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_cps_tip;
      LinearLayout btnCpsTip = ViewBindings.findChildViewById(rootView, id);
      if (btnCpsTip == null) {
        break missingId;
      }

      id = R.id.btn_cps_tip_2;
      LinearLayout btnCpsTip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCpsTip2 == null) {
        break missingId;
      }

      id = R.id.btn_save;
      QMUILinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_settle;
      LinearLayout btnSettle = ViewBindings.findChildViewById(rootView, id);
      if (btnSettle == null) {
        break missingId;
      }

      id = R.id.btn_settle2;
      LinearLayout btnSettle2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSettle2 == null) {
        break missingId;
      }

      id = R.id.btn_zhouqi_tip;
      LinearLayout btnZhouqiTip = ViewBindings.findChildViewById(rootView, id);
      if (btnZhouqiTip == null) {
        break missingId;
      }

      id = R.id.btn_zhouqi_tip_2;
      LinearLayout btnZhouqiTip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnZhouqiTip2 == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // This lookup asks for a LinearLayout. The layout must declare iv_back as a LinearLayout or
      // a subclass, whatever its name suggests.
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_book;
      QMUIRadiusImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_code;
      QMUIRadiusImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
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

      id = R.id.iv_theater;
      QMUIRadiusImageView ivTheater = ViewBindings.findChildViewById(rootView, id);
      if (ivTheater == null) {
        break missingId;
      }

      id = R.id.iv_tik;
      ImageView ivTik = ViewBindings.findChildViewById(rootView, id);
      if (ivTik == null) {
        break missingId;
      }

      id = R.id.iv_zero;
      ImageView ivZero = ViewBindings.findChildViewById(rootView, id);
      if (ivZero == null) {
        break missingId;
      }

      id = R.id.label_1;
      QMUILinearLayout label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      // label_10 is checked right after label_1 and before label_2, so a layout missing both
      // label_10 and label_3 reports label_10.
      id = R.id.label_10;
      QMUILinearLayout label10 = ViewBindings.findChildViewById(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      id = R.id.label_2;
      QMUILinearLayout label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      QMUILinearLayout label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      QMUILinearLayout label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      QMUILinearLayout label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      QMUILinearLayout label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label_7;
      QMUILinearLayout label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.label_8;
      QMUILinearLayout label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.label_9;
      QMUILinearLayout label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = R.id.label_list;
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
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

      id = R.id.ll_height_max;
      LinearLayout llHeightMax = ViewBindings.findChildViewById(rootView, id);
      if (llHeightMax == null) {
        break missingId;
      }

      id = R.id.ll_satr_fee;
      QMUILinearLayout llSatrFee = ViewBindings.findChildViewById(rootView, id);
      if (llSatrFee == null) {
        break missingId;
      }

      id = R.id.ll_shadow;
      QMUILinearLayout llShadow = ViewBindings.findChildViewById(rootView, id);
      if (llShadow == null) {
        break missingId;
      }

      id = R.id.ll_some;
      LinearLayout llSome = ViewBindings.findChildViewById(rootView, id);
      if (llSome == null) {
        break missingId;
      }

      id = R.id.ll_star;
      QMUILinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_theater;
      LinearLayout llTheater = ViewBindings.findChildViewById(rootView, id);
      if (llTheater == null) {
        break missingId;
      }

      // Even this untyped view is required; a layout without place_holder fails here like any
      // other missing id.
      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.rl_1;
      QMUIRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // No lookup and no null check. The root itself is used, cast to RelativeLayout, so a root of
      // any other type throws a ClassCastException here, after the lookups before it have already
      // succeeded.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      // Lookups continue after the cast, so a missing top_bar is reported only when the root
      // really is a RelativeLayout.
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

      id = R.id.tv_cpm;
      TextView tvCpm = ViewBindings.findChildViewById(rootView, id);
      if (tvCpm == null) {
        break missingId;
      }

      id = R.id.tv_cps;
      TextView tvCps = ViewBindings.findChildViewById(rootView, id);
      if (tvCps == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_fencheng;
      JustifyTextView tvFencheng = ViewBindings.findChildViewById(rootView, id);
      if (tvFencheng == null) {
        break missingId;
      }

      id = R.id.tv_fencheng_2;
      JustifyTextView tvFencheng2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFencheng2 == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      MediumBoldTextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_merge_cpm;
      TextView tvMergeCpm = ViewBindings.findChildViewById(rootView, id);
      if (tvMergeCpm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plat_scale;
      TextView tvPlatScale = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatScale == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star_fee;
      TextView tvStarFee = ViewBindings.findChildViewById(rootView, id);
      if (tvStarFee == null) {
        break missingId;
      }

      // This id mixes camel case into an otherwise underscored set, and it must be spelled exactly
      // this way in the layout for the lookup to find the view.
      id = R.id.tv_starScale;
      TextView tvStarScale = ViewBindings.findChildViewById(rootView, id);
      if (tvStarScale == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_theater;
      TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvTheater == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zhouqi;
      TextView tvZhouqi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhouqi == null) {
        break missingId;
      }

      id = R.id.tv_zhouqi_2;
      TextView tvZhouqi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhouqi2 == null) {
        break missingId;
      }

      // Reaching this lookup means every earlier id resolved to a view of the expected type.
      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast again for the rootView parameter,
      // so rootView and rlParent end up as the same object, passed in the constructor's exact
      // parameter order.
      return new ActivityOverseasTaskBinding((RelativeLayout) rootView, appBar, btnCollect,
          btnCpsTip, btnCpsTip2, btnSave, btnSettle, btnSettle2, btnZhouqiTip, btnZhouqiTip2,
          indicator, ivBack, ivBook, ivCode, ivCollect, ivCoverBg, ivTheater, ivTik, ivZero, label1,
          label10, label2, label3, label4, label5, label6, label7, label8, label9, labelList, ll2,
          ll3, llAd, llCps, llHeightMax, llSatrFee, llShadow, llSome, llStar, llTheater,
          placeHolder, rl1, rlParent, topBar, tvBrief, tvBriefExpand, tvCpm, tvCps, tvDesc1,
          tvDesc2, tvFencheng, tvFencheng2, tvJianjie, tvMax, tvMergeCpm, tvName, tvPlatScale,
          tvStar, tvStarFee, tvStarScale, tvSubsidy, tvTag, tvTheater, tvTime, tvZhouqi, tvZhouqi2,
          viewPager);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // can say which layout id was missing. The bare integer alone would be hard to trace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the missing view right away. A caller that catches it gets no
    // partial binding, because no instance was built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
