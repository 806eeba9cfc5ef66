/*
 * Binds the view_xing_tu_sharing layout to typed fields under a LinearLayout root. The children
 * are four text views, an ImageView, two nested layouts, five plain Views and six
 * XingTuSharingItemView children. Both inflate overloads pass the inflated view to bind. bind
 * looks up the eighteen children in order and builds the binding only if all are present. The root
 * has no public field of its own and is reached only through getRoot.
 */
package com.melmenia.video.databinding;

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

import com.melmenia.video.R;
import com.melmenia.video.weiget.XingTuSharingItemView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ViewXingTuSharingBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTanhao;

  @NonNull
  public final QMUILinearLayout llPeriod;

  @NonNull
  public final LinearLayout llXglt;

  @NonNull
  public final TextView tvFcType;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget class with this ID is accepted, and callers get only View
   * methods.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineH2;

  /**
   * Each of the six XingTuSharingItemView fields is resolved on its own by its ID. A match
   * anywhere among the root's descendants satisfies the lookup.
   */
  @NonNull
  public final XingTuSharingItemView xtsiAd1;

  @NonNull
  public final XingTuSharingItemView xtsiAd2;

  @NonNull
  public final XingTuSharingItemView xtsiRh1;

  @NonNull
  public final XingTuSharingItemView xtsiRh2;

  @NonNull
  public final XingTuSharingItemView xtsiXglt1;

  @NonNull
  public final XingTuSharingItemView xtsiXglt2;

  /**
   * Private: bind is the only caller, after every lookup has succeeded.
   */
  private ViewXingTuSharingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTanhao,
      @NonNull QMUILinearLayout llPeriod, @NonNull LinearLayout llXglt, @NonNull TextView tvFcType,
      @NonNull TextView tvFee, @NonNull TextView tvPeriod, @NonNull TextView tvTitle,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLineH,
      @NonNull View vLineH2, @NonNull XingTuSharingItemView xtsiAd1,
      @NonNull XingTuSharingItemView xtsiAd2, @NonNull XingTuSharingItemView xtsiRh1,
      @NonNull XingTuSharingItemView xtsiRh2, @NonNull XingTuSharingItemView xtsiXglt1,
      @NonNull XingTuSharingItemView xtsiXglt2) {
    this.rootView = rootView;
    this.ivTanhao = ivTanhao;
    this.llPeriod = llPeriod;
    this.llXglt = llXglt;
    this.tvFcType = tvFcType;
    this.tvFee = tvFee;
    this.tvPeriod = tvPeriod;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLineH = vLineH;
    this.vLineH2 = vLineH2;
    this.xtsiAd1 = xtsiAd1;
    this.xtsiAd2 = xtsiAd2;
    this.xtsiRh1 = xtsiRh1;
    this.xtsiRh2 = xtsiRh2;
    this.xtsiXglt1 = xtsiXglt1;
    this.xtsiXglt2 = xtsiXglt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root layout attributes are not converted into layout params, so the caller
   * supplies them when adding the view.
   */
  @NonNull
  public static ViewXingTuSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXingTuSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here. addView below attaches the view when
    // asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_xing_tu_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No cast happens before the lookups, so a missing child is reported even when the root is not a
   * LinearLayout. The cast at construction can then throw ClassCastException.
   */
  @NonNull
  public static ViewXingTuSharingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Eighteen checks run in declaration order. The first null breaks out with id naming that
    // child, and later children are not searched.
    missingId: {
      id = R.id.iv_tanhao;
      ImageView ivTanhao = ViewBindings.findChildViewById(rootView, id);
      if (ivTanhao == null) {
        break missingId;
      }

      id = R.id.ll_period;
      QMUILinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.ll_xglt;
      LinearLayout llXglt = ViewBindings.findChildViewById(rootView, id);
      if (llXglt == null) {
        break missingId;
      }

      id = R.id.tv_fc_type;
      TextView tvFcType = ViewBindings.findChildViewById(rootView, id);
      if (tvFcType == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // v_line_h and v_line_h2 are separate IDs. If only v_line_h2 is absent, id ends as
      // R.id.v_line_h2 and the message ends with "id/v_line_h2".
      id = R.id.v_line_h;
      View vLineH = ViewBindings.findChildViewById(rootView, id);
      if (vLineH == null) {
        break missingId;
      }

      id = R.id.v_line_h2;
      View vLineH2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineH2 == null) {
        break missingId;
      }

      id = R.id.xtsi_ad_1;
      XingTuSharingItemView xtsiAd1 = ViewBindings.findChildViewById(rootView, id);
      if (xtsiAd1 == null) {
        break missingId;
      }

      id = R.id.xtsi_ad_2;
      XingTuSharingItemView xtsiAd2 = ViewBindings.findChildViewById(rootView, id);
      if (xtsiAd2 == null) {
        break missingId;
      }

      id = R.id.xtsi_rh_1;
      XingTuSharingItemView xtsiRh1 = ViewBindings.findChildViewById(rootView, id);
      if (xtsiRh1 == null) {
        break missingId;
      }

      id = R.id.xtsi_rh_2;
      XingTuSharingItemView xtsiRh2 = ViewBindings.findChildViewById(rootView, id);
      if (xtsiRh2 == null) {
        break missingId;
      }

      id = R.id.xtsi_xglt_1;
      XingTuSharingItemView xtsiXglt1 = ViewBindings.findChildViewById(rootView, id);
      if (xtsiXglt1 == null) {
        break missingId;
      }

      id = R.id.xtsi_xglt_2;
      XingTuSharingItemView xtsiXglt2 = ViewBindings.findChildViewById(rootView, id);
      if (xtsiXglt2 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null. The cast of rootView here is
      // the first type check on the root.
      return new ViewXingTuSharingBinding((LinearLayout) rootView, ivTanhao, llPeriod, llXglt,
          tvFcType, tvFee, tvPeriod, tvTitle, vLine1, vLine2, vLine3, vLineH, vLineH2, xtsiAd1,
          xtsiAd2, xtsiRh1, xtsiRh2, xtsiXglt1, xtsiXglt2);
    }
    // Resolves the numeric ID back to its package:type/entry name, so the message identifies the
    // view by its XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
