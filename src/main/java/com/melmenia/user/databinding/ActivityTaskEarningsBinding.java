/*
 * Holds typed references to the views of the task earnings layout, so callers can use them without
 * their own lookups. An instance comes from one of two places: an inflate overload, which inflates
 * R.layout.activity_task_earnings and hands the result to bind, or a direct call to bind on a view
 * already inflated from that layout. bind looks up thirteen child views by ID in a fixed order. It
 * either returns a binding with every field filled or throws at the first view it cannot find, so
 * no public field of a returned instance is null. The binding keeps no other state, and each field
 * is final and set once in the private constructor.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Cell;
import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;

public final class ActivityTaskEarningsBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout because bind casts the root view to that type, so a layout with
   * any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Cell cellData;

  @NonNull
  public final Cell cellIncomeRecord;

  @NonNull
  public final Cell cellMyBank;

  @NonNull
  public final Cell cellWithdrawRecord;

  @NonNull
  public final LabelValueView lvTeamIncome;

  @NonNull
  public final LabelValueView lvTodayIncome;

  @NonNull
  public final LabelValueView lvTotalIncome;

  @NonNull
  public final LabelValueView lvWaitAmount;

  @NonNull
  public final LabelValueView lvWithdraw;

  @NonNull
  public final LabelValueView lvZtIncome;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final TextView tvGotoWithdraw;

  @NonNull
  public final TextView tvWaitAmount;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument only
   * after finding it.
   */
  private ActivityTaskEarningsBinding(@NonNull LinearLayout rootView, @NonNull Cell cellData,
      @NonNull Cell cellIncomeRecord, @NonNull Cell cellMyBank, @NonNull Cell cellWithdrawRecord,
      @NonNull LabelValueView lvTeamIncome, @NonNull LabelValueView lvTodayIncome,
      @NonNull LabelValueView lvTotalIncome, @NonNull LabelValueView lvWaitAmount,
      @NonNull LabelValueView lvWithdraw, @NonNull LabelValueView lvZtIncome,
      @NonNull Navbar navbar, @NonNull TextView tvGotoWithdraw, @NonNull TextView tvWaitAmount) {
    this.rootView = rootView;
    this.cellData = cellData;
    this.cellIncomeRecord = cellIncomeRecord;
    this.cellMyBank = cellMyBank;
    this.cellWithdrawRecord = cellWithdrawRecord;
    this.lvTeamIncome = lvTeamIncome;
    this.lvTodayIncome = lvTodayIncome;
    this.lvTotalIncome = lvTotalIncome;
    this.lvWaitAmount = lvWaitAmount;
    this.lvWithdraw = lvWithdraw;
    this.lvZtIncome = lvZtIncome;
    this.navbar = navbar;
    this.tvGotoWithdraw = tvGotoWithdraw;
    this.tvWaitAmount = tvWaitAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent, and the caller
   * must place it in a hierarchy.
   */
  @NonNull
  public static ActivityTaskEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still supplies layout parameters
    // but the call returns the layout's own root rather than the parent, which is what bind needs.
    // Because addView does the attaching, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskEarningsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If cell_data is found but
      // cell_income_record is not, the message names cell_income_record and the remaining eleven
      // views are never searched.
      id = R.id.cell_data;
      Cell cellData = ViewBindings.findChildViewById(rootView, id);
      if (cellData == null) {
        break missingId;
      }

      id = R.id.cell_income_record;
      Cell cellIncomeRecord = ViewBindings.findChildViewById(rootView, id);
      if (cellIncomeRecord == null) {
        break missingId;
      }

      id = R.id.cell_my_bank;
      Cell cellMyBank = ViewBindings.findChildViewById(rootView, id);
      if (cellMyBank == null) {
        break missingId;
      }

      id = R.id.cell_withdraw_record;
      Cell cellWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (cellWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.lv_team_income;
      LabelValueView lvTeamIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvTeamIncome == null) {
        break missingId;
      }

      id = R.id.lv_today_income;
      LabelValueView lvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvTodayIncome == null) {
        break missingId;
      }

      id = R.id.lv_total_income;
      LabelValueView lvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvTotalIncome == null) {
        break missingId;
      }

      id = R.id.lv_wait_amount;
      LabelValueView lvWaitAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvWaitAmount == null) {
        break missingId;
      }

      id = R.id.lv_withdraw;
      LabelValueView lvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (lvWithdraw == null) {
        break missingId;
      }

      id = R.id.lv_zt_income;
      LabelValueView lvZtIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvZtIncome == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.tv_goto_withdraw;
      TextView tvGotoWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_wait_amount;
      TextView tvWaitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAmount == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups returned a view.
      return new ActivityTaskEarningsBinding((LinearLayout) rootView, cellData, cellIncomeRecord,
          cellMyBank, cellWithdrawRecord, lvTeamIncome, lvTodayIncome, lvTotalIncome, lvWaitAmount,
          lvWithdraw, lvZtIncome, navbar, tvGotoWithdraw, tvWaitAmount);
    }
    // id is the resource ID of the first view not found, and getResourceName turns it into its
    // full package:type/name form, so the message is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
