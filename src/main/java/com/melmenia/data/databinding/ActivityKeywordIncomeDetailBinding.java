/*
 * View binding for the keyword income detail layout. inflate builds the view tree and hands its
 * root to bind, which resolves eight required children by id and wraps them, with the root, in an
 * immutable holder. bind can also be called on a tree inflated elsewhere. Every public field is
 * final and non-null once construction succeeds, and a missing child stops binding with an
 * exception naming its id.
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

public final class ActivityKeywordIncomeDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; its declared type requires the layout root
   * to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActivityKeywordIncomeDetailBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityKeywordIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeywordIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, but it makes
    // inflate return the layout root, which bind needs; attaching is then done by hand. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_keyword_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeywordIncomeDetailBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityKeywordIncomeDetailBinding((RelativeLayout) rootView, ivBack, rbTask,
          rbTeam, rgTab, rlRule, rlTop, tvTitle, viewPager);
    }
    // id still holds the last id tried, so a missing tv_title yields a message ending in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
