/*
 * Binds the activity_shop_detail layout to typed references to its 21 required child views. The
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each id in turn
 * and, only when every view is found, hands them to the private constructor, which stores them in
 * final fields. Callers reach the views through the public fields and the whole layout through
 * getRoot. A missing view stops the lookups at the first absent id and throws a
 * NullPointerException naming that id's resource, so a partly filled binding is never returned.
 */
package com.melmenia.providermodule.databinding;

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
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot; it is typed as
   * RelativeLayout because bind casts the view it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor, which only bind calls after
   * checking each view for null, so none of these fields is null on a returned binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnCpsTip;

  @NonNull
  public final LinearLayout btnSettle;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivBook;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayout llHeightMax;

  @NonNull
  public final QMUIRelativeLayout rl1;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvBriefExpand;

  @NonNull
  public final TextView tvCps;

  @NonNull
  public final MediumBoldTextView tvJianjie;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so bind is the only way to create a binding; it stores each argument without checks
   * because bind has already rejected nulls, and its parameter order must match the order bind
   * passes the views in.
   */
  private ActivityShopDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout btnCpsTip, @NonNull LinearLayout btnSettle,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivBook, @NonNull ImageView ivCoverBg,
      @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat ll2,
      @NonNull LinearLayout llHeightMax, @NonNull QMUIRelativeLayout rl1,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvBrief, @NonNull TextView tvBriefExpand,
      @NonNull TextView tvCps, @NonNull MediumBoldTextView tvJianjie, @NonNull TextView tvMax,
      @NonNull TextView tvModel, @NonNull MediumBoldTextView tvName, @NonNull TextView tvPlat,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCpsTip = btnCpsTip;
    this.btnSettle = btnSettle;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivCoverBg = ivCoverBg;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llHeightMax = llHeightMax;
    this.rl1 = rl1;
    this.topBar = topBar;
    this.tvBrief = tvBrief;
    this.tvBriefExpand = tvBriefExpand;
    this.tvCps = tvCps;
    this.tvJianjie = tvJianjie;
    this.tvMax = tvMax;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvPlat = tvPlat;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view bind was given, after the cast to RelativeLayout; this is the view to
   * place in a hierarchy when the whole layout is shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater creates the root detached and without layout params
   * supplied by a parent; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is never asked to attach the view, so bind always receives the inflated root
   * rather than the parent; when attachToParent is true the root is added afterwards, and parent
   * must then be non-null for the addView call.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while false keeps the
    // return value the inflated root itself.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views one at a time in the order below, and the first null ends the block; e.g. if
   * tv_brief is absent, id still holds R.id.tv_brief when the break runs, so the message names
   * tv_brief even if later views are also missing.
   */
  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, whenever a break runs, it names the view that
      // was not found.
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches only the children of rootView and their
      // descendants, and returns null if rootView is not a ViewGroup, so a matching id on rootView
      // itself does not count.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_cps_tip;
      LinearLayout btnCpsTip = ViewBindings.findChildViewById(rootView, id);
      if (btnCpsTip == null) {
        break missingId;
      }

      id = R.id.btn_settle;
      LinearLayout btnSettle = ViewBindings.findChildViewById(rootView, id);
      if (btnSettle == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_book;
      QMUIRadiusImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_height_max;
      LinearLayout llHeightMax = ViewBindings.findChildViewById(rootView, id);
      if (llHeightMax == null) {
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

      id = R.id.tv_cps;
      TextView tvCps = ViewBindings.findChildViewById(rootView, id);
      if (tvCps == null) {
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

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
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

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast assumes the layout's top element is a
      // RelativeLayout and fails with ClassCastException otherwise.
      return new ActivityShopDetailBinding((RelativeLayout) rootView, appBar, btnCpsTip, btnSettle,
          indicator, ivBack, ivBook, ivCoverBg, ll1, ll2, llHeightMax, rl1, topBar, tvBrief,
          tvBriefExpand, tvCps, tvJianjie, tvMax, tvModel, tvName, tvPlat, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
