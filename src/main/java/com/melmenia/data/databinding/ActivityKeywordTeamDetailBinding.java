/*
 * Binds the keyword team detail layout to typed fields. It declares the same eight children, with
 * the same ids and types, as the income detail binding and differs only in the layout resource it
 * inflates. inflate creates the tree and passes its root to bind, which finds each child or
 * throws. The resulting holder is immutable and all its fields are non-null.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.melmenia.provider.weiget.CusViewPager;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ActivityKeywordTeamDetailBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot; the whole tree hangs below it, and bind insists that it
   * is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout; the layout's iv_back element must be of that type or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RadioButton rbTask;

  @NonNull
  public final RadioButton rbTeam;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final QMUIRelativeLayout rlRule;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CusViewPager viewPager;

  /**
   * Only bind calls this, after every child lookup has succeeded.
   */
  private ActivityKeywordTeamDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull RadioButton rbTask, @NonNull RadioButton rbTeam,
      @NonNull RadioGroup rgTab, @NonNull QMUIRelativeLayout rlRule, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvTitle, @NonNull CusViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rbTask = rbTask;
    this.rbTeam = rbTeam;
    this.rgTab = rgTab;
    this.rlRule = rlRule;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeywordTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeywordTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that inflate returns the new root rather than parent. The
    // optional addView afterwards gives the same result as attaching, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_keyword_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeywordTeamDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_task;
      RadioButton rbTask = ViewBindings.findChildViewById(rootView, id);
      if (rbTask == null) {
        break missingId;
      }

      id = R.id.rb_team;
      RadioButton rbTeam = ViewBindings.findChildViewById(rootView, id);
      if (rbTeam == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.rl_rule;
      QMUIRelativeLayout rlRule = ViewBindings.findChildViewById(rootView, id);
      if (rlRule == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CusViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, since it is the root and not a child.
      return new ActivityKeywordTeamDetailBinding((RelativeLayout) rootView, ivBack, rbTask, rbTeam,
          rgTab, rlRule, rlTop, tvTitle, viewPager);
    }
    // Runs only after a break, when id is the first lookup that returned null, for example rb_team
    // if iv_back and rb_task were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
