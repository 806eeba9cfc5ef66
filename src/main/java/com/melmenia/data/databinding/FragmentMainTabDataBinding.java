/*
 * Holds typed references to the six child views of the fragment_main_tab_data layout: two radio
 * buttons, their group, a QMUIRelativeLayout, the top bar and a pager. inflate builds the tree and
 * calls bind, which resolves each view by id and constructs the binding only if all are present.
 * Otherwise bind throws, naming the first missing id. The root is cast to RelativeLayout.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.data.R;
import com.melmenia.provider.weiget.CusViewPager;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class FragmentMainTabDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbTask;

  @NonNull
  public final RadioButton rbTeam;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final QMUIRelativeLayout rlRule;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final CusViewPager viewPager;

  /**
   * Called only from bind after every view was found, so no argument is null.
   */
  private FragmentMainTabDataBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbTask,
      @NonNull RadioButton rbTeam, @NonNull RadioGroup rgTab, @NonNull QMUIRelativeLayout rlRule,
      @NonNull ComTopBarLayout topBar, @NonNull CusViewPager viewPager) {
    this.rootView = rootView;
    this.rbTask = rbTask;
    this.rbTeam = rbTeam;
    this.rgTab = rgTab;
    this.rlRule = rlRule;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout params here; the view is added manually after
    // inflation, so the binding wraps the layout's own root. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main_tab_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order. If both rb_team and top_bar are absent, the exception names
    // rb_team, because the block is left at the first failure.
    missingId: {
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

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CusViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentMainTabDataBinding((RelativeLayout) rootView, rbTask, rbTeam, rgTab,
          rlRule, topBar, viewPager);
    }
    // id still holds the failing lookup's value, converted here to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
