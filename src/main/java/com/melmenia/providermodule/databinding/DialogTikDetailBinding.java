/*
 * Binds the dialog_tik_detail layout, whose root is a QMUIRelativeLayout with a close image and
 * six text views, into final fields. The one-argument inflate delegates to the three-argument
 * form, which inflates, optionally attaches to the parent, and calls bind. bind checks the seven
 * ids in declaration order and throws NullPointerException for the first one missing, so a
 * returned binding never holds a null field.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogTikDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast. getRoot returns this same reference.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGmvTd;

  @NonNull
  public final TextView tvPlanCom;

  @NonNull
  public final TextView tvPlatCom;

  @NonNull
  public final TextView tvRefundGmvTd;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubsidy;

  /**
   * Private. Callers obtain instances only through inflate or bind, which guarantee every argument
   * is non-null.
   */
  private DialogTikDetailBinding(@NonNull QMUIRelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvGmvTd, @NonNull TextView tvPlanCom, @NonNull TextView tvPlatCom,
      @NonNull TextView tvRefundGmvTd, @NonNull TextView tvState, @NonNull TextView tvSubsidy) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGmvTd = tvGmvTd;
    this.tvPlanCom = tvPlanCom;
    this.tvPlatCom = tvPlatCom;
    this.tvRefundGmvTd = tvRefundGmvTd;
    this.tvState = tvState;
    this.tvSubsidy = tvSubsidy;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTikDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTikDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout root, not the parent. The
    // optional attach happens in the next step.
    View root = inflater.inflate(R.layout.dialog_tik_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTikDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Every break jumps past the return straight to the throw. For example, a layout without
    // tv_refundGmvTd fails on the fifth lookup, and tv_state and tv_subsidy are not searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_gmvTd;
      TextView tvGmvTd = ViewBindings.findChildViewById(rootView, id);
      if (tvGmvTd == null) {
        break missingId;
      }

      id = R.id.tv_planCom;
      TextView tvPlanCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCom == null) {
        break missingId;
      }

      id = R.id.tv_platCom;
      TextView tvPlatCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatCom == null) {
        break missingId;
      }

      id = R.id.tv_refundGmvTd;
      TextView tvRefundGmvTd = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundGmvTd == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      // A root that is not a QMUIRelativeLayout makes this cast throw ClassCastException.
      return new DialogTikDetailBinding((QMUIRelativeLayout) rootView, ivClose, tvGmvTd, tvPlanCom,
          tvPlatCom, tvRefundGmvTd, tvState, tvSubsidy);
    }
    // The message includes the resource name of the single id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
