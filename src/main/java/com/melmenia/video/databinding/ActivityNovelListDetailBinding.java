/*
 * Binds the views of the activity_novel_list_detail layout to typed fields, so callers need not
 * look each one up. A caller can inflate the layout through either inflate method, both of which
 * end in bind, or it can pass an already inflated root straight to bind. bind looks up 36 child
 * views by resource ID in a fixed order. It either builds an instance holding all of them or
 * throws on the first one it cannot find. Every field is final and is set once by the private
 * constructor, so an instance never changes after bind returns it.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityNovelListDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every child field is non-null once bind returns, because bind throws before construction if
   * any lookup yields null.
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
  public final QMUILinearLayout btnSave;

  @NonNull
  public final LinearLayout btnSettle;

  @NonNull
  public final MagicIndicator indicator;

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
  public final ImageView ivZero;

  @NonNull
  public final QMUILinearLayout label1;

  @NonNull
  public final QMUILinearLayout label2;

  @NonNull
  public final QMUILinearLayout label3;

  @NonNull
  public final QMUILinearLayout label5;

  /**
   * ll1 is a LinearLayoutCompat and ll2 is a HorizontalScrollView. The element in the layout must
   * match the declared type, whatever the name prefix suggests.
   */
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final HorizontalScrollView ll2;

  @NonNull
  public final QMUILinearLayout llAd;

  @NonNull
  public final QMUILinearLayout llCps;

  @NonNull
  public final LinearLayout llHeightMax;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llSome;

  @NonNull
  public final QMUIRelativeLayout rl1;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvCpm;

  @NonNull
  public final TextView tvCps;

  @NonNull
  public final JustifyTextView tvFencheng;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final MediumBoldTextView tvTheaterName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhouqi;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only bind calls this, passing the 36 children in the same order as the field declarations.
   * Swapping two arguments of the same type, such as label1 and label2, would still compile but
   * would store the wrong views.
   */
  private ActivityNovelListDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout btnCollect,
      @NonNull QMUIRelativeLayout btnCover, @NonNull LinearLayout btnCpsTip,
      @NonNull QMUILinearLayout btnSave, @NonNull LinearLayout btnSettle,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout ivBack,
      @NonNull QMUIRadiusImageView ivBook, @NonNull ImageView ivCollect,
      @NonNull ImageView ivCoverBg, @NonNull QMUIRadiusImageView ivTheater,
      @NonNull ImageView ivZero, @NonNull QMUILinearLayout label1, @NonNull QMUILinearLayout label2,
      @NonNull QMUILinearLayout label3, @NonNull QMUILinearLayout label5,
      @NonNull LinearLayoutCompat ll1, @NonNull HorizontalScrollView ll2,
      @NonNull QMUILinearLayout llAd, @NonNull QMUILinearLayout llCps,
      @NonNull LinearLayout llHeightMax, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout llSome, @NonNull QMUIRelativeLayout rl1,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvCpm, @NonNull TextView tvCps,
      @NonNull JustifyTextView tvFencheng, @NonNull TextView tvMax,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvPlat,
      @NonNull MediumBoldTextView tvTheaterName, @NonNull TextView tvTime,
      @NonNull TextView tvZhouqi, @NonNull NoScrollViewPager viewPager) {
    // These are plain assignments with no checks; the non-null guarantee comes entirely from the
    // lookups in bind.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCollect = btnCollect;
    this.btnCover = btnCover;
    this.btnCpsTip = btnCpsTip;
    this.btnSave = btnSave;
    this.btnSettle = btnSettle;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivCollect = ivCollect;
    this.ivCoverBg = ivCoverBg;
    this.ivTheater = ivTheater;
    this.ivZero = ivZero;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label5 = label5;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAd = llAd;
    this.llCps = llCps;
    this.llHeightMax = llHeightMax;
    this.llLabel = llLabel;
    this.llSome = llSome;
    this.rl1 = rl1;
    this.topBar = topBar;
    this.tvCpm = tvCpm;
    this.tvCps = tvCps;
    this.tvFencheng = tvFencheng;
    this.tvMax = tvMax;
    this.tvName = tvName;
    this.tvPlat = tvPlat;
    this.tvTheaterName = tvTheaterName;
    this.tvTime = tvTime;
    this.tvZhouqi = tvZhouqi;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout given to the constructor. The narrower return type lets
    // callers use it without a cast, for example when passing it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityNovelListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovelListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so LayoutInflater never attaches the view itself. A non-null parent still
    // supplies the LayoutParams for the root, and attachment happens only in the step below.
    View root = inflater.inflate(R.layout.activity_novel_list_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means a freshly inflated view and an existing view go through the same
    // child lookups and the same failure path.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout with all 36 IDs below it.
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
   */
  @NonNull
  public static ActivityNovelListDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup leave with break. That skips the return, so
    // control falls to the throw while id still holds the ID of the failing lookup.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Example: if app_bar is found but btn_collect is not, id has just been set to
      // R.id.btn_collect, the break fires here, and none of the later lookups are tried.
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

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // ivBack is declared as LinearLayout, and findChildViewById returns a generic type. If the
      // layout element were some other View subclass, this assignment would throw
      // ClassCastException instead of producing null.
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

      id = R.id.label_5;
      QMUILinearLayout label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      HorizontalScrollView ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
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

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_some;
      LinearLayout llSome = ViewBindings.findChildViewById(rootView, id);
      if (llSome == null) {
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

      id = R.id.tv_fencheng;
      JustifyTextView tvFencheng = ViewBindings.findChildViewById(rootView, id);
      if (tvFencheng == null) {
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

      id = R.id.tv_plat;
      TextView tvPlat = ViewBindings.findChildViewById(rootView, id);
      if (tvPlat == null) {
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

      id = R.id.view_pager;
      // view_pager is the final check, so passing it means every ID had a matching view.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeed. The cast requires the root to be a
      // RelativeLayout; otherwise ClassCastException is thrown here, after all the children were
      // found.
      return new ActivityNovelListDetailBinding((RelativeLayout) rootView, appBar, btnCollect,
          btnCover, btnCpsTip, btnSave, btnSettle, indicator, ivBack, ivBook, ivCollect, ivCoverBg,
          ivTheater, ivZero, label1, label2, label3, label5, ll1, ll2, llAd, llCps, llHeightMax,
          llLabel, llSome, rl1, topBar, tvCpm, tvCps, tvFencheng, tvMax, tvName, tvPlat,
          tvTheaterName, tvTime, tvZhouqi, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. In the btn_collect
    // case, the message therefore ends with id/btn_collect rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces to callers as NullPointerException, and no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
