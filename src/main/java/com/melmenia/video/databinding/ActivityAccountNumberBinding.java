/*
 * Binds the activity_account_number layout, whose outer view is a LinearLayout, to typed fields.
 * inflate creates the view tree, and bind collects two text buttons, the back icon, the tab
 * indicator, the top bar and the view pager by id. If any of these is not found, bind throws with
 * the resource name of the first one missing. itemView is not looked up: it is the root itself.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAccountNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final TextView btnDaiyunying;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Called only from bind, so the rootView and itemView arguments here are the same object.
   */
  private ActivityAccountNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCustomer, @NonNull TextView btnDaiyunying,
      @NonNull LinearLayout itemView, @NonNull ImageView ivBack, @NonNull MagicIndicator tab,
      @NonNull ComTopBarLayout topBar, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnCustomer = btnCustomer;
    this.btnDaiyunying = btnDaiyunying;
    this.itemView = itemView;
    this.ivBack = ivBack;
    this.tab = tab;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so layout params still come from parent. Attaching, when requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order, so a layout missing both tab and view_pager reports tab.
   */
  @NonNull
  public static ActivityAccountNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_customer;
      TextView btnCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.btn_daiyunying;
      TextView btnDaiyunying = ViewBindings.findChildViewById(rootView, id);
      if (btnDaiyunying == null) {
        break missingId;
      }

      // itemView needs no lookup because it is rootView itself, taken by cast; findChildViewById
      // searches only below the root and would not return it.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab;
      MagicIndicator tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      // rootView and itemView are passed as the same LinearLayout, giving two fields that refer to
      // one view.
      return new ActivityAccountNumberBinding((LinearLayout) rootView, btnCustomer, btnDaiyunying,
          itemView, ivBack, tab, topBar, viewPager);
    }
    // Reached only through a break, so the message carries the resource name of the id set just
    // before that break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
