/*
 * Binds the views of the item_plan_push layout, whose root is a QMUIRelativeLayout, into one
 * object with a final field per view. inflate creates the view tree and hands its root to bind.
 * bind checks fifteen child IDs in order and either builds the binding or throws an error naming
 * the first ID that is missing. itemView is the root itself rather than a child, and rootView is
 * reached only through getRoot.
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

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemPlanPushBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnPush;

  /**
   * Holds the same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final QMUIRadiusImageView ivTheater;

  @NonNull
  public final ImageView ivTik;

  @NonNull
  public final ImageView ivZero;

  @NonNull
  public final QMUILinearLayout labelPlat;

  @NonNull
  public final QMUILinearLayout llAdvert;

  @NonNull
  public final QMUILinearLayout llCps;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llTheater;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private so that only bind creates instances, and only after every view has been found.
   */
  private ItemPlanPushBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUILinearLayout btnPush, @NonNull QMUIRelativeLayout itemView,
      @NonNull QMUIRadiusImageView ivCover, @NonNull ImageView ivStar,
      @NonNull QMUIRadiusImageView ivTheater, @NonNull ImageView ivTik, @NonNull ImageView ivZero,
      @NonNull QMUILinearLayout labelPlat, @NonNull QMUILinearLayout llAdvert,
      @NonNull QMUILinearLayout llCps, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llTheater, @NonNull TextView tvDate, @NonNull TextView tvPlat,
      @NonNull TextView tvTheater, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnPush = btnPush;
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.ivStar = ivStar;
    this.ivTheater = ivTheater;
    this.ivTik = ivTik;
    this.ivZero = ivZero;
    this.labelPlat = labelPlat;
    this.llAdvert = llAdvert;
    this.llCps = llCps;
    this.llPayType = llPayType;
    this.llTheater = llTheater;
    this.tvDate = tvDate;
    this.tvPlat = tvPlat;
    this.tvTheater = tvTheater;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to QMUIRelativeLayout, so callers need no cast of their
   * own.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes cannot be turned into layout params until the
   * caller adds the view to a container.
   */
  @NonNull
  public static ItemPlanPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false even when a parent is given, so that the returned view is
   * the layout root and not the parent; the parent only shapes the root's layout params. When
   * attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemPlanPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plan_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup that returns null breaks out of the labeled block to the single error path, so one
   * missing view stops binding completely. Passing a root that is not a QMUIRelativeLayout throws
   * ClassCastException at the itemView cast, after btn_push has been found.
   */
  @NonNull
  public static ItemPlanPushBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the ID of the current lookup, so after a break it names the view that
      // failed.
      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_theater;
      QMUIRadiusImageView ivTheater = ViewBindings.findChildViewById(rootView, id);
      if (ivTheater == null) {
        break missingId;
      }

      id = R.id.iv_tik;
      ImageView ivTik = ViewBindings.findChildViewById(rootView, id);
      if (ivTik == null) {
        break missingId;
      }

      id = R.id.iv_zero;
      ImageView ivZero = ViewBindings.findChildViewById(rootView, id);
      if (ivZero == null) {
        break missingId;
      }

      id = R.id.label_plat;
      QMUILinearLayout labelPlat = ViewBindings.findChildViewById(rootView, id);
      if (labelPlat == null) {
        break missingId;
      }

      id = R.id.ll_advert;
      QMUILinearLayout llAdvert = ViewBindings.findChildViewById(rootView, id);
      if (llAdvert == null) {
        break missingId;
      }

      id = R.id.ll_cps;
      QMUILinearLayout llCps = ViewBindings.findChildViewById(rootView, id);
      if (llCps == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_theater;
      LinearLayout llTheater = ViewBindings.findChildViewById(rootView, id);
      if (llTheater == null) {
        break missingId;
      }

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

      id = R.id.tv_theater;
      TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvTheater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen child lookups have returned a view.
      return new ItemPlanPushBinding((QMUIRelativeLayout) rootView, btnPush, itemView, ivCover,
          ivStar, ivTheater, ivTik, ivZero, labelPlat, llAdvert, llCps, llPayType, llTheater,
          tvDate, tvPlat, tvTheater, tvTitle);
    }
    // Converts the numeric ID into its full resource name for the message, for example
    // "com.melmenia.video:id/iv_star".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time so that no field of a returned binding can ever be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
