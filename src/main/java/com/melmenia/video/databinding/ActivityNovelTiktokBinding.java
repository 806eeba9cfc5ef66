/*
 * Connects the views of the activity_novel_tiktok layout to typed, non-null fields so callers can
 * reach them without doing their own lookups. Both inflate overloads end in bind. bind searches
 * the inflated tree for each required id in a fixed order and, only when all of them are found,
 * hands the views to the private constructor. If any lookup comes back empty, bind stops there and
 * throws a NullPointerException naming the first missing id, so a partly filled binding is never
 * returned. After construction every field is final and never reassigned, and each one refers to a
 * view inside the root it was searched from.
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

/**
 * Implements ViewBinding, whose required method is getRoot. Instances come only from bind, since
 * the constructor is private and bind is the one place that calls it.
 */
public final class ActivityNovelTiktokBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed RelativeLayout because bind casts the
   * searched view to that type, so a layout whose top element is of another type fails in bind
   * with a ClassCastException, after all id lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and marked NonNull. The mark holds because bind returns a
   * binding only after the matching lookup found a view, and the constructor stores what bind
   * passes without further checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final QMUIRelativeLayout btnCover;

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

  /**
   * Declared as LinearLayout although its name starts with iv, so code that reaches it must use it
   * as a LinearLayout. The declared type here must match the layout element, or the assignment in
   * bind fails with a ClassCastException.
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
  public final QMUIRadiusImageView ivTheater;

  @NonNull
  public final ImageView ivTik;

  @NonNull
  public final ImageView ivZero;

  /**
   * The label fields are declared in string order of their names, so label10 comes between label1
   * and label2. bind, the constructor parameters and the assignments all follow that same order.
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
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final QMUILinearLayout llAd;

  @NonNull
  public final LinearLayout llHeightMax;

  @NonNull
  public final QMUILinearLayout llSatrFee;

  @NonNull
  public final LinearLayout llSome;

  @NonNull
  public final QMUILinearLayout llStar;

  @NonNull
  public final QMUILinearLayout llTag;

  /**
   * A plain View, the widest type any lookup here uses, so an element of any kind with the
   * place_holder id satisfies it.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final QMUIRelativeLayout rl1;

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
  public final TextView tvPlat;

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
  public final MediumBoldTextView tvTheaterName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhouqi;

  @NonNull
  public final TextView tvZhouqi2;

  /**
   * Last of the required views. bind also looks it up last, so a layout missing only this id
   * passes every other lookup before failing.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so the only path to an instance is bind. The parameter list follows the field order,
   * and the first argument is the root already cast by bind. Swapping two arguments of the same
   * type at the call in bind would still compile but wire the wrong views, so any new view has to
   * go in the same position in the fields, parameters, assignments and call.
   */
  private ActivityNovelTiktokBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout btnCollect, @NonNull QMUIRelativeLayout btnCover,
      @NonNull LinearLayout btnCpsTip, @NonNull LinearLayout btnCpsTip2,
      @NonNull QMUILinearLayout btnSave, @NonNull LinearLayout btnSettle,
      @NonNull LinearLayout btnSettle2, @NonNull LinearLayout btnZhouqiTip,
      @NonNull LinearLayout btnZhouqiTip2, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout ivBack, @NonNull QMUIRadiusImageView ivBook, @NonNull ImageView ivCollect,
      @NonNull ImageView ivCoverBg, @NonNull QMUIRadiusImageView ivTheater, @NonNull ImageView ivTik,
      @NonNull ImageView ivZero, @NonNull QMUILinearLayout label1,
      @NonNull QMUILinearLayout label10, @NonNull QMUILinearLayout label2,
      @NonNull QMUILinearLayout label3, @NonNull QMUILinearLayout label4,
      @NonNull QMUILinearLayout label5, @NonNull QMUILinearLayout label6,
      @NonNull QMUILinearLayout label7, @NonNull QMUILinearLayout label8,
      @NonNull QMUILinearLayout label9, @NonNull LinearLayoutCompat ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull QMUILinearLayout llAd,
      @NonNull LinearLayout llHeightMax, @NonNull QMUILinearLayout llSatrFee,
      @NonNull LinearLayout llSome, @NonNull QMUILinearLayout llStar,
      @NonNull QMUILinearLayout llTag, @NonNull View placeHolder, @NonNull QMUIRelativeLayout rl1,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvBrief, @NonNull TextView tvBriefExpand,
      @NonNull TextView tvCpm, @NonNull TextView tvCps, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull JustifyTextView tvFencheng,
      @NonNull JustifyTextView tvFencheng2, @NonNull MediumBoldTextView tvJianjie,
      @NonNull TextView tvMax, @NonNull TextView tvMergeCpm, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvPlat, @NonNull TextView tvPlatScale, @NonNull TextView tvStar,
      @NonNull TextView tvStarFee, @NonNull TextView tvStarScale, @NonNull TextView tvSubsidy,
      @NonNull TextView tvTag, @NonNull MediumBoldTextView tvTheaterName, @NonNull TextView tvTime,
      @NonNull TextView tvZhouqi, @NonNull TextView tvZhouqi2,
      @NonNull NoScrollViewPager viewPager) {
    // Plain stores with no checks; bind, the sole caller, has already found every argument to be
    // non-null.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCollect = btnCollect;
    this.btnCover = btnCover;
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
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llAd = llAd;
    this.llHeightMax = llHeightMax;
    this.llSatrFee = llSatrFee;
    this.llSome = llSome;
    this.llStar = llStar;
    this.llTag = llTag;
    this.placeHolder = placeHolder;
    this.rl1 = rl1;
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
    this.tvPlat = tvPlat;
    this.tvPlatScale = tvPlatScale;
    this.tvStar = tvStar;
    this.tvStarFee = tvStarFee;
    this.tvStarScale = tvStarScale;
    this.tvSubsidy = tvSubsidy;
    this.tvTag = tvTag;
    this.tvTheaterName = tvTheaterName;
    this.tvTime = tvTime;
    this.tvZhouqi = tvZhouqi;
    this.tvZhouqi2 = tvZhouqi2;
    this.viewPager = viewPager;
  }

  /**
   * Returns the stored root, the same object on every call. Every other field refers to a view
   * that bind found somewhere beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityNovelTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // layout_ attributes on the layout's root element are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and can add it to parent. When attachToParent is true, parent must be
   * non-null, because it receives the root through addView.
   */
  @NonNull
  public static ActivityNovelTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent, when one is given, to build layout
    // parameters for the root. It also makes inflate return the layout's own root rather than
    // parent, and that root is the view bind needs to search.
    View root = inflater.inflate(R.layout.activity_novel_tiktok, parent, false);
    // Attaching here, after inflation, keeps hold of the root. addView reuses the layout
    // parameters that were created from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one this class inflated. It searches beneath rootView for each id
   * and needs rootView itself to be a RelativeLayout. Example: if app_bar and btn_collect are
   * found but btn_cover is not, id ends as R.id.btn_cover, control leaves the labeled block, and
   * the exception names btn_cover; none of the later ids are looked up.
   */
  @NonNull
  public static ActivityNovelTiktokBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is the only path to the exception below. Leaving it by the return means
    // success, and every break leaves id holding the lookup that failed.
    missingId: {
      // id is set before each search, not after, so that when a break happens it already names the
      // view that was not found.
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the id. The result is cast to the declared type, so a view of another type with
      // this id throws a ClassCastException instead of breaking out.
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

      // Checked second among the labels, right after label_1, following the string order of the
      // names. If label_10 and label_2 were both absent, the error would name label_10.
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

      id = R.id.ll_1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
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

      id = R.id.ll_tag;
      QMUILinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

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

      id = R.id.tv_plat;
      TextView tvPlat = ViewBindings.findChildViewById(rootView, id);
      if (tvPlat == null) {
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

      // The id keeps its mixed-case name tv_starScale, while most ids here use underscores only;
      // the name in an error message appears exactly that way.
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

      // Last lookup. Passing it means every required view was found, so control goes on to the
      // return inside the block.
      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, and the arguments follow the constructor's
      // parameter order one for one.
      return new ActivityNovelTiktokBinding((RelativeLayout) rootView, appBar, btnCollect,
          btnCover, btnCpsTip, btnCpsTip2, btnSave, btnSettle, btnSettle2, btnZhouqiTip,
          btnZhouqiTip2, indicator, ivBack, ivBook, ivCollect, ivCoverBg, ivTheater, ivTik,
          ivZero, label1, label10, label2, label3, label4, label5, label6, label7, label8, label9,
          ll1, ll2, ll3, llAd, llHeightMax, llSatrFee, llSome, llStar, llTag, placeHolder, rl1,
          topBar, tvBrief, tvBriefExpand, tvCpm, tvCps, tvDesc1, tvDesc2, tvFencheng, tvFencheng2,
          tvJianjie, tvMax, tvMergeCpm, tvName, tvPlat, tvPlatScale, tvStar, tvStarFee, tvStarScale,
          tvSubsidy, tvTag, tvTheaterName, tvTime, tvZhouqi, tvZhouqi2, viewPager);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows an entry such as id/btn_cover rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull contract of bind and of every
    // field, so callers see the failure at bind time rather than at a later use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
