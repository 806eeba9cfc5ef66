/*
 * Wraps the item_video_collect layout, giving typed final fields for its children, among them a
 * RecyclerView and two MediumBoldTextView fields. The inflate overloads build the tree and pass it
 * to bind. bind looks up each required child by id in a fixed order and passes them, with the
 * root, to the private constructor. Any absent child stops bind with an exception naming that id,
 * so a returned binding never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemVideoCollectBinding implements ViewBinding {
  /**
   * Holds the root as QMUIRelativeLayout; getRoot returns this exact object.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnPush;

  /**
   * Same object as rootView; bind sets it by casting the root, not by searching for it.
   */
  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUIRadiusImageView ivTheater;

  @NonNull
  public final ImageView ivTik;

  @NonNull
  public final ImageView ivZero;

  /**
   * Only the RecyclerView reference is bound here; this class sets no adapter or layout manager on
   * it, so the caller must supply them.
   */
  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final QMUILinearLayout labelPlat;

  @NonNull
  public final QMUILinearLayout llAdvert;

  @NonNull
  public final QMUILinearLayout llCps;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final QMUILinearLayout llStar;

  @NonNull
  public final QMUILinearLayout llState;

  @NonNull
  public final LinearLayout llTheater;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvCps;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final MediumBoldTextView tvPush;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemVideoCollectBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUILinearLayout btnPush, @NonNull QMUIRelativeLayout itemView,
      @NonNull ImageView ivCheck, @NonNull QMUIRadiusImageView ivCover,
      @NonNull QMUIRadiusImageView ivTheater, @NonNull ImageView ivTik, @NonNull ImageView ivZero,
      @NonNull RecyclerView labelList, @NonNull QMUILinearLayout labelPlat,
      @NonNull QMUILinearLayout llAdvert, @NonNull QMUILinearLayout llCps,
      @NonNull LinearLayout llLogo, @NonNull LinearLayout llPayType,
      @NonNull QMUILinearLayout llStar, @NonNull QMUILinearLayout llState,
      @NonNull LinearLayout llTheater, @NonNull TextView tvAd, @NonNull TextView tvCps,
      @NonNull TextView tvDate, @NonNull TextView tvPlat, @NonNull MediumBoldTextView tvPush,
      @NonNull TextView tvStar, @NonNull TextView tvTheater, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnPush = btnPush;
    this.itemView = itemView;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivTheater = ivTheater;
    this.ivTik = ivTik;
    this.ivZero = ivZero;
    this.labelList = labelList;
    this.labelPlat = labelPlat;
    this.llAdvert = llAdvert;
    this.llCps = llCps;
    this.llLogo = llLogo;
    this.llPayType = llPayType;
    this.llStar = llStar;
    this.llState = llState;
    this.llTheater = llTheater;
    this.tvAd = tvAd;
    this.tvCps = tvCps;
    this.tvDate = tvDate;
    this.tvPlat = tvPlat;
    this.tvPush = tvPush;
    this.tvStar = tvStar;
    this.tvTheater = tvTheater;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type declared by ViewBinding to QMUIRelativeLayout.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false.
   */
  @NonNull
  public static ItemVideoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ItemVideoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, not parent; parent only
    // supplies layout params, and the optional add follows.
    View root = inflater.inflate(R.layout.item_video_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCollectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Unlike the other bind methods, this lookup runs before the root is cast. A root that is
      // not a ViewGroup at all makes findChildViewById return null, so it is reported as a missing
      // btn_push rather than as a ClassCastException.
      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      // The cast comes after the first lookup. A ViewGroup root that is not a QMUIRelativeLayout
      // passes the btn_push check and then fails here with ClassCastException.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      // findChildViewById returns a generic type that is cast at this assignment. A label_list
      // view that exists but is not a RecyclerView therefore throws ClassCastException, not the
      // missing-view error; the same holds for every typed lookup.
      id = R.id.label_list;
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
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

      id = R.id.ll_logo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_star;
      QMUILinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_state;
      QMUILinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_theater;
      LinearLayout llTheater = ViewBindings.findChildViewById(rootView, id);
      if (llTheater == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_cps;
      TextView tvCps = ViewBindings.findChildViewById(rootView, id);
      if (tvCps == null) {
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

      id = R.id.tv_push;
      MediumBoldTextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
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

      // Reached only after all lookups succeed; rootView and itemView end up as the same object.
      return new ItemVideoCollectBinding((QMUIRelativeLayout) rootView, btnPush, itemView, ivCheck,
          ivCover, ivTheater, ivTik, ivZero, labelList, labelPlat, llAdvert, llCps, llLogo,
          llPayType, llStar, llState, llTheater, tvAd, tvCps, tvDate, tvPlat, tvPush, tvStar,
          tvTheater, tvTitle);
    }
    // id still holds the lookup that failed. For example, with no tv_star in the layout, every
    // view through tv_push is found, id is R.id.tv_star, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, and the views already found in this call
    // are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
