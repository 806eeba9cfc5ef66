/*
 * Binds the item_task_income layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up twenty-one child views by id, casts the root, and hands
 * everything to the private constructor. A binding is only created after every lookup succeeds, so
 * each public field is non-null for its whole life. The root is held twice, privately for getRoot
 * and in a public field named rootView; the private one is named rootView_ because the public
 * field already takes rootView. The instance keeps no other state.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.melmenia.provider.weiget.LabelValueView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemTaskIncomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUIRadiusImageView ivCoverMask;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivPlatformMask;

  @NonNull
  public final ImageView ivTitleMask;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final QMUILinearLayout llStar;

  @NonNull
  public final LabelValueView lvPredictAd;

  @NonNull
  public final LabelValueView lvPredictIncome;

  @NonNull
  public final LabelValueView lvRechargeTotal;

  @NonNull
  public final RelativeLayout rlStatus;

  /**
   * Not filled by a lookup: bind sets it to the root cast to RelativeLayout, so it always equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so using any subclass behaviour here needs a cast.
   */
  @NonNull
  public final View vPredictAd;

  @NonNull
  public final View vPredictIncome;

  @NonNull
  public final View vRechargeTotal;

  /**
   * Parameter rootView feeds the private rootView_, while rootView2 feeds the public rootView.
   * bind passes the same root for both, so their order in the call cannot be told apart at
   * runtime.
   */
  private ItemTaskIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivCover, @NonNull QMUIRadiusImageView ivCoverMask,
      @NonNull ImageView ivPlatform, @NonNull ImageView ivPlatformMask,
      @NonNull ImageView ivTitleMask, @NonNull LinearLayout llPlatform,
      @NonNull QMUILinearLayout llStar, @NonNull LabelValueView lvPredictAd,
      @NonNull LabelValueView lvPredictIncome, @NonNull LabelValueView lvRechargeTotal,
      @NonNull RelativeLayout rlStatus, @NonNull RelativeLayout rootView2, @NonNull TextView tvDate,
      @NonNull TextView tvPlat, @NonNull TextView tvPlatformName, @NonNull TextView tvStar,
      @NonNull TextView tvStatus, @NonNull TextView tvStatus2, @NonNull TextView tvTitle,
      @NonNull View vPredictAd, @NonNull View vPredictIncome, @NonNull View vRechargeTotal) {
    this.rootView_ = rootView;
    this.ivCover = ivCover;
    this.ivCoverMask = ivCoverMask;
    this.ivPlatform = ivPlatform;
    this.ivPlatformMask = ivPlatformMask;
    this.ivTitleMask = ivTitleMask;
    this.llPlatform = llPlatform;
    this.llStar = llStar;
    this.lvPredictAd = lvPredictAd;
    this.lvPredictIncome = lvPredictIncome;
    this.lvRechargeTotal = lvRechargeTotal;
    this.rlStatus = rlStatus;
    this.rootView = rootView2;
    this.tvDate = tvDate;
    this.tvPlat = tvPlat;
    this.tvPlatformName = tvPlatformName;
    this.tvStar = tvStar;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTitle = tvTitle;
    this.vPredictAd = vPredictAd;
    this.vPredictIncome = vPredictIncome;
    this.vRechargeTotal = vRechargeTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the private copy; the public rootView field refers to the same view.
    return rootView_;
  }

  @NonNull
  public static ItemTaskIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false keeps the returned value the new root: with true the inflater would
    // return parent instead, and bind would search the wrong tree. Passing parent still lets the
    // inflater create layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_task_income, parent, false);
    if (attachToParent) {
      // parent is used directly here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id still holding the id that failed.
    missingId: {
      id = R.id.iv_cover;
      // Lookups run in this fixed order and stop at the first miss: if both iv_platform and
      // tv_title were absent, only iv_platform would be reported.
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_mask;
      QMUIRadiusImageView ivCoverMask = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverMask == null) {
        break missingId;
      }

      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.iv_platform_mask;
      ImageView ivPlatformMask = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformMask == null) {
        break missingId;
      }

      id = R.id.iv_title_mask;
      ImageView ivTitleMask = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMask == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      LinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_star;
      QMUILinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.lv_predict_ad;
      LabelValueView lvPredictAd = ViewBindings.findChildViewById(rootView, id);
      if (lvPredictAd == null) {
        break missingId;
      }

      id = R.id.lv_predict_income;
      LabelValueView lvPredictIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvPredictIncome == null) {
        break missingId;
      }

      id = R.id.lv_recharge_total;
      LabelValueView lvRechargeTotal = ViewBindings.findChildViewById(rootView, id);
      if (lvRechargeTotal == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      // This cast sits between lookups, so it runs only after the first eleven lookups succeed. A
      // missing earlier view is therefore reported as a missing id, before a root of the wrong
      // type could raise ClassCastException.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_plat;
      TextView tvPlat = ViewBindings.findChildViewById(rootView, id);
      if (tvPlat == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_predict_ad;
      // Looked up as plain View, so any view type that carries this id satisfies the check.
      View vPredictAd = ViewBindings.findChildViewById(rootView, id);
      if (vPredictAd == null) {
        break missingId;
      }

      id = R.id.v_predict_income;
      View vPredictIncome = ViewBindings.findChildViewById(rootView, id);
      if (vPredictIncome == null) {
        break missingId;
      }

      id = R.id.v_recharge_total;
      View vRechargeTotal = ViewBindings.findChildViewById(rootView, id);
      if (vRechargeTotal == null) {
        break missingId;
      }

      // rootView is cast once more here and rootView2 is passed as well, so both root fields end
      // up holding the same object.
      return new ItemTaskIncomeBinding((RelativeLayout) rootView, ivCover, ivCoverMask, ivPlatform,
          ivPlatformMask, ivTitleMask, llPlatform, llStar, lvPredictAd, lvPredictIncome,
          lvRechargeTotal, rlStatus, rootView2, tvDate, tvPlat, tvPlatformName, tvStar, tvStatus,
          tvStatus2, tvTitle, vPredictAd, vPredictIncome, vRechargeTotal);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as one ending in
    // id/tv_status2, so the exception names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
