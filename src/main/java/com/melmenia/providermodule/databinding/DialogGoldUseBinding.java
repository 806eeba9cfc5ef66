/*
 * Gives typed access to the dialog_gold_use layout: a QMUILinearLayout root with cancel and
 * confirm buttons, a tip TextView and a MediumBoldTextView total. Inflation and binding run in one
 * direction: inflate creates the views and bind looks them up and wraps them. The four fields are
 * final and non-null once construction succeeds, and there is no other state or behaviour.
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

public final class DialogGoldUseBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MediumBoldTextView tvTotal;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogGoldUseBinding(@NonNull QMUILinearLayout rootView,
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
  public static DialogGoldUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually, because letting the inflater attach would return the parent and
    // bind would then search the wrong root.
    View root = inflater.inflate(R.layout.dialog_gold_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoldUseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The cast to QMUILinearLayout happens only at the return, so a root of the wrong class is
    // detected after all four children have been found.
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

      return new DialogGoldUseBinding((QMUILinearLayout) rootView, btnCancel, btnConfirm, tvTip,
          tvTotal);
    }
    // Only the first missing id is reported; any views after it in lookup order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
