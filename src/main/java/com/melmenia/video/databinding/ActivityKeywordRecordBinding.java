/*
 * Binds the activity_keyword_record layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up fifteen views by id and hands them, with the root cast to
 * RelativeLayout, to the private constructor. The views are ImageViews, LinearLayouts, a
 * RelativeLayout, TextViews, a MediumBoldTextView, a ComTopBarLayout and a CusViewPager. bind
 * returns only a fully filled binding, and the first id it cannot find ends it with an exception
 * naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.CusViewPager;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;

/**
 * Holds no state beyond the view references set once in the constructor. They are all final, so a
 * binding does not change after bind returns it.
 */
public final class ActivityKeywordRecordBinding implements ViewBinding {
  /**
   * Private and narrowed to RelativeLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivPlatformArrow;

  @NonNull
  public final ImageView ivTabAccount;

  @NonNull
  public final ImageView ivTabKeyword;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Despite the ll prefix this field is a RelativeLayout. The ll_platform element in the layout
   * must be a RelativeLayout or a subclass, or bind throws ClassCastException when it assigns the
   * result.
   */
  @NonNull
  public final RelativeLayout llPlatform;

  @NonNull
  public final LinearLayout llTabAccount;

  @NonNull
  public final LinearLayout llTabKeyword;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvTabAccount;

  @NonNull
  public final TextView tvTabKeyword;

  /**
   * Here tvTitle is the com.melmenia.provider.weiget MediumBoldTextView, so the class in the layout
   * must come from that package.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Typed as the project's CusViewPager, so the vp_main element must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final CusViewPager vpMain;

  /**
   * Private, so instances come only from bind, after each of the fifteen views and the root have
   * been found and cast.
   */
  private ActivityKeywordRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPlatform, @NonNull ImageView ivPlatformArrow,
      @NonNull ImageView ivTabAccount, @NonNull ImageView ivTabKeyword,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llPlatform,
      @NonNull LinearLayout llTabAccount, @NonNull LinearLayout llTabKeyword,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvPlatform, @NonNull TextView tvTabAccount,
      @NonNull TextView tvTabKeyword, @NonNull MediumBoldTextView tvTitle,
      @NonNull CusViewPager vpMain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPlatform = ivPlatform;
    this.ivPlatformArrow = ivPlatformArrow;
    this.ivTabAccount = ivTabAccount;
    this.ivTabKeyword = ivTabKeyword;
    this.llBottom = llBottom;
    this.llPlatform = llPlatform;
    this.llTabAccount = llTabAccount;
    this.llTabKeyword = llTabKeyword;
    this.topBar = topBar;
    this.tvPlatform = tvPlatform;
    this.tvTabAccount = tvTabAccount;
    this.tvTabKeyword = tvTabKeyword;
    this.tvTitle = tvTitle;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeywordRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeywordRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root and not the parent.
    // Passing parent still lets the root's layout params be built for that parent type.
    View root = inflater.inflate(R.layout.activity_keyword_record, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeywordRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, and execution resumes at the exception
    // below with id still holding the failing id. Lookups run in declaration order, so when
    // several views are missing only the first is named.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.iv_platform_arrow;
      ImageView ivPlatformArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformArrow == null) {
        break missingId;
      }

      id = R.id.iv_tab_account;
      ImageView ivTabAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivTabAccount == null) {
        break missingId;
      }

      id = R.id.iv_tab_keyword;
      ImageView ivTabKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ivTabKeyword == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      // The result type comes from this variable. A LinearLayout, or any other non-RelativeLayout
      // view, with id ll_platform throws ClassCastException here instead of returning null.
      RelativeLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_tab_account;
      LinearLayout llTabAccount = ViewBindings.findChildViewById(rootView, id);
      if (llTabAccount == null) {
        break missingId;
      }

      id = R.id.ll_tab_keyword;
      LinearLayout llTabKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llTabKeyword == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_tab_account;
      TextView tvTabAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAccount == null) {
        break missingId;
      }

      id = R.id.tv_tab_keyword;
      TextView tvTabKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvTabKeyword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_main;
      CusViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view whose class is not
      // RelativeLayout.
      return new ActivityKeywordRecordBinding((RelativeLayout) rootView, ivBack, ivPlatform,
          ivPlatformArrow, ivTabAccount, ivTabKeyword, llBottom, llPlatform, llTabAccount,
          llTabKeyword, topBar, tvPlatform, tvTabAccount, tvTabKeyword, tvTitle, vpMain);
    }
    // For example, if the first six lookups succeed but ll_platform is absent, id is
    // R.id.ll_platform. getResourceName then returns a name of the form package:id/ll_platform,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
