/*
 * Binds the views of layout fragment_tab_video to typed fields through the same inflate-then-bind
 * path. The inflate overloads inflate the layout and call bind. bind searches the root's
 * descendants for each id in order and throws, naming the first one missing. The root LinearLayout
 * fills both rootView and, with no lookup, llBg, so those two fields are one object.
 */
package com.melmenia.video.databinding;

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

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.CusViewPager;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentTabVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnMessage;

  @NonNull
  public final QMUILinearLayout btnSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Not looked up: bind passes the root itself, so llBg == getRoot() always holds.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final QMUIRelativeLayout rlMsg;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvMsgCount;

  @NonNull
  public final CusViewPager viewPager;

  /**
   * Private; bind is the only caller, and it passes each view only after finding it.
   */
  private FragmentTabVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnMessage, @NonNull QMUILinearLayout btnSearch,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivMsg, @NonNull LinearLayout llBg,
      @NonNull QMUIRelativeLayout rlMsg, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tvMsgCount, @NonNull CusViewPager viewPager) {
    this.rootView = rootView;
    this.btnMessage = btnMessage;
    this.btnSearch = btnSearch;
    this.indicator = indicator;
    this.ivMsg = ivMsg;
    this.llBg = llBg;
    this.rlMsg = rlMsg;
    this.topBar = topBar;
    this.tvMsgCount = tvMsgCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the new root. When a parent is given, it
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_tab_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Ids are tried in alphabetical order of their fields, so with both btn_search and iv_msg
      // missing the error names btn_search.
      id = R.id.btn_message;
      RelativeLayout btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_search;
      QMUILinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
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

      // Taken from the root, since the child search does not look at the root itself. A root that
      // is not a LinearLayout throws ClassCastException here, after the first four lookups
      // succeeded.
      LinearLayout llBg = (LinearLayout) rootView;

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
      CusViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTabVideoBinding((LinearLayout) rootView, btnMessage, btnSearch, indicator,
          ivMsg, llBg, rlMsg, topBar, tvMsgCount, viewPager);
    }
    // id holds the failed lookup's id; a missing view_pager yields a name ending in id/view_pager
    // in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
