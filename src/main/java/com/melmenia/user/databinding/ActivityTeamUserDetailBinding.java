/*
 * Gives typed access to the twenty-four views of the team user detail layout: an avatar image,
 * eight LabelValueView entries, a Navbar and a set of TextViews. inflate inflates
 * R.layout.activity_team_user_detail, attaching it to a parent only when asked, and then delegates
 * to bind. bind, which can also be called directly on an already inflated view, resolves each view
 * by ID in declaration order. It returns a binding only when all twenty-four are found and
 * otherwise throws, naming the first missing ID. Each field is final and is set once by the
 * private constructor, so a binding always reflects the view tree it was built from.
 */
package com.melmenia.user.databinding;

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

import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityTeamUserDetailBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so that type is a requirement on the layout's root
   * element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Several IDs bound here, such as lv_today_income, lv_total_income and navbar, are also looked
   * up by the task earnings binding. The IDs are shared across layouts in the module's R class,
   * and each lookup is confined to its own root view, so the views cannot mix.
   */
  @NonNull
  public final LabelValueView lvMonthIncome;

  @NonNull
  public final LabelValueView lvMonthInvite;

  @NonNull
  public final LabelValueView lvTodayIncome;

  @NonNull
  public final LabelValueView lvTodayInvite;

  @NonNull
  public final LabelValueView lvTotalIncome;

  @NonNull
  public final LabelValueView lvTotalInvite;

  @NonNull
  public final LabelValueView lvWeekIncome;

  @NonNull
  public final LabelValueView lvWeekInvite;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvCopyId;

  @NonNull
  public final TextView tvCopyName;

  @NonNull
  public final TextView tvCopyPhone;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteId;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegisterDate;

  /**
   * The constructor is private, so bind is the only source of instances and every argument has
   * already passed a null check. The parameter order must match the argument order in bind, since
   * many parameters share a type and a swap would still compile.
   */
  private ActivityTeamUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull ImageView ivEye,
      @NonNull LinearLayout llTitle, @NonNull LabelValueView lvMonthIncome,
      @NonNull LabelValueView lvMonthInvite, @NonNull LabelValueView lvTodayIncome,
      @NonNull LabelValueView lvTodayInvite, @NonNull LabelValueView lvTotalIncome,
      @NonNull LabelValueView lvTotalInvite, @NonNull LabelValueView lvWeekIncome,
      @NonNull LabelValueView lvWeekInvite, @NonNull Navbar navbar, @NonNull TextView tvCopyCode,
      @NonNull TextView tvCopyId, @NonNull TextView tvCopyName, @NonNull TextView tvCopyPhone,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteId, @NonNull TextView tvInviteName,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvOrderDate,
      @NonNull TextView tvPhone, @NonNull TextView tvRegisterDate) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivEye = ivEye;
    this.llTitle = llTitle;
    this.lvMonthIncome = lvMonthIncome;
    this.lvMonthInvite = lvMonthInvite;
    this.lvTodayIncome = lvTodayIncome;
    this.lvTodayInvite = lvTodayInvite;
    this.lvTotalIncome = lvTotalIncome;
    this.lvTotalInvite = lvTotalInvite;
    this.lvWeekIncome = lvWeekIncome;
    this.lvWeekInvite = lvWeekInvite;
    this.navbar = navbar;
    this.tvCopyCode = tvCopyCode;
    this.tvCopyId = tvCopyId;
    this.tvCopyName = tvCopyName;
    this.tvCopyPhone = tvCopyPhone;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteId = tvInviteId;
    this.tvInviteName = tvInviteName;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOrderDate = tvOrderDate;
    this.tvPhone = tvPhone;
    this.tvRegisterDate = tvRegisterDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the binding with no parent, so the root has no parent-derived layout parameters and
    // is not placed in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters, with attachToRoot false, so the
    // returned view is the layout root that bind expects rather than the parent. When
    // attachToParent is true, addView then attaches it, so a non-null parent is required in that
    // case.
    View root = inflater.inflate(R.layout.activity_team_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView
   * and returns null when the ID is absent, so any layout variant that leaves out one of these IDs
   * makes bind fail.
   */
  @NonNull
  public static ActivityTeamUserDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported when several are missing. If iv_eye and
      // tv_phone are both absent, the message names iv_eye, the second lookup, and nothing after
      // it is searched.
      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The eight LabelValueView lookups share one type, so only the ID distinguishes them. Each
      // result goes into the variable of the matching name, and from there into the constructor
      // slot of the same position.
      id = R.id.lv_month_income;
      LabelValueView lvMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvMonthIncome == null) {
        break missingId;
      }

      id = R.id.lv_month_invite;
      LabelValueView lvMonthInvite = ViewBindings.findChildViewById(rootView, id);
      if (lvMonthInvite == null) {
        break missingId;
      }

      id = R.id.lv_today_income;
      LabelValueView lvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvTodayIncome == null) {
        break missingId;
      }

      id = R.id.lv_today_invite;
      LabelValueView lvTodayInvite = ViewBindings.findChildViewById(rootView, id);
      if (lvTodayInvite == null) {
        break missingId;
      }

      id = R.id.lv_total_income;
      LabelValueView lvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvTotalIncome == null) {
        break missingId;
      }

      id = R.id.lv_total_invite;
      LabelValueView lvTotalInvite = ViewBindings.findChildViewById(rootView, id);
      if (lvTotalInvite == null) {
        break missingId;
      }

      id = R.id.lv_week_income;
      LabelValueView lvWeekIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvWeekIncome == null) {
        break missingId;
      }

      id = R.id.lv_week_invite;
      LabelValueView lvWeekInvite = ViewBindings.findChildViewById(rootView, id);
      if (lvWeekInvite == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_copy_id;
      TextView tvCopyId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyId == null) {
        break missingId;
      }

      id = R.id.tv_copy_name;
      TextView tvCopyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyName == null) {
        break missingId;
      }

      id = R.id.tv_copy_phone;
      TextView tvCopyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPhone == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_id;
      TextView tvInviteId = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteId == null) {
        break missingId;
      }

      id = R.id.tv_invite_name;
      TextView tvInviteName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // As the last lookup, tv_register_date is reported only after all twenty-three earlier views
      // have been found.
      id = R.id.tv_register_date;
      TextView tvRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      // This return is reached only after all twenty-four lookups succeed, and it is the only exit
      // that produces a binding.
      return new ActivityTeamUserDetailBinding((LinearLayout) rootView, ivAvatar, ivEye, llTitle,
          lvMonthIncome, lvMonthInvite, lvTodayIncome, lvTodayInvite, lvTotalIncome, lvTotalInvite,
          lvWeekIncome, lvWeekInvite, navbar, tvCopyCode, tvCopyId, tvCopyName, tvCopyPhone,
          tvInviteCode, tvInviteId, tvInviteName, tvLevel, tvName, tvOrderDate, tvPhone,
          tvRegisterDate);
    }
    // The only way to get here is a break, so id holds the first missing view's ID, and
    // getResourceName gives its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partial result, so callers never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
