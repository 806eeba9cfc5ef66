/*
 * Binds the three DataBoldTextView children of R.layout.item_novel_data_1 to final fields under a
 * QMUILinearLayout root. The inflate overloads produce the tree and pass its root to bind. bind
 * resolves tv_re_fund, tv_video_charge and tv_video_income in that order, and builds the binding
 * only when all three exist. On the first absent id it throws instead of returning a partial
 * binding.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.melmenia.provider.weiget.DataBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemNovelData1Binding implements ViewBinding {
  /**
   * Root given to bind; getRoot hands back this same object.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final DataBoldTextView tvReFund;

  @NonNull
  public final DataBoldTextView tvVideoCharge;

  @NonNull
  public final DataBoldTextView tvVideoIncome;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private ItemNovelData1Binding(@NonNull QMUILinearLayout rootView,
      @NonNull DataBoldTextView tvReFund, @NonNull DataBoldTextView tvVideoCharge,
      @NonNull DataBoldTextView tvVideoIncome) {
    this.rootView = rootView;
    this.tvReFund = tvReFund;
    this.tvVideoCharge = tvVideoCharge;
    this.tvVideoIncome = tvVideoIncome;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelData1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from the root's layout_ attributes until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params, and adding is manual; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_novel_data_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelData1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups use ViewBindings.findChildViewById, which searches below rootView, so these ids
    // resolve within this tree even though other layouts use the same names.
    missingId: {
      id = R.id.tv_re_fund;
      DataBoldTextView tvReFund = ViewBindings.findChildViewById(rootView, id);
      if (tvReFund == null) {
        break missingId;
      }

      id = R.id.tv_video_charge;
      DataBoldTextView tvVideoCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCharge == null) {
        break missingId;
      }

      id = R.id.tv_video_income;
      DataBoldTextView tvVideoIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIncome == null) {
        break missingId;
      }

      // No earlier cast exists, so a root that is not a QMUILinearLayout fails here with
      // ClassCastException rather than the missing-view message.
      return new ItemNovelData1Binding((QMUILinearLayout) rootView, tvReFund, tvVideoCharge,
          tvVideoIncome);
    }
    // Example: if only tv_re_fund is present, id stops at R.id.tv_video_charge, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
