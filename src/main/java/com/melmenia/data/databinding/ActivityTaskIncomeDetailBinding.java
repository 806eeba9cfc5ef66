/*
 * Gives typed access to the eight views of the activity_task_income_detail layout, whose root is a
 * RelativeLayout. inflate creates the tree and optionally adds it to a parent, then bind looks up
 * every child by id. The binding is built only if all eight are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityTaskIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the name, this field is a LinearLayout, and bind requires the view under R.id.iv_back
   * to be one.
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
   * Only bind calls this private constructor, with the arguments in field order.
   */
  private ActivityTaskIncomeDetailBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTaskIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attaching is deferred to the addView below. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskIncomeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Same scheme as the other binding: a break leaves id holding the first view id not found
    // under rootView, and the lookup order decides which name is reported.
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
      // Looked up only under this rootView; here the view with id tv_title must be a plain
      // TextView or a subclass.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CusViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root is another type fails
      // here with ClassCastException.
      return new ActivityTaskIncomeDetailBinding((RelativeLayout) rootView, ivBack, rbTask, rbTeam,
          rgTab, rlRule, rlTop, tvTitle, viewPager);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
