/*
 * Maps the fragment_tab_mine layout onto 31 typed view fields plus its RelativeLayout root. These
 * include a top bar, user-info rows, wallet and team LabelValueViews, message and invite controls,
 * and a RecyclerView. inflate creates the tree and always passes its root to bind. bind resolves
 * each id in the same order as the fields, and stops at the first one it cannot find, throwing a
 * NullPointerException that carries that id's resource name. Once construction succeeds, every
 * field refers to a view in that one tree, so callers can set text, images and listeners without
 * further lookups or null checks.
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
import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FragmentTabMineBinding implements ViewBinding {
  /**
   * This is the layout's outer view, returned by getRoot. The child fields all come from the tree
   * under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnMessage;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final QMUILinearLayout llAccount;

  @NonNull
  public final QMUILinearLayout llInviteCode;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LinearLayout llUserId;

  /**
   * Despite the ll prefix, this is a RelativeLayout, matching the type bind casts the
   * R.id.ll_vip_update view to. Changing the layout tag without changing this type breaks bind.
   */
  @NonNull
  public final RelativeLayout llVipUpdate;

  @NonNull
  public final QMUILinearLayout llWithdraw;

  @NonNull
  public final LabelValueView lvvAccountAwait;

  @NonNull
  public final LabelValueView lvvAccountBalance;

  @NonNull
  public final LabelValueView lvvAccountTotal;

  @NonNull
  public final LabelValueView lvvTeamMonth;

  @NonNull
  public final LabelValueView lvvTeamTotal;

  /**
   * The field name keeps the spelling of its id, R.id.lvv_team_yestoady. Renaming the id in the
   * layout makes bind fail unless this lookup changes too.
   */
  @NonNull
  public final LabelValueView lvvTeamYestoady;

  @NonNull
  public final QMUIRelativeLayout rlSysMsg;

  @NonNull
  public final QMUIRelativeLayout rlUserinfo;

  @NonNull
  public final QMUIRelativeLayout rlWallet;

  /**
   * The only list in this layout. Items shown in it come from whatever adapter a caller sets; this
   * class sets none.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final MediumBoldTextView tvMsgCount;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserVip;

  /**
   * Although named like a text view, this field is an ImageView, so only image methods apply to
   * it.
   */
  @NonNull
  public final ImageView tvVipArrow;

  @NonNull
  public final TextView tvVipUpdate;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Typed as plain View, so the lookup for R.id.v_wallet accepts any view class and cannot fail on
   * type, only on absence.
   */
  @NonNull
  public final View vWallet;

  /**
   * The constructor is private: bind is the only way to build an instance, which guarantees every
   * argument has already passed its null check.
   */
  private FragmentTabMineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnMessage, @NonNull LinearLayout btnSetting,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivMsg,
      @NonNull QMUILinearLayout llAccount, @NonNull QMUILinearLayout llInviteCode,
      @NonNull LinearLayout llTeam, @NonNull LinearLayout llUserId,
      @NonNull RelativeLayout llVipUpdate, @NonNull QMUILinearLayout llWithdraw,
      @NonNull LabelValueView lvvAccountAwait, @NonNull LabelValueView lvvAccountBalance,
      @NonNull LabelValueView lvvAccountTotal, @NonNull LabelValueView lvvTeamMonth,
      @NonNull LabelValueView lvvTeamTotal, @NonNull LabelValueView lvvTeamYestoady,
      @NonNull QMUIRelativeLayout rlSysMsg, @NonNull QMUIRelativeLayout rlUserinfo,
      @NonNull QMUIRelativeLayout rlWallet, @NonNull RecyclerView rvList,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvInvite, @NonNull TextView tvInviteCode,
      @NonNull MediumBoldTextView tvMsgCount, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvUserId, @NonNull TextView tvUserVip, @NonNull ImageView tvVipArrow,
      @NonNull TextView tvVipUpdate, @NonNull TextView tvWithdraw, @NonNull View vWallet) {
    this.rootView = rootView;
    this.btnMessage = btnMessage;
    this.btnSetting = btnSetting;
    this.ivHead = ivHead;
    this.ivMsg = ivMsg;
    this.llAccount = llAccount;
    this.llInviteCode = llInviteCode;
    this.llTeam = llTeam;
    this.llUserId = llUserId;
    this.llVipUpdate = llVipUpdate;
    this.llWithdraw = llWithdraw;
    this.lvvAccountAwait = lvvAccountAwait;
    this.lvvAccountBalance = lvvAccountBalance;
    this.lvvAccountTotal = lvvAccountTotal;
    this.lvvTeamMonth = lvvTeamMonth;
    this.lvvTeamTotal = lvvTeamTotal;
    this.lvvTeamYestoady = lvvTeamYestoady;
    this.rlSysMsg = rlSysMsg;
    this.rlUserinfo = rlUserinfo;
    this.rlWallet = rlWallet;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
    this.tvUserVip = tvUserVip;
    this.tvVipArrow = tvVipArrow;
    this.tvVipUpdate = tvVipUpdate;
    this.tvWithdraw = tvWithdraw;
    this.vWallet = vWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not matched to any container, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when the caller asks to attach, so that the inflater returns
    // the layout root for bind rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tab_mine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or a NullPointerException is thrown
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups search below rootView. Each result is cast to the variable's declared type, so
      // an id that exists on a view of the wrong class throws ClassCastException here rather than
      // reaching the null check.
      id = R.id.btn_message;
      RelativeLayout btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // ivHead must be a QMUIRadiusImageView in the layout. A plain ImageView with this id would
      // pass the lookup but fail the cast.
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_account;
      QMUILinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_invite_code;
      QMUILinearLayout llInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (llInviteCode == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.ll_user_id;
      LinearLayout llUserId = ViewBindings.findChildViewById(rootView, id);
      if (llUserId == null) {
        break missingId;
      }

      // This lookup expects a RelativeLayout even though the id starts with ll_, in line with the
      // field's declared type.
      id = R.id.ll_vip_update;
      RelativeLayout llVipUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llVipUpdate == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      QMUILinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.lvv_account_await;
      LabelValueView lvvAccountAwait = ViewBindings.findChildViewById(rootView, id);
      if (lvvAccountAwait == null) {
        break missingId;
      }

      id = R.id.lvv_account_balance;
      LabelValueView lvvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (lvvAccountBalance == null) {
        break missingId;
      }

      id = R.id.lvv_account_total;
      LabelValueView lvvAccountTotal = ViewBindings.findChildViewById(rootView, id);
      if (lvvAccountTotal == null) {
        break missingId;
      }

      id = R.id.lvv_team_month;
      LabelValueView lvvTeamMonth = ViewBindings.findChildViewById(rootView, id);
      if (lvvTeamMonth == null) {
        break missingId;
      }

      id = R.id.lvv_team_total;
      LabelValueView lvvTeamTotal = ViewBindings.findChildViewById(rootView, id);
      if (lvvTeamTotal == null) {
        break missingId;
      }

      // The id keeps the yestoady spelling. Any change to it in the layout must be mirrored here
      // and in the field.
      id = R.id.lvv_team_yestoady;
      LabelValueView lvvTeamYestoady = ViewBindings.findChildViewById(rootView, id);
      if (lvvTeamYestoady == null) {
        break missingId;
      }

      id = R.id.rl_sys_msg;
      QMUIRelativeLayout rlSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlSysMsg == null) {
        break missingId;
      }

      id = R.id.rl_userinfo;
      QMUIRelativeLayout rlUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserinfo == null) {
        break missingId;
      }

      id = R.id.rl_wallet;
      QMUIRelativeLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet == null) {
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

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      MediumBoldTextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_vip;
      TextView tvUserVip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVip == null) {
        break missingId;
      }

      // The view with id tv_vip_arrow must be an ImageView; a TextView here would throw
      // ClassCastException on assignment.
      id = R.id.tv_vip_arrow;
      ImageView tvVipArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvVipArrow == null) {
        break missingId;
      }

      id = R.id.tv_vip_update;
      TextView tvVipUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUpdate == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // This is the last of the 31 checks. Reaching the return below means every required view was
      // found with the expected type.
      id = R.id.v_wallet;
      View vWallet = ViewBindings.findChildViewById(rootView, id);
      if (vWallet == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Since several share a
      // type, such as the six LabelValueViews, a swap would still compile but would bind the wrong
      // view to a field.
      return new FragmentTabMineBinding((RelativeLayout) rootView, btnMessage, btnSetting, ivHead,
          ivMsg, llAccount, llInviteCode, llTeam, llUserId, llVipUpdate, llWithdraw, lvvAccountAwait,
          lvvAccountBalance, lvvAccountTotal, lvvTeamMonth, lvvTeamTotal, lvvTeamYestoady,
          rlSysMsg, rlUserinfo, rlWallet, rvList, topBar, tvInvite, tvInviteCode, tvMsgCount,
          tvName, tvUserId, tvUserVip, tvVipArrow, tvVipUpdate, tvWithdraw, vWallet);
    }
    // Example: if every view up to R.id.rl_wallet is present but R.id.rv_list is missing, id still
    // holds R.id.rv_list, and the message ends with a name in the form package:id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
