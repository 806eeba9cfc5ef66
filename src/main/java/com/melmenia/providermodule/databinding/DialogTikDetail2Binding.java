/*
 * Binds the dialog_tik_detail2 layout, a QMUIRelativeLayout holding a close image, four
 * LinearLayout groups and eight text views, to one final field each. Both inflate overloads end in
 * bind, which looks the thirteen ids up one by one in a fixed order. bind returns a binding only
 * when every lookup succeeds and otherwise throws NullPointerException naming the missing id. The
 * fields are set once in the constructor and never reassigned, so a binding stays tied to the view
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogTikDetail2Binding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to QMUIRelativeLayout. getRoot exposes it for
   * setting as dialog content.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llAd2;

  @NonNull
  public final LinearLayout llXglt1;

  @NonNull
  public final LinearLayout llXglt2;

  @NonNull
  public final TextView tvGmvTd;

  @NonNull
  public final TextView tvPlanCom;

  @NonNull
  public final TextView tvPlatCom;

  @NonNull
  public final TextView tvPlatCom2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvXgbt;

  @NonNull
  public final TextView tvXgpt;

  /**
   * Argument order follows field order. The call in bind must keep the same order, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private DialogTikDetail2Binding(@NonNull QMUIRelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAd, @NonNull LinearLayout llAd2, @NonNull LinearLayout llXglt1,
      @NonNull LinearLayout llXglt2, @NonNull TextView tvGmvTd, @NonNull TextView tvPlanCom,
      @NonNull TextView tvPlatCom, @NonNull TextView tvPlatCom2, @NonNull TextView tvState,
      @NonNull TextView tvSubsidy, @NonNull TextView tvXgbt, @NonNull TextView tvXgpt) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAd = llAd;
    this.llAd2 = llAd2;
    this.llXglt1 = llXglt1;
    this.llXglt2 = llXglt2;
    this.tvGmvTd = tvGmvTd;
    this.tvPlanCom = tvPlanCom;
    this.tvPlatCom = tvPlatCom;
    this.tvPlatCom2 = tvPlatCom2;
    this.tvState = tvState;
    this.tvSubsidy = tvSubsidy;
    this.tvXgbt = tvXgbt;
    this.tvXgpt = tvXgpt;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTikDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTikDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The inflater then returns the
    // layout root itself rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.dialog_tik_detail2, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTikDetail2Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each lookup assigns id first and breaks on null. For example, if tv_state is absent, the
    // nine ids before it resolve, the tenth breaks, and tv_subsidy, tv_xgbt and tv_xgpt are never
    // searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_ad2;
      LinearLayout llAd2 = ViewBindings.findChildViewById(rootView, id);
      if (llAd2 == null) {
        break missingId;
      }

      id = R.id.ll_xglt1;
      LinearLayout llXglt1 = ViewBindings.findChildViewById(rootView, id);
      if (llXglt1 == null) {
        break missingId;
      }

      id = R.id.ll_xglt2;
      LinearLayout llXglt2 = ViewBindings.findChildViewById(rootView, id);
      if (llXglt2 == null) {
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

      id = R.id.tv_platCom2;
      TextView tvPlatCom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatCom2 == null) {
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

      id = R.id.tv_xgbt;
      TextView tvXgbt = ViewBindings.findChildViewById(rootView, id);
      if (tvXgbt == null) {
        break missingId;
      }

      id = R.id.tv_xgpt;
      TextView tvXgpt = ViewBindings.findChildViewById(rootView, id);
      if (tvXgpt == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast throws ClassCastException if bind was
      // given a view whose class is not a QMUIRelativeLayout.
      return new DialogTikDetail2Binding((QMUIRelativeLayout) rootView, ivClose, llAd, llAd2,
          llXglt1, llXglt2, tvGmvTd, tvPlanCom, tvPlatCom, tvPlatCom2, tvState, tvSubsidy, tvXgbt,
          tvXgpt);
    }
    // getResourceName turns the failing int id into its full resource name for the message.
    // Because the lookups stop early, only one missing view is reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
