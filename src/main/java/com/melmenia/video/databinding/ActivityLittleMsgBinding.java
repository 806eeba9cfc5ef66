/*
 * Holds typed references to the views of the activity_little_msg layout, so callers reach them as
 * fields instead of repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_little_msg and pass its root to bind. bind resolves twenty-nine ids beneath
 * that root in a fixed order and calls the private constructor only when every one is found. If
 * any id is absent, bind throws a NullPointerException carrying that id's resource name, so no
 * instance ever exists with a view missing. The root must also be a RelativeLayout, because bind
 * casts it before construction.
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

public final class ActivityLittleMsgBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type from
   * View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and set once by the constructor; each is non-null because bind
   * only constructs after every lookup has returned a view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final LinearLayout btnCpsTip;

  @NonNull
  public final QMUILinearLayout btnSave;

  @NonNull
  public final LinearLayout btnSettle;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Declared as a LinearLayout, so the widget with id iv_back in the layout must be a LinearLayout
   * or a subclass; any other widget type there makes the assignment in bind throw
   * ClassCastException.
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
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayout llHeightMax;

  @NonNull
  public final QMUIRelativeLayout rl1;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvCps;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final JustifyTextView tvFencheng;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMovieType;

  @NonNull
  public final TextView tvMsg;

  /**
   * tvName and tvTheaterName use MediumBoldTextView from com.melmenia.provider.weiget; the layout
   * must declare that class, not another class of the same simple name, for tv_name and
   * tv_theaterName.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOnlineDate;

  @NonNull
  public final TextView tvPerformer;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final MediumBoldTextView tvTheaterName;

  @NonNull
  public final TextView tvZhouqi;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityLittleMsgBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout btnCollect, @NonNull LinearLayout btnCpsTip,
      @NonNull QMUILinearLayout btnSave, @NonNull LinearLayout btnSettle,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout ivBack,
      @NonNull QMUIRadiusImageView ivBook, @NonNull ImageView ivCollect,
      @NonNull ImageView ivCoverBg, @NonNull QMUIRadiusImageView ivTheater,
      @NonNull LinearLayoutCompat ll1, @NonNull LinearLayout llHeightMax,
      @NonNull QMUIRelativeLayout rl1, @NonNull ComTopBarLayout topBar, @NonNull TextView tvCps,
      @NonNull TextView tvDirector, @NonNull JustifyTextView tvFencheng, @NonNull TextView tvGrade,
      @NonNull TextView tvMax, @NonNull TextView tvMovieType, @NonNull TextView tvMsg,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvOnlineDate,
      @NonNull TextView tvPerformer, @NonNull TextView tvPlat,
      @NonNull MediumBoldTextView tvTheaterName, @NonNull TextView tvZhouqi,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCollect = btnCollect;
    this.btnCpsTip = btnCpsTip;
    this.btnSave = btnSave;
    this.btnSettle = btnSettle;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivCollect = ivCollect;
    this.ivCoverBg = ivCoverBg;
    this.ivTheater = ivTheater;
    this.ll1 = ll1;
    this.llHeightMax = llHeightMax;
    this.rl1 = rl1;
    this.topBar = topBar;
    this.tvCps = tvCps;
    this.tvDirector = tvDirector;
    this.tvFencheng = tvFencheng;
    this.tvGrade = tvGrade;
    this.tvMax = tvMax;
    this.tvMovieType = tvMovieType;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvOnlineDate = tvOnlineDate;
    this.tvPerformer = tvPerformer;
    this.tvPlat = tvPlat;
    this.tvTheaterName = tvTheaterName;
    this.tvZhouqi = tvZhouqi;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLittleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, and the inflater builds no LayoutParams
    // from the root's layout_ attributes; whichever container the caller later adds it to supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLittleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is used only to build LayoutParams for the root.
    // The addView below does the attaching, so the method always gets back the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_little_msg, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Every inflated tree goes through the same id checks as a caller-supplied view.
    return bind(root);
  }

  /**
   * Works on any view tree whose root holds these ids. findChildViewById searches the children of
   * rootView and their descendants, so an id set on rootView itself would not be matched.
   */
  @NonNull
  public static ActivityLittleMsgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // break skips the return and lands on the throw with id still holding the failed lookup.
    // Because the lookups run in a fixed order, only the first gap is reported: if both tv_cps and
    // view_pager are missing, the message names tv_cps.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so the cast to AppBarLayout happens on this assignment; a
      // view of the wrong class under app_bar throws ClassCastException instead of breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.ll_1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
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

      id = R.id.tv_cps;
      TextView tvCps = ViewBindings.findChildViewById(rootView, id);
      if (tvCps == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_fencheng;
      // Typed as JustifyTextView from com.melmenia.provider.weiget, so tv_fencheng must be that
      // class or a subclass in the layout.
      JustifyTextView tvFencheng = ViewBindings.findChildViewById(rootView, id);
      if (tvFencheng == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      // The id is referenced exactly as tv_movieType, with mixed case; renaming it in the layout
      // changes the R field name and this reference with it.
      id = R.id.tv_movieType;
      TextView tvMovieType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieType == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online_date;
      TextView tvOnlineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDate == null) {
        break missingId;
      }

      id = R.id.tv_performer;
      TextView tvPerformer = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformer == null) {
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

      id = R.id.tv_zhouqi;
      TextView tvZhouqi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhouqi == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last check; getting past it means all twenty-nine lookups succeeded.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every id check has passed. A layout with a
      // different root type therefore clears all the lookups and still fails here with
      // ClassCastException.
      return new ActivityLittleMsgBinding((RelativeLayout) rootView, appBar, btnCollect, btnCpsTip,
          btnSave, btnSettle, indicator, ivBack, ivBook, ivCollect, ivCoverBg, ivTheater, ll1,
          llHeightMax, rl1, topBar, tvCps, tvDirector, tvFencheng, tvGrade, tvMax, tvMovieType,
          tvMsg, tvName, tvOnlineDate, tvPerformer, tvPlat, tvTheaterName, tvZhouqi, viewPager);
    }
    // getResourceName turns the int id into a "package:type/entry" string, for example
    // "<package>:id/tv_msg" for a missing tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message reads, for example, "Missing required view with ID:
    // <package>:id/tv_msg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
