/*
 * Binds the item_novel_list layout. inflate builds the view tree, and bind finds fifteen child
 * views by id, among them a RecyclerView for labels, and pairs them with the QMUIRelativeLayout
 * root, which also fills itemView. A binding is built only after every lookup has returned
 * non-null; the first failing lookup jumps to one throw that names its id. The fields are final
 * and public, so callers read the views directly and the set cannot change after binding.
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

public final class ItemNovelListBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnPush;

  /**
   * This is the root itself, cast in bind, not a child found by id; it and getRoot() return one
   * object.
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
   * bind stores this RecyclerView as found, without setting any adapter or layout manager.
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
   * Private so that every instance comes through bind with all seventeen views non-null; the
   * constructor only assigns them.
   */
  private ItemNovelListBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUILinearLayout btnPush, @NonNull QMUIRelativeLayout itemView,
      @NonNull QMUIRadiusImageView ivCover, @NonNull QMUIRadiusImageView ivTheater,
      @NonNull ImageView ivTik, @NonNull ImageView ivZero, @NonNull RecyclerView labelList,
      @NonNull QMUILinearLayout labelPlat, @NonNull QMUILinearLayout llAdvert,
      @NonNull QMUILinearLayout llCps, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llTheater, @NonNull TextView tvDate, @NonNull TextView tvPlat,
      @NonNull TextView tvTheater, @NonNull MediumBoldTextView tvTitle) {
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
  public static ItemNovelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no container-derived LayoutParams and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.item_novel_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelListBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    // Each null lookup breaks to the throw after this block. Because every break follows an
    // assignment to id, the variable always holds the id that failed.
    missingId: {
      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      // The cast comes after the btn_push lookup, so a missing btn_push is reported before a wrong
      // root type would raise ClassCastException.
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

      id = R.id.label_list;
      // findChildViewById is generic, so the RecyclerView type comes from this declaration. A view
      // of another type under label_list fails with ClassCastException here, not with the
      // missing-view error.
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

      // rootView is cast again for the private root field; it is the same view that itemView
      // holds.
      return new ItemNovelListBinding((QMUIRelativeLayout) rootView, btnPush, itemView, ivCover,
          ivTheater, ivTik, ivZero, labelList, labelPlat, llAdvert, llCps, llPayType, llTheater,
          tvDate, tvPlat, tvTheater, tvTitle);
    }
    // getResourceName turns the numeric id back into its full resource name. For example, if only
    // ll_cps is absent, the message ends in ":id/ll_cps".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
