/*
 * Binds the item_tiktok_list_v2 row layout to typed fields. The one-argument inflate delegates to
 * the three-argument inflate, which inflates the layout and passes the root to bind. bind looks up
 * each required child by id and hands them all to the private constructor, which stores each in a
 * final field. Callers then use the public fields for children and getRoot for the row. bind
 * throws if the layout lacks any id it asks for, so a binding never holds a null view.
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

public final class ItemTiktokListV2Binding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself, so itemView and getRoot() are the same object.
   */
  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUIRadiusImageView ivTheater;

  @NonNull
  public final ImageView ivTik;

  @NonNull
  public final ImageView ivZero;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TextView llAdvert;

  @NonNull
  public final TextView llCps;

  @NonNull
  public final TextView llHigh;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final QMUILinearLayout llStar;

  @NonNull
  public final LinearLayout llTheater;

  @NonNull
  public final TextView llXglt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here.
   */
  private ItemTiktokListV2Binding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemView, @NonNull QMUIRadiusImageView ivCover,
      @NonNull QMUIRadiusImageView ivTheater, @NonNull ImageView ivTik, @NonNull ImageView ivZero,
      @NonNull RecyclerView labelList, @NonNull TextView llAdvert, @NonNull TextView llCps,
      @NonNull TextView llHigh, @NonNull LinearLayout llPayType, @NonNull QMUILinearLayout llStar,
      @NonNull LinearLayout llTheater, @NonNull TextView llXglt, @NonNull TextView tvDate,
      @NonNull TextView tvPlat, @NonNull TextView tvStar, @NonNull TextView tvTheater,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.ivTheater = ivTheater;
    this.ivTik = ivTik;
    this.ivZero = ivZero;
    this.labelList = labelList;
    this.llAdvert = llAdvert;
    this.llCps = llCps;
    this.llHigh = llHigh;
    this.llPayType = llPayType;
    this.llStar = llStar;
    this.llTheater = llTheater;
    this.llXglt = llXglt;
    this.tvDate = tvDate;
    this.tvPlat = tvPlat;
    this.tvStar = tvStar;
    this.tvTheater = tvTheater;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is narrowed from View to QMUIRelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the layout_*
   * attributes on the XML root are ignored until the view is added somewhere.
   */
  @NonNull
  public static ItemTiktokListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiktokListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater creates LayoutParams of the
    // parent's type but does not add the view; adding is left to the check below.
    View root = inflater.inflate(R.layout.item_tiktok_list_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a QMUIRelativeLayout, or the cast below throws
   * ClassCastException before any child is looked up.
   */
  @NonNull
  public static ItemTiktokListV2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found.
    // Only a complete set of views reaches the return inside the block.
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException rather
      // than the missing-view error.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

      // Lookups run in field order and stop at the first absent id. For example, if iv_cover is
      // found but iv_theater is not, the break leaves id equal to R.id.iv_theater, and later ids
      // are never checked.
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

      id = R.id.label_list;
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.ll_advert;
      TextView llAdvert = ViewBindings.findChildViewById(rootView, id);
      if (llAdvert == null) {
        break missingId;
      }

      id = R.id.ll_cps;
      TextView llCps = ViewBindings.findChildViewById(rootView, id);
      if (llCps == null) {
        break missingId;
      }

      id = R.id.ll_high;
      TextView llHigh = ViewBindings.findChildViewById(rootView, id);
      if (llHigh == null) {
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

      id = R.id.ll_theater;
      LinearLayout llTheater = ViewBindings.findChildViewById(rootView, id);
      if (llTheater == null) {
        break missingId;
      }

      id = R.id.ll_xglt;
      TextView llXglt = ViewBindings.findChildViewById(rootView, id);
      if (llXglt == null) {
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

      // rootView is cast a second time for the root field; it is the same object as itemView.
      return new ItemTiktokListV2Binding((QMUIRelativeLayout) rootView, itemView, ivCover,
          ivTheater, ivTik, ivZero, labelList, llAdvert, llCps, llHigh, llPayType, llStar,
          llTheater, llXglt, tvDate, tvPlat, tvStar, tvTheater, tvTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message ends in something like id/iv_theater rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
