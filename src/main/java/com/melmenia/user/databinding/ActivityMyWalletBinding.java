/*
 * Gives typed access to the 13 named children of an activity_my_wallet layout and to its
 * LinearLayout root. The call path is the same as for every binding here: inflate builds the tree
 * and passes its root to bind, or a caller binds an existing tree directly. bind resolves each
 * child in order, then calls the private constructor with all of them. The first absent id ends
 * the process with an exception that names it.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Cell cellGoldIncome;

  @NonNull
  public final Cell cellTaskIncome;

  @NonNull
  public final QMUILinearLayout llAuth;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LabelValueView lvProperty;

  @NonNull
  public final LabelValueView lvTodayIncome;

  @NonNull
  public final LabelValueView lvTotalIncome;

  @NonNull
  public final LabelValueView lvWithdraw;

  @NonNull
  public final LabelValueView lvYesterdayIncome;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final TextView tvBindBank;

  @NonNull
  public final TextView tvIncomeTitle;

  /**
   * Typed as plain View, so any view class with this id is accepted and this lookup can fail only
   * by being absent, never by a class mismatch.
   */
  @NonNull
  public final View vBankLine;

  /**
   * Reached only from bind, after all thirteen lookups returned non-null, which is why the fields
   * can be marked NonNull without checks.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull Cell cellGoldIncome,
      @NonNull Cell cellTaskIncome, @NonNull QMUILinearLayout llAuth, @NonNull LinearLayout llBank,
      @NonNull LabelValueView lvProperty, @NonNull LabelValueView lvTodayIncome,
      @NonNull LabelValueView lvTotalIncome, @NonNull LabelValueView lvWithdraw,
      @NonNull LabelValueView lvYesterdayIncome, @NonNull Navbar navbar,
      @NonNull TextView tvBindBank, @NonNull TextView tvIncomeTitle, @NonNull View vBankLine) {
    this.rootView = rootView;
    this.cellGoldIncome = cellGoldIncome;
    this.cellTaskIncome = cellTaskIncome;
    this.llAuth = llAuth;
    this.llBank = llBank;
    this.lvProperty = lvProperty;
    this.lvTodayIncome = lvTodayIncome;
    this.lvTotalIncome = lvTotalIncome;
    this.lvWithdraw = lvWithdraw;
    this.lvYesterdayIncome = lvYesterdayIncome;
    this.navbar = navbar;
    this.tvBindBank = tvBindBank;
    this.tvIncomeTitle = tvIncomeTitle;
    this.vBankLine = vBankLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params from the root's XML are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new root itself; the parent is used only to
    // build layout params.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // Manual attach; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds every id below, each of the right class; otherwise
   * this throws ClassCastException or NullPointerException.
   */
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Falling out of this labeled block is the only route to the error at its end; success returns
    // from inside.
    missingId: {
      // The scan stops at the first null, so earlier ids in this order are the ones reported when
      // several are missing.
      id = R.id.cell_gold_income;
      Cell cellGoldIncome = ViewBindings.findChildViewById(rootView, id);
      if (cellGoldIncome == null) {
        break missingId;
      }

      id = R.id.cell_task_income;
      Cell cellTaskIncome = ViewBindings.findChildViewById(rootView, id);
      if (cellTaskIncome == null) {
        break missingId;
      }

      id = R.id.ll_auth;
      QMUILinearLayout llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.lv_property;
      LabelValueView lvProperty = ViewBindings.findChildViewById(rootView, id);
      if (lvProperty == null) {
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

      id = R.id.lv_withdraw;
      LabelValueView lvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (lvWithdraw == null) {
        break missingId;
      }

      id = R.id.lv_yesterday_income;
      LabelValueView lvYesterdayIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvYesterdayIncome == null) {
        break missingId;
      }

      // R.id.navbar is the same id the other layouts use; the lookup searches only below this
      // rootView, so another screen's navbar is never picked up.
      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.tv_bind_bank;
      TextView tvBindBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBindBank == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.v_bank_line;
      View vBankLine = ViewBindings.findChildViewById(rootView, id);
      if (vBankLine == null) {
        break missingId;
      }

      // The cast happens only after all child lookups have passed, so a root of the wrong type is
      // reported here, not before.
      return new ActivityMyWalletBinding((LinearLayout) rootView, cellGoldIncome, cellTaskIncome,
          llAuth, llBank, lvProperty, lvTodayIncome, lvTotalIncome, lvWithdraw,
          lvYesterdayIncome, navbar, tvBindBank, tvIncomeTitle, vBankLine);
    }
    // Example: without ll_bank, the first four lookups succeed, id still holds R.id.ll_bank, and
    // the message ends with the resource name <package>:id/ll_bank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
