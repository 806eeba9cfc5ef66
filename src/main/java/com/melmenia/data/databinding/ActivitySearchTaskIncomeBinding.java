/*
 * Holds direct references to the views of the activity_search_task_income layout, so a screen can
 * reach its search box, tabs and pager without looking each one up again. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by ID and builds the immutable
 * holder, and it can also be called on its own for a view that was inflated elsewhere. The root is
 * a RelativeLayout, returned by getRoot and also stored as llBg.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.data.R;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.provider.weiget.TabsView;

public final class ActivitySearchTaskIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClearInput;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout ivBack;

  /**
   * Same object as rootView, because bind takes it from the root itself instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final TabsView tabs;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivitySearchTaskIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClearInput, @NonNull TextView btnSearch, @NonNull EditText edtSearch,
      @NonNull LinearLayout ivBack, @NonNull RelativeLayout llBg, @NonNull TabsView tabs,
      @NonNull ComTopBarLayout topBar, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnClearInput = btnClearInput;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.llBg = llBg;
    this.tabs = tabs;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTaskIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTaskIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. The parent is passed only so the root gets
    // layout params built from it, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_search_task_income, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTaskIncomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID still in "id" so the exception can name it.
    int id;
    missingId: {
      id = R.id.btn_clear_input;
      LinearLayout btnClearInput = ViewBindings.findChildViewById(rootView, id);
      if (btnClearInput == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This line does no lookup and has no null check, so it cannot trigger the missing-view
      // error. A root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout llBg = (RelativeLayout) rootView;

      id = R.id.tabs;
      TabsView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      return new ActivitySearchTaskIncomeBinding((RelativeLayout) rootView, btnClearInput,
          btnSearch, edtSearch, ivBack, llBg, tabs, topBar, viewPager);
    }
    // Reached only through a break, with id holding the first missing view's ID in lookup order.
    // For example, if tabs and top_bar are both absent, tabs is checked first and the message
    // names tabs. getResourceName turns the number into its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
