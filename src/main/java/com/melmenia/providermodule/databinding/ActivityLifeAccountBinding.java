/*
 * Binds the activity_life_account layout, a LinearLayout root holding eight required children,
 * among them ClassicsHeader, ClassicsFooter, SmartRefreshLayout and RecyclerView views. inflate
 * creates the hierarchy and hands it to bind. bind resolves the children by ID in field order,
 * stops at the first absent one and throws with its resource name; otherwise it builds the binding
 * through the private constructor. The binding only stores references and configures none of the
 * views.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLifeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRule;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llAddAccount;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ComTopBarLayout topBar;

  /**
   * Private, so every instance comes from bind with all eight views already checked non-null.
   */
  private ActivityLifeAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRule,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull QMUILinearLayout llAddAccount, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.btnRule = btnRule;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.llAddAccount = llAddAccount;
    this.refresh = refresh;
    this.rvList = rvList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, which bind needs; attaching to the
    // parent, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_life_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the final cast. A child found with the right ID but the
   * wrong class throws ClassCastException at its assignment instead of the missing-view error.
   */
  @NonNull
  public static ActivityLifeAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_rule;
      TextView btnRule = ViewBindings.findChildViewById(rootView, id);
      if (btnRule == null) {
        break missingId;
      }

      // header and footer are separate fields with their own IDs, so each must be findable on its
      // own at any depth below the root.
      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list.
      return new ActivityLifeAccountBinding((LinearLayout) rootView, btnRule, footer, header,
          ivBack, llAddAccount, refresh, rvList, topBar);
    }
    // Only reached by a break; id still holds the lookup that failed, for example R.id.refresh if
    // that view is absent, and the exception propagates out of both inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
