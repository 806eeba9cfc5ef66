/*
 * Gives typed access to the views of the fragment_video_search layout. Either inflate overload
 * inflates the layout and passes the root to bind. bind finds each required child by ID, casts the
 * root to CusCoordinatorLayout and hands them all to the private constructor. If a required child
 * is absent, bind throws a NullPointerException naming the first missing ID, so any instance it
 * returns has every field set.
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

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.provider.weiget.CusCoordinatorLayout;
import com.melmenia.provider.weiget.HorizontalRecyclerView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;

public final class FragmentVideoSearchBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind passes the same object for coordinator.
   */
  @NonNull
  private final CusCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnKuai;

  @NonNull
  public final LinearLayout btnShareSelect;

  @NonNull
  public final TextView btnTb;

  @NonNull
  public final LinearLayout btnTheaterSelect;

  @NonNull
  public final TextView btnTik;

  @NonNull
  public final TextView btnWechat;

  /**
   * bind fills this by casting the root rather than by an ID lookup, so it is the same view as
   * rootView.
   */
  @NonNull
  public final CusCoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final HorizontalRecyclerView labelList;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final HorizontalRecyclerView rvTypeSelect;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance; each argument is stored in its
   * matching final field.
   */
  private FragmentVideoSearchBinding(@NonNull CusCoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView btnKuai,
      @NonNull LinearLayout btnShareSelect, @NonNull TextView btnTb,
      @NonNull LinearLayout btnTheaterSelect, @NonNull TextView btnTik, @NonNull TextView btnWechat,
      @NonNull CusCoordinatorLayout coordinator, @NonNull ImageView ivArrow3,
      @NonNull ImageView ivArrow4, @NonNull HorizontalRecyclerView labelList,
      @NonNull LinearLayout llSwitch, @NonNull HorizontalRecyclerView rvTypeSelect,
      @NonNull TextView tvShare, @NonNull TextView tvTheater, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnKuai = btnKuai;
    this.btnShareSelect = btnShareSelect;
    this.btnTb = btnTb;
    this.btnTheaterSelect = btnTheaterSelect;
    this.btnTik = btnTik;
    this.btnWechat = btnWechat;
    this.coordinator = coordinator;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.labelList = labelList;
    this.llSwitch = llSwitch;
    this.rvTypeSelect = rvTypeSelect;
    this.tvShare = tvShare;
    this.tvTheater = tvTheater;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CusCoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout_ attributes on the XML root do not become layout
   * params.
   */
  @NonNull
  public static FragmentVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false stops
    // the inflater from attaching it, and the attach is done below instead.
    View root = inflater.inflate(R.layout.fragment_video_search, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in the order written, so when several views are absent the message names the
   * first one; with both btn_kuai and tv_share missing, it names btn_kuai.
   */
  @NonNull
  public static FragmentVideoSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below the root, not the root itself. Its result is cast to the
      // declared type, so a view with this ID but of another class throws ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_kuai;
      TextView btnKuai = ViewBindings.findChildViewById(rootView, id);
      if (btnKuai == null) {
        break missingId;
      }

      id = R.id.btn_share_select;
      LinearLayout btnShareSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSelect == null) {
        break missingId;
      }

      id = R.id.btn_tb;
      TextView btnTb = ViewBindings.findChildViewById(rootView, id);
      if (btnTb == null) {
        break missingId;
      }

      id = R.id.btn_theater_select;
      LinearLayout btnTheaterSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTheaterSelect == null) {
        break missingId;
      }

      id = R.id.btn_tik;
      TextView btnTik = ViewBindings.findChildViewById(rootView, id);
      if (btnTik == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      TextView btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      // Taken by cast because the ID lookup does not search the root itself; a root of another
      // type throws ClassCastException here, before the later lookups run.
      CusCoordinatorLayout coordinator = (CusCoordinatorLayout) rootView;

      id = R.id.iv_arrow_3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.label_list;
      HorizontalRecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.rv_type_select;
      HorizontalRecyclerView rvTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeSelect == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_theater;
      TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvTheater == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new FragmentVideoSearchBinding((CusCoordinatorLayout) rootView, appbar, btnKuai,
          btnShareSelect, btnTb, btnTheaterSelect, btnTik, btnWechat, coordinator, ivArrow3,
          ivArrow4, labelList, llSwitch, rvTypeSelect, tvShare, tvTheater, viewPager);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
