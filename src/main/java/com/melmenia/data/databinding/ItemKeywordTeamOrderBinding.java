/*
 * Binds the item_keyword_team_order layout, a RelativeLayout row that holds image views, two
 * LabelValueView income entries, two containers and four text views. inflate creates the tree and
 * delegates to bind. bind resolves twelve children by ID in field order, then casts the root. It
 * throws on the first child it cannot find, so a returned binding always has every field filled.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.melmenia.provider.weiget.LabelValueView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemKeywordTeamOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores this same cast root in the public rootView field as well.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUIRadiusImageView ivCoverMask;

  @NonNull
  public final ImageView ivStatusMask;

  @NonNull
  public final ImageView ivTitleMask;

  @NonNull
  public final QMUILinearLayout llIncome;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * LabelValueView is a custom type. The lookup result is cast when it is assigned, so a layout
   * entry of a different class fails in bind with ClassCastException.
   */
  @NonNull
  public final LabelValueView lvTeamIncome;

  @NonNull
  public final LabelValueView lvTotalIncome;

  /**
   * The root layout itself, the same instance as rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInviteType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUser;

  private ItemKeywordTeamOrderBinding(@NonNull RelativeLayout rootLayout,
      @NonNull QMUIRadiusImageView ivCover, @NonNull QMUIRadiusImageView ivCoverMask,
      @NonNull ImageView ivStatusMask, @NonNull ImageView ivTitleMask,
      @NonNull QMUILinearLayout llIncome, @NonNull LinearLayout llTitle,
      @NonNull LabelValueView lvTeamIncome, @NonNull LabelValueView lvTotalIncome,
      @NonNull RelativeLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvInviteType,
      @NonNull TextView tvStatus, @NonNull TextView tvUser) {
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.ivCoverMask = ivCoverMask;
    this.ivStatusMask = ivStatusMask;
    this.ivTitleMask = ivTitleMask;
    this.llIncome = llIncome;
    this.llTitle = llTitle;
    this.lvTeamIncome = lvTeamIncome;
    this.lvTotalIncome = lvTotalIncome;
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvInviteType = tvInviteType;
    this.tvStatus = tvStatus;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemKeywordTeamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped. Prefer the three-argument
    // overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind gets the row root. Attaching, if requested, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.item_keyword_team_order, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordTeamOrderBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path can name exactly the child that was missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_mask;
      QMUIRadiusImageView ivCoverMask = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverMask == null) {
        break missingId;
      }

      id = R.id.iv_status_mask;
      ImageView ivStatusMask = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusMask == null) {
        break missingId;
      }

      id = R.id.iv_title_mask;
      ImageView ivTitleMask = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMask == null) {
        break missingId;
      }

      id = R.id.ll_income;
      QMUILinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lv_team_income;
      LabelValueView lvTeamIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvTeamIncome == null) {
        break missingId;
      }

      id = R.id.lv_total_income;
      LabelValueView lvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvTotalIncome == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the four text
      // views are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_invite_type;
      TextView tvInviteType = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The first and tenth constructor arguments are the same root object.
      return new ItemKeywordTeamOrderBinding((RelativeLayout) rootView, ivCover, ivCoverMask,
          ivStatusMask, ivTitleMask, llIncome, llTitle, lvTeamIncome, lvTotalIncome, rootView_,
          tvDate, tvInviteType, tvStatus, tvUser);
    }
    // Resolves the failing ID to its resource name for the message, for example a name ending in
    // id/tv_user.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops at the first missing view; lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
