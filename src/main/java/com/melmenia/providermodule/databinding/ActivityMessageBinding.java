/*
 * Gives typed access to the seven required views of the activity_message layout, whose top view is
 * a LinearLayout. inflate creates the tree and passes it to bind. bind looks up each id in turn
 * and either builds the binding through the private constructor or throws, naming the first
 * missing id. The stored references never change after construction.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout. The cast in bind makes LinearLayout the only root
   * type accepted.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnClear;

  @NonNull
  public final QMUILinearLayout btnOpen;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llNotification;

  @NonNull
  public final ComTopBarLayout topBar;

  /**
   * Typed as the AndroidX ViewPager, so the layout's view_pager must be a ViewPager or a subclass
   * of it, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull QMUILinearLayout btnClear,
      @NonNull QMUILinearLayout btnOpen, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivBack, @NonNull QMUILinearLayout llNotification,
      @NonNull ComTopBarLayout topBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnOpen = btnOpen;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.llNotification = llNotification;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than parent.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field-name order. For example, if both btn_open and view_pager were missing,
      // the error names btn_open.
      id = R.id.btn_clear;
      QMUILinearLayout btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_open;
      QMUILinearLayout btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      QMUILinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Otherwise a
      // ClassCastException is thrown here, after all seven lookups have passed.
      return new ActivityMessageBinding((LinearLayout) rootView, btnClear, btnOpen, indicator,
          ivBack, llNotification, topBar, viewPager);
    }
    // Reached only through a break, with id holding the failed lookup. The id is turned into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
