/*
 * Binds a dialog_video_filter layout to a QMUILinearLayout root, one ImageView, three
 * RecyclerViews and one TextView. The inflate overloads only inflate and optionally attach the
 * view, and bind does all of the checking. bind resolves each id in the same order as the fields
 * and aborts on the first one it cannot find, so a caller either gets all six references or an
 * exception.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogVideoFilterBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvCommission;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCommission;

  /**
   * Reachable only from bind, so the non-null annotations on these parameters hold for every
   * instance.
   */
  private DialogVideoFilterBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull RecyclerView rvCommission, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvType, @NonNull TextView tvCommission) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvCommission = rvCommission;
    this.rvDate = rvDate;
    this.rvType = rvType;
    this.tvCommission = tvCommission;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own top view; adding it to the parent
    // afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoFilterBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that isn't found.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The three RecyclerViews are separate ids, each checked on its own. A view with the right
      // id but a type that is not a RecyclerView fails with ClassCastException here, not with the
      // missing-view exception.
      id = R.id.rv_commission;
      RecyclerView rvCommission = ViewBindings.findChildViewById(rootView, id);
      if (rvCommission == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's top element is a QMUILinearLayout; any other
      // root class throws ClassCastException.
      return new DialogVideoFilterBinding((QMUILinearLayout) rootView, btnClose, rvCommission,
          rvDate, rvType, tvCommission);
    }
    // Reached only through a break, so id holds the first lookup that returned null, for example
    // rv_date when btn_close and rv_commission were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
