/*
 * Keeps references to the fragment_push_mount layout: a NestedScrollView root, four
 * QMUILinearLayout buttons and an ImageView. Both inflate overloads build the tree and pass its
 * root to bind. bind resolves the five children by id in declaration order and builds the instance
 * only when none is missing. The first absent child ends the search, and its resource name goes
 * into a NullPointerException.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentPushMountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QMUILinearLayout btnCopyLink;

  @NonNull
  public final QMUILinearLayout btnOpenLink;

  @NonNull
  public final QMUILinearLayout btnPush;

  @NonNull
  public final QMUILinearLayout btnSaveCode;

  @NonNull
  public final ImageView ivCode;

  private FragmentPushMountBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUILinearLayout btnCopyLink, @NonNull QMUILinearLayout btnOpenLink,
      @NonNull QMUILinearLayout btnPush, @NonNull QMUILinearLayout btnSaveCode,
      @NonNull ImageView ivCode) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnOpenLink = btnOpenLink;
    this.btnPush = btnPush;
    this.btnSaveCode = btnSaveCode;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushMountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated layout root that bind expects.
    // Passing parent only shapes the root's layout params, and addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_push_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushMountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_copy_link;
      // The lookup order btn_copy_link, btn_open_link, btn_push, btn_save_code, iv_code decides
      // which missing id gets reported. Each result is assigned to its declared type, so a wrong
      // view class throws ClassCastException here.
      QMUILinearLayout btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btn_open_link;
      QMUILinearLayout btnOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLink == null) {
        break missingId;
      }

      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.btn_save_code;
      QMUILinearLayout btnSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // A root of any type other than NestedScrollView throws ClassCastException on this cast.
      return new FragmentPushMountBinding((NestedScrollView) rootView, btnCopyLink, btnOpenLink,
          btnPush, btnSaveCode, ivCode);
    }
    // Only reachable through a break, so id names the first missing view. For example, with
    // btn_push absent, btn_save_code and iv_code are never searched and the message names
    // btn_push.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
