/*
 * Binds the dialog_date_filter layout, which has a QMUILinearLayout root and eight required
 * children: an ImageView close button, a LinearLayout, a RecyclerView for dates and five TextViews
 * (confirm, reset, start date, end date and limit). inflate builds the view tree and hands the
 * root to bind. bind looks each child up by id, stops at the first absent one and throws, and
 * otherwise casts the root and constructs the binding. Every public field is final and non-null
 * once an instance exists.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogDateFilterBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llLimit;

  /**
   * The binding exposes this RecyclerView without configuring it; the adapter and layout manager
   * must be attached by the code that shows the dialog.
   */
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The start-date and end-date fields are plain TextViews, so they display values but do not edit
   * them; any date value shown here comes from the caller.
   */
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  private DialogDateFilterBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout llLimit, @NonNull RecyclerView rvDate,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndDate, @NonNull TextView tvLimit,
      @NonNull TextView tvReset, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llLimit = llLimit;
    this.rvDate = rvDate;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvLimit = tvLimit;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the inflater derives layout params from it. Attachment happens only
    // through the explicit addView, governed by attachToParent.
    View root = inflater.inflate(R.layout.dialog_date_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateFilterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, whose id is then reported.
    int id;
    // Order: btn_close, ll_limit, rv_date, tv_confirm, tv_end_date, tv_limit, tv_reset,
    // tv_start_date. For example, if tv_limit and tv_reset are both absent, id is tv_limit when
    // the block exits, and tv_reset is never checked.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_limit;
      LinearLayout llLimit = ViewBindings.findChildViewById(rootView, id);
      if (llLimit == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The root is cast only here, after all eight children are found, so the wrong root type
      // shows up as a ClassCastException and not as a missing-view error.
      return new DialogDateFilterBinding((QMUILinearLayout) rootView, btnClose, llLimit, rvDate,
          tvConfirm, tvEndDate, tvLimit, tvReset, tvStartDate);
    }
    // The thrown message names the full resource entry, for example ending in id/tv_limit for the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
