/*
 * Gives typed access to the four views of the activity_movie_account layout. The inflate overloads
 * build that layout and hand its root to bind. bind looks up iv_back, ll_add_account, top_bar and
 * view_pager in that order and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a LinearLayout, because bind
 * casts it to one.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityMovieAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here ivBack is an ImageView, unlike the LinearLayout field of the same name in
   * ActivityLittleMsgBinding; each binding's types follow its own layout.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llAddAccount;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMovieAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull QMUILinearLayout llAddAccount, @NonNull ComTopBarLayout topBar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAddAccount = llAddAccount;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams, and the attaching is done below so the inflated root is
    // what gets bound. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_movie_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Only the first gap in this order is reported: if both ll_add_account and view_pager are
    // missing, the message names ll_add_account.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_add_account;
      QMUILinearLayout llAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAddAccount == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root that is not a LinearLayout passes the id
      // checks and then throws ClassCastException here.
      return new ActivityMovieAccountBinding((LinearLayout) rootView, ivBack, llAddAccount, topBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
