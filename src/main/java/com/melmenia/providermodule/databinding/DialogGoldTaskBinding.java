/*
 * Binds the dialog_gold_task layout to typed fields: a QMUILinearLayout root with cancel and
 * confirm buttons, a tip TextView and a total MediumBoldTextView. The two inflate overloads differ
 * only in whether a parent is involved, and both return through bind. bind produces a fully
 * populated binding or throws, so code that holds an instance can use every field without a null
 * check.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogGoldTaskBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Found by R.id.btn_cancel anywhere below the root, not only among its direct children, because
   * ViewBindings.findChildViewById searches the whole subtree.
   */
  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MediumBoldTextView tvTotal;

  private DialogGoldTaskBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnCancel, @NonNull QMUILinearLayout btnConfirm,
      @NonNull TextView tvTip, @NonNull MediumBoldTextView tvTotal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoldTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's only role here is to supply layout params; when attachToParent is true the root
    // is added afterwards with addView.
    View root = inflater.inflate(R.layout.dialog_gold_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoldTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block works as an early exit: any null lookup breaks out, skips the constructor
    // call and falls through to the error path with id marking the culprit.
    missingId: {
      id = R.id.btn_cancel;
      QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MediumBoldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new DialogGoldTaskBinding((QMUILinearLayout) rootView, btnCancel, btnConfirm, tvTip,
          tvTotal);
    }
    // A successful bind has already returned inside the block, so these lines run only when a view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
