/*
 * Binds the dialog_feed_back_cus layout to typed fields: a QMUILinearLayout root, close and
 * confirm buttons, and a RecyclerView list. Inflation goes through inflate, which always finishes
 * in bind. bind looks up the three children under the root and either returns a complete binding
 * or throws. Nothing is shared between instances, and a caller must still set the list's adapter
 * and layout manager itself.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogFeedBackCusBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnClose;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  /**
   * Only the view is exposed here; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvList;

  private DialogFeedBackCusBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnClose, @NonNull QMUILinearLayout btnConfirm,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedBackCusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedBackCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent without attaching lets the root receive matching layout params while
    // inflate still returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_feed_back_cus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedBackCusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If btn_close is absent the block exits at once with id equal to R.id.btn_close, and
    // btn_confirm and rv_list are not searched at all.
    missingId: {
      id = R.id.btn_close;
      QMUILinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new DialogFeedBackCusBinding((QMUILinearLayout) rootView, btnClose, btnConfirm,
          rvList);
    }
    // The exception names the first missing view by its full resource name, not by its numeric
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
