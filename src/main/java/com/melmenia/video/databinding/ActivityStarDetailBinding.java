/*
 * Turns the activity_star_detail layout into one object that holds typed references to its root
 * RelativeLayout and forty-one child views. Callers either use one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up every
 * child by id in a fixed order and builds the object only when all of them are found. The first
 * absent id stops the lookup and is reported in a NullPointerException. The references never
 * change after construction, so one instance stays tied to one view tree.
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
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The constructor is
 * private, so bind is the only way to get an instance.
 */
public final class ActivityStarDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the exact view object that was passed to
   * bind, not a copy or a lookup result.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and assigned once from a view that bind found under the root
   * by its id. Because bind never constructs with a missing view, none of them is null on a built
   * instance.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final QMUILinearLayout btnCopyLink;

  @NonNull
  public final LinearLayout btnCpsTip;

  @NonNull
  public final QMUILinearLayout btnOpenLink;

  @NonNull
  public final QMUILinearLayout btnSave;

  @NonNull
  public final QMUILinearLayout btnVisit;

  @NonNull
  public final LinearLayout btnZhouqiTip;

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
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTik;

  @NonNull
  public final QMUILinearLayout label1;

  @NonNull
  public final QMUILinearLayout label3;

  @NonNull
  public final QMUILinearLayout label4;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final QMUILinearLayout llAd;

  @NonNull
  public final QMUILinearLayout llDisk;

  @NonNull
  public final QMUILinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHeightMax;

  @NonNull
  public final QMUILinearLayout llShadow;

  @NonNull
  public final LinearLayout llSome;

  @NonNull
  public final QMUILinearLayout llTag;

  @NonNull
  public final LinearLayout llTheater;

  @NonNull
  public final QMUIRelativeLayout rl1;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvBriefExpand;

  @NonNull
  public final TextView tvCps;

  @NonNull
  public final JustifyTextView tvFencheng;

  @NonNull
  public final MediumBoldTextView tvJianjie;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhouqi;

  /**
   * Reached only from bind, after every lookup has succeeded. Its argument order must match the
   * return in bind exactly: swapping two adjacent parameters of the same type would still compile
   * but would bind the wrong views.
   */
  private ActivityStarDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout btnCollect, @NonNull QMUILinearLayout btnCopyLink,
      @NonNull LinearLayout btnCpsTip, @NonNull QMUILinearLayout btnOpenLink,
      @NonNull QMUILinearLayout btnSave, @NonNull QMUILinearLayout btnVisit,
      @NonNull LinearLayout btnZhouqiTip, @NonNull LinearLayout ivBack,
      @NonNull QMUIRadiusImageView ivBook, @NonNull QMUIRadiusImageView ivCode,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCoverBg, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTik, @NonNull QMUILinearLayout label1, @NonNull QMUILinearLayout label3,
      @NonNull QMUILinearLayout label4, @NonNull RecyclerView labelList,
      @NonNull QMUILinearLayout llAd, @NonNull QMUILinearLayout llDisk,
      @NonNull QMUILinearLayout llEmpty, @NonNull LinearLayout llHeightMax,
      @NonNull QMUILinearLayout llShadow, @NonNull LinearLayout llSome, @NonNull QMUILinearLayout llTag,
      @NonNull LinearLayout llTheater, @NonNull QMUIRelativeLayout rl1,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBrief, @NonNull TextView tvBriefExpand, @NonNull TextView tvCps,
      @NonNull JustifyTextView tvFencheng, @NonNull MediumBoldTextView tvJianjie,
      @NonNull TextView tvMax, @NonNull MediumBoldTextView tvName, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull TextView tvZhouqi) {
    // These are plain assignments with no checks. The non-null guarantee comes from bind's null
    // tests, not from this constructor.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCollect = btnCollect;
    this.btnCopyLink = btnCopyLink;
    this.btnCpsTip = btnCpsTip;
    this.btnOpenLink = btnOpenLink;
    this.btnSave = btnSave;
    this.btnVisit = btnVisit;
    this.btnZhouqiTip = btnZhouqiTip;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivCode = ivCode;
    this.ivCollect = ivCollect;
    this.ivCoverBg = ivCoverBg;
    this.ivIcon = ivIcon;
    this.ivTik = ivTik;
    this.label1 = label1;
    this.label3 = label3;
    this.label4 = label4;
    this.labelList = labelList;
    this.llAd = llAd;
    this.llDisk = llDisk;
    this.llEmpty = llEmpty;
    this.llHeightMax = llHeightMax;
    this.llShadow = llShadow;
    this.llSome = llSome;
    this.llTag = llTag;
    this.llTheater = llTheater;
    this.rl1 = rl1;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBrief = tvBrief;
    this.tvBriefExpand = tvBriefExpand;
    this.tvCps = tvCps;
    this.tvFencheng = tvFencheng;
    this.tvJianjie = tvJianjie;
    this.tvMax = tvMax;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvZhouqi = tvZhouqi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind. This is the view to pass to setContentView or to
    // add to a container.
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes therefore get no parent to resolve
   * against, and the view stays detached.
   */
  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException. With a null parent and false, this behaves like the one-argument form.
   */
  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still saying false lets the inflater build the root's layout params
    // from the parent's type without attaching the view yet.
    View root = inflater.inflate(R.layout.activity_star_detail, parent, false);
    // The view is attached by hand before bind runs. If bind then throws for a missing view, the
    // root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms end here, so every instance passes the same id checks.
    return bind(root);
  }

  /**
   * Accepts any view whose top-level element is a RelativeLayout containing every id below. The
   * view may already sit in a hierarchy.
   */
  @NonNull
  public static ActivityStarDetailBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still set for the error below.
    int id;
    // The labelled block gives all the checks one shared exit. The only way to finish it normally
    // is the return at its end, and every break jumps straight to the error code after it.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The result is cast to the local's declared type, so an element of a different class throws
      // ClassCastException here instead of taking the break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // Stopping at the first miss means only one id is ever reported. For example, if btn_save
        // were absent, the five lookups before it would succeed, id would hold R.id.btn_save, and
        // no later id would be checked.
        break missingId;
      }

      id = R.id.btn_collect;
      LinearLayout btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_copy_link;
      QMUILinearLayout btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btn_cps_tip;
      LinearLayout btnCpsTip = ViewBindings.findChildViewById(rootView, id);
      if (btnCpsTip == null) {
        break missingId;
      }

      id = R.id.btn_open_link;
      QMUILinearLayout btnOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLink == null) {
        break missingId;
      }

      id = R.id.btn_save;
      QMUILinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_visit;
      QMUILinearLayout btnVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnVisit == null) {
        break missingId;
      }

      id = R.id.btn_zhouqi_tip;
      LinearLayout btnZhouqiTip = ViewBindings.findChildViewById(rootView, id);
      if (btnZhouqiTip == null) {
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

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_tik;
      ImageView ivTik = ViewBindings.findChildViewById(rootView, id);
      if (ivTik == null) {
        break missingId;
      }

      id = R.id.label_1;
      QMUILinearLayout label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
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

      // The checks follow the field order, not the layout's tree order. Reordering them only
      // changes which id gets named when several are absent.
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

      id = R.id.ll_disk;
      QMUILinearLayout llDisk = ViewBindings.findChildViewById(rootView, id);
      if (llDisk == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      QMUILinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_height_max;
      LinearLayout llHeightMax = ViewBindings.findChildViewById(rootView, id);
      if (llHeightMax == null) {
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

      id = R.id.ll_tag;
      QMUILinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_theater;
      LinearLayout llTheater = ViewBindings.findChildViewById(rootView, id);
      if (llTheater == null) {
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

      id = R.id.tv_1;
      MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      id = R.id.tv_fencheng;
      JustifyTextView tvFencheng = ViewBindings.findChildViewById(rootView, id);
      if (tvFencheng == null) {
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

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all forty-one locals are non-null.
      id = R.id.tv_zhouqi;
      TextView tvZhouqi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhouqi == null) {
        break missingId;
      }

      // The cast succeeds only when the view handed to bind is itself a RelativeLayout. Any other
      // root type throws ClassCastException here, after all child lookups have passed.
      return new ActivityStarDetailBinding((RelativeLayout) rootView, appBar, btnCollect,
          btnCopyLink, btnCpsTip, btnOpenLink, btnSave, btnVisit, btnZhouqiTip, ivBack, ivBook,
          ivCode, ivCollect, ivCoverBg, ivIcon, ivTik, label1, label3, label4, labelList, llAd,
          llDisk, llEmpty, llHeightMax, llShadow, llSome, llTag, llTheater, rl1, topBar, tv1, tv2,
          tvBrief, tvBriefExpand, tvCps, tvFencheng, tvJianjie, tvMax, tvName, tvTag, tvTime,
          tvZhouqi);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the full package:type/entry name of the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout fails at bind time with this unchecked exception, before any field can
    // be used. Callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
