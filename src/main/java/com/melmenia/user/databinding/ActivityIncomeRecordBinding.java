/*
 * Binds the income record layout's views to typed fields, so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each of the nine required child views by id and stops at the first one absent with a
 * NullPointerException that names it. Otherwise it builds the holder through the private
 * constructor, so the final fields are set once and always describe a single inflated tree.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.FilterItemView;
import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIncomeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterItemView fivDate;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LabelValueView lvWithdrawAmount;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final View vNavbar;

  private ActivityIncomeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FilterItemView fivDate, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull RecyclerView list,
      @NonNull LabelValueView lvWithdrawAmount, @NonNull Navbar navbar,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvIncome, @NonNull View vNavbar) {
    this.rootView = rootView;
    this.fivDate = fivDate;
    this.footer = footer;
    this.header = header;
    this.list = list;
    this.lvWithdrawAmount = lvWithdrawAmount;
    this.navbar = navbar;
    this.refresh = refresh;
    this.tvIncome = tvIncome;
    this.vNavbar = vNavbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet still receives parent so the root gets layout
    // parameters built for it. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The checks stop at the first miss, so when several views are absent only the earliest in
    // this order is reported. For example, with fiv_date found and footer missing, id holds
    // R.id.footer when the block is left.
    missingId: {
      id = R.id.fiv_date;
      FilterItemView fivDate = ViewBindings.findChildViewById(rootView, id);
      if (fivDate == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lv_withdraw_amount;
      LabelValueView lvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.v_navbar;
      View vNavbar = ViewBindings.findChildViewById(rootView, id);
      if (vNavbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires rootView to be a
      // LinearLayout, and any other type throws ClassCastException here.
      return new ActivityIncomeRecordBinding((LinearLayout) rootView, fivDate, footer, header, list,
          lvWithdrawAmount, navbar, refresh, tvIncome, vNavbar);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
