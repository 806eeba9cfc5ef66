/*
 * Binds the item_short_video layout to typed view fields, following the same inflate-then-bind
 * path as ItemPushListBinding. bind checks sixteen child ids in order, stopping at the first
 * absent one with a NullPointerException that names it, and passes the found views to the private
 * constructor. Compared with the push-list binding, this set adds label_list (a RecyclerView) and
 * ll_high and drops ll_logo and tv_refer_title. The root must be a QMUIRelativeLayout and is also
 * exposed as itemView.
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

/**
 * All views are resolved once, in bind; afterwards the fields are plain final references, so no
 * repeated id lookups happen when callers use them.
 */
public final class ItemShortVideoBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnPush;

  /**
   * Not a separate child: it holds the same QMUIRelativeLayout as rootView and getRoot().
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

  /**
   * Typed as RecyclerView, so bind fails with a ClassCastException rather than the missing-view
   * message if label_list refers to a view of another class.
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
  public final QMUILinearLayout llHigh;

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
   * Only bind calls this, after confirming that none of the arguments is null.
   */
  private ItemShortVideoBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUILinearLayout btnPush, @NonNull QMUIRelativeLayout itemView,
      @NonNull QMUIRadiusImageView ivCover, @NonNull QMUIRadiusImageView ivTheater,
      @NonNull ImageView ivTik, @NonNull ImageView ivZero, @NonNull RecyclerView labelList,
      @NonNull QMUILinearLayout labelPlat, @NonNull QMUILinearLayout llAdvert,
      @NonNull QMUILinearLayout llCps, @NonNull QMUILinearLayout llHigh,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llTheater, @NonNull TextView tvDate,
      @NonNull TextView tvPlat, @NonNull TextView tvTheater, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnPush = btnPush;
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.ivTheater = ivTheater;
    this.ivTik = ivTik;
    this.ivZero = ivZero;
    this.labelList = labelList;
    this.labelPlat = labelPlat;
    this.llAdvert = llAdvert;
    this.llCps = llCps;
    this.llHigh = llHigh;
    this.llPayType = llPayType;
    this.llTheater = llTheater;
    this.tvDate = tvDate;
    this.tvPlat = tvPlat;
    this.tvTheater = tvTheater;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching; the root's layout params then
    // come from nothing but the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent; attaching, when asked, is done by the addView call below.
    View root = inflater.inflate(R.layout.item_short_video, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id first, so that a break always leaves the id of the view that was
      // not found.
      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      // Cast rather than looked up; this throws a ClassCastException when the root is a different
      // class, which happens only after btn_push was found.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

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

      // Example of the reporting order: if both label_list and ll_high are missing, the break
      // happens here and only label_list is named.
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

      id = R.id.ll_high;
      QMUILinearLayout llHigh = ViewBindings.findChildViewById(rootView, id);
      if (llHigh == null) {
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

      // Reached only when all sixteen lookups found their view; rootView appears twice, first as
      // the root and then as itemView.
      return new ItemShortVideoBinding((QMUIRelativeLayout) rootView, btnPush, itemView, ivCover,
          ivTheater, ivTik, ivZero, labelList, labelPlat, llAdvert, llCps, llHigh, llPayType,
          llTheater, tvDate, tvPlat, tvTheater, tvTitle);
    }
    // Resolves the numeric id left by the break into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it surfaces from both inflate overloads as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
