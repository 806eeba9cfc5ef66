/*
 * Inflates fragment_main_tab_home_host and binds the message button, search box, tab indicator,
 * message icon and count, top bar and view pager into final fields. The root itself is also stored
 * as rlBg. inflate always ends in bind, which resolves the ids in order and throws a
 * NullPointerException naming the first one not found. The root must be a RelativeLayout, since it
 * is cast both for rootView and for rlBg.
 */
package com.melmenia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.home.R;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainTabHomeHostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnMessage;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final QMUIRelativeLayout rlMsg;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvMsgCount;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMainTabHomeHostBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnMessage, @NonNull LinearLayout btnSearch,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivMsg, @NonNull RelativeLayout rlBg,
      @NonNull QMUIRelativeLayout rlMsg, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tvMsgCount, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnMessage = btnMessage;
    this.btnSearch = btnSearch;
    this.indicator = indicator;
    this.ivMsg = ivMsg;
    this.rlBg = rlBg;
    this.rlMsg = rlMsg;
    this.topBar = topBar;
    this.tvMsgCount = tvMsgCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabHomeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabHomeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching happens explicitly below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_tab_home_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabHomeHostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress so the break path can name it; if tv_msg_count is missing,
    // six lookups pass first and the message names tv_msg_count.
    missingId: {
      id = R.id.btn_message;
      RelativeLayout btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_search;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      // There is no lookup for rl_bg: the root fills that field directly, so this step cannot
      // break out and id still holds iv_msg's value; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.rl_msg;
      QMUIRelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      MediumBoldTextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMainTabHomeHostBinding((RelativeLayout) rootView, btnMessage, btnSearch,
          indicator, ivMsg, rlBg, rlMsg, topBar, tvMsgCount, viewPager);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
