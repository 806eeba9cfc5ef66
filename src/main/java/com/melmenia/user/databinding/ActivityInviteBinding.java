/*
 * Binds the invite layout: nineteen required child views, among them buttons, image views, a
 * poster RecyclerView and a top bar, under a RelativeLayout root. Every inflate call ends in bind,
 * which checks each id in turn and throws a NullPointerException naming the first one absent, so a
 * returned binding never holds a null view. Fields are public and final, assigned once in the
 * private constructor, so callers read the views directly but cannot replace them. getRoot returns
 * the RelativeLayout itself.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCircle;

  @NonNull
  public final QMUIButton btnCopyCode;

  @NonNull
  public final LinearLayout btnCopyLink;

  /**
   * Declared as a TextView, so only TextView and View methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnMyInvite;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final QMUILinearLayout llLink;

  /**
   * A nested RelativeLayout, distinct from rootView; bind finds it by id beneath the root.
   */
  @NonNull
  public final RelativeLayout rlSharePic;

  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Parameter order matches the field order and the argument list in bind. Most of these share the
   * types LinearLayout, ImageView or TextView, so swapping two arguments would still compile but
   * wire the wrong views; keep the three lists aligned.
   */
  private ActivityInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCircle, @NonNull QMUIButton btnCopyCode,
      @NonNull LinearLayout btnCopyLink, @NonNull TextView btnMyInvite,
      @NonNull LinearLayout btnSave, @NonNull LinearLayout btnWechat, @NonNull ImageView ivBack,
      @NonNull ImageView ivCode, @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivPoster,
      @NonNull QMUILinearLayout llLink, @NonNull RelativeLayout rlSharePic,
      @NonNull RecyclerView rvPoster, @NonNull ComTopBarLayout topBar, @NonNull TextView tv1,
      @NonNull TextView tvCode, @NonNull TextView tvCode2, @NonNull TextView tvNick,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCircle = btnCircle;
    this.btnCopyCode = btnCopyCode;
    this.btnCopyLink = btnCopyLink;
    this.btnMyInvite = btnMyInvite;
    this.btnSave = btnSave;
    this.btnWechat = btnWechat;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.ivPoster = ivPoster;
    this.llLink = llLink;
    this.rlSharePic = rlSharePic;
    this.rvPoster = rvPoster;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tvCode = tvCode;
    this.tvCode2 = tvCode2;
    this.tvNick = tvNick;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent: null and false are passed, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. parent only supplies layout parameters, and
    // addView below performs the attach, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in the order listed and end at the first null, leaving id on that view. For
    // example, if btn_circle through btn_wechat are found and iv_back is missing, id is
    // R.id.iv_back, the message names it, and the later ids are never checked.
    missingId: {
      id = R.id.btn_circle;
      LinearLayout btnCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnCircle == null) {
        break missingId;
      }

      id = R.id.btn_copy_code;
      QMUIButton btnCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.btn_copy_link;
      LinearLayout btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btn_my_invite;
      TextView btnMyInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnMyInvite == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      LinearLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ll_link;
      QMUILinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.rl_share_pic;
      RelativeLayout rlSharePic = ViewBindings.findChildViewById(rootView, id);
      if (rlSharePic == null) {
        break missingId;
      }

      id = R.id.rv_poster;
      RecyclerView rvPoster = ViewBindings.findChildViewById(rootView, id);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The cast requires the root to be a
      // RelativeLayout, and any other type throws ClassCastException here.
      return new ActivityInviteBinding((RelativeLayout) rootView, btnCircle, btnCopyCode,
          btnCopyLink, btnMyInvite, btnSave, btnWechat, ivBack, ivCode, ivHead, ivPoster, llLink,
          rlSharePic, rvPoster, topBar, tv1, tvCode, tvCode2, tvNick, tvTitle);
    }
    // id still holds the failed lookup, so its resource name identifies which required view the
    // inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
