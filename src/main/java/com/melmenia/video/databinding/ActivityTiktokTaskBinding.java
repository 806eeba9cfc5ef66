/*
 * Binds the views of the activity_tiktok_task layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and hand its root to bind.
 * bind looks up each required child by resource id in a fixed order and builds the binding only
 * when every lookup succeeds. The root itself must be a RelativeLayout, and it fills both the
 * private root field and rlParent. If any child is absent, bind stops at that first gap and throws
 * a NullPointerException naming the missing id, so no binding is ever returned with a null field.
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
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;
import com.melmenia.video.weiget.XingTuSharingView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds one reference per required view; instances come only from bind, because the constructor is
 * private.
 */
public final class ActivityTiktokTaskBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through the ViewBinding interface method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. bind throws before
   * construction whenever a lookup returns null, so none of these fields is null on a returned
   * binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final QMUILinearLayout btnSave;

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

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final QMUILinearLayout llAd;

  @NonNull
  public final QMUILinearLayout llCps;

  @NonNull
  public final QMUILinearLayout llHigh;

  @NonNull
  public final QMUILinearLayout llShadow;

  @NonNull
  public final LinearLayout llSome;

  @NonNull
  public final QMUILinearLayout llStar;

  @NonNull
  public final LinearLayout llTheater;

  @NonNull
  public final QMUILinearLayout llXglt;

  @NonNull
  public final QMUIRelativeLayout rl1;

  /**
   * Refers to the same object as rootView: bind takes it from the cast root rather than from an id
   * lookup.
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
  public final MediumBoldTextView tvJianjie;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final XingTuSharingView xtsvInfo;

  @NonNull
  public final XingTuSharingView xtsvPlan;

  /**
   * Stores each argument as passed, with no checks of its own; it relies on bind having already
   * rejected null views.
   */
  private ActivityTiktokTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout btnCollect,
      @NonNull QMUILinearLayout btnSave, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout ivBack, @NonNull QMUIRadiusImageView ivBook,
      @NonNull QMUIRadiusImageView ivCode, @NonNull ImageView ivCollect,
      @NonNull ImageView ivCoverBg, @NonNull QMUIRadiusImageView ivTheater,
      @NonNull ImageView ivTik, @NonNull ImageView ivZero, @NonNull RecyclerView labelList,
      @NonNull QMUILinearLayout llAd, @NonNull QMUILinearLayout llCps,
      @NonNull QMUILinearLayout llHigh, @NonNull QMUILinearLayout llShadow,
      @NonNull LinearLayout llSome, @NonNull QMUILinearLayout llStar,
      @NonNull LinearLayout llTheater, @NonNull QMUILinearLayout llXglt,
      @NonNull QMUIRelativeLayout rl1, @NonNull RelativeLayout rlParent,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvBrief,
      @NonNull TextView tvBriefExpand, @NonNull MediumBoldTextView tvJianjie,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvStar, @NonNull TextView tvTag,
      @NonNull TextView tvTheater, @NonNull TextView tvTime, @NonNull NoScrollViewPager viewPager,
      @NonNull XingTuSharingView xtsvInfo, @NonNull XingTuSharingView xtsvPlan) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCollect = btnCollect;
    this.btnSave = btnSave;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivCode = ivCode;
    this.ivCollect = ivCollect;
    this.ivCoverBg = ivCoverBg;
    this.ivTheater = ivTheater;
    this.ivTik = ivTik;
    this.ivZero = ivZero;
    this.labelList = labelList;
    this.llAd = llAd;
    this.llCps = llCps;
    this.llHigh = llHigh;
    this.llShadow = llShadow;
    this.llSome = llSome;
    this.llStar = llStar;
    this.llTheater = llTheater;
    this.llXglt = llXglt;
    this.rl1 = rl1;
    this.rlParent = rlParent;
    this.topBar = topBar;
    this.tvBrief = tvBrief;
    this.tvBriefExpand = tvBriefExpand;
    this.tvJianjie = tvJianjie;
    this.tvName = tvName;
    this.tvStar = tvStar;
    this.tvTag = tvTag;
    this.tvTheater = tvTheater;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
    this.xtsvInfo = xtsvInfo;
    this.xtsvPlan = xtsvPlan;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent and no attachment; with no parent, the inflater has no container
   * from which to build layout params for the root.
   */
  @NonNull
  public static ActivityTiktokTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return parent instead
    // of the inflated root, and bind needs the root. The parent is still passed so the root gets
    // layout params that suit it.
    View root = inflater.inflate(R.layout.activity_tiktok_task, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokTaskBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the message below uses it.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after the block, while success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so the exception names only
      // the earliest missing view. For example, if app_bar is found but btn_collect is not, id
      // holds R.id.btn_collect at the break and the message names that resource.
      id = R.id.app_bar;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its result is generic, so a view of another type under this id fails with a
      // ClassCastException at the assignment rather than yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      LinearLayout btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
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

      id = R.id.label_list;
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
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

      id = R.id.ll_high;
      QMUILinearLayout llHigh = ViewBindings.findChildViewById(rootView, id);
      if (llHigh == null) {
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

      id = R.id.ll_xglt;
      QMUILinearLayout llXglt = ViewBindings.findChildViewById(rootView, id);
      if (llXglt == null) {
        break missingId;
      }

      id = R.id.rl_1;
      QMUIRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // Uses the root directly, with no lookup or null check. A root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rlParent = (RelativeLayout) rootView;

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

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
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

      // The pager and the indicator are found independently; bind does nothing to connect them, so
      // any pairing happens where the binding is used.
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

      id = R.id.xtsv_plan;
      XingTuSharingView xtsvPlan = ViewBindings.findChildViewById(rootView, id);
      if (xtsvPlan == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // private root field and is also passed as rlParent.
      return new ActivityTiktokTaskBinding((RelativeLayout) rootView, appBar, btnCollect, btnSave,
          indicator, ivBack, ivBook, ivCode, ivCollect, ivCoverBg, ivTheater, ivTik, ivZero,
          labelList, llAd, llCps, llHigh, llShadow, llSome, llStar, llTheater, llXglt, rl1,
          rlParent, topBar, tvBrief, tvBriefExpand, tvJianjie, tvName, tvStar, tvTag, tvTheater,
          tvTime, viewPager, xtsvInfo, xtsvPlan);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means bind and both inflate overloads either return
    // a complete binding or throw at inflation time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
