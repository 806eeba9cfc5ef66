/*
 * Binds the item_team_user layout so callers get an avatar image and five text views as typed
 * final fields instead of repeated id lookups. Both inflate overloads inflate the layout, add it
 * to a parent only on request, and pass the root to bind. bind looks up each child by id in a
 * fixed order, stops at the first one absent and throws with that id's resource name. A built
 * instance only holds references, and the root is exposed twice: through getRoot() and through the
 * public rootView field.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemTeamUserBinding implements ViewBinding {
  /**
   * Holds the same QMUILinearLayout as the public rootView field, because bind passes the root
   * view for both constructor arguments.
   */
  @NonNull
  private final QMUILinearLayout rootView_;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  private ItemTeamUserBinding(@NonNull QMUILinearLayout rootView_,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull QMUILinearLayout rootView,
      @NonNull TextView tvIncome, @NonNull TextView tvInviteNum, @NonNull TextView tvType,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView_ = rootView_;
    this.ivAvatar = ivAvatar;
    this.rootView = rootView;
    this.tvIncome = tvIncome;
    this.tvInviteNum = tvInviteNum;
    this.tvType = tvType;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTeamUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params without
    // adding the view, so the addView below decides attachment by itself.
    View root = inflater.inflate(R.layout.item_team_user, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamUserBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This casts the root itself rather than looking up a child, so a root of another type
      // throws ClassCastException here, after the avatar check and before the text view checks.
      QMUILinearLayout rootView0 = (QMUILinearLayout) rootView;

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_invite_num;
      TextView tvInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemTeamUserBinding((QMUILinearLayout) rootView, ivAvatar, rootView0, tvIncome,
          tvInviteNum, tvType, tvUserId, tvUserName);
    }
    // Example: a layout lacking tv_type passes the avatar, income and invite-count checks, breaks
    // with id holding R.id.tv_type, and the message names that id. The name and user id views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
