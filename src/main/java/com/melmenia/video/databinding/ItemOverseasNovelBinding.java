/*
 * Gives typed, direct access to the views of the item_overseas_novel layout, whose root is a
 * QMUIRelativeLayout, so callers read fields instead of looking views up again. Both inflate
 * overloads end in bind. bind finds each required child by ID and either builds the binding or
 * throws an error naming the first ID it could not find. Every field is final and set once in the
 * private constructor, so a binding stays tied to the single view tree it was built from. The
 * public itemView and the private rootView point to the same root object.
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

public final class ItemOverseasNovelBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnPush;

  /**
   * Filled by casting the root in bind rather than by a child lookup, so it can never cause the
   * missing-ID error.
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
  public final QMUILinearLayout labelPlat;

  @NonNull
  public final QMUILinearLayout llAdvert;

  @NonNull
  public final QMUILinearLayout llCps;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final QMUILinearLayout llStar;

  @NonNull
  public final LinearLayout llTheater;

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
   * Private so that bind is the only way to create a binding; bind has already checked every
   * argument for null before this runs.
   */
  private ItemOverseasNovelBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUILinearLayout btnPush, @NonNull QMUIRelativeLayout itemView,
      @NonNull QMUIRadiusImageView ivCover, @NonNull QMUIRadiusImageView ivTheater,
      @NonNull ImageView ivTik, @NonNull ImageView ivZero, @NonNull RecyclerView labelList,
      @NonNull QMUILinearLayout labelPlat, @NonNull QMUILinearLayout llAdvert,
      @NonNull QMUILinearLayout llCps, @NonNull LinearLayout llPayType,
      @NonNull QMUILinearLayout llStar, @NonNull LinearLayout llTheater, @NonNull TextView tvDate,
      @NonNull TextView tvPlat, @NonNull TextView tvStar, @NonNull TextView tvTheater,
      @NonNull MediumBoldTextView tvTitle) {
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
    this.llStar = llStar;
    this.llTheater = llTheater;
    this.tvDate = tvDate;
    this.tvPlat = tvPlat;
    this.tvStar = tvStar;
    this.tvTheater = tvTheater;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the inflated root typed as QMUIRelativeLayout, narrower than the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params for the root, so the
   * root's layout_ attributes are dropped until the view is added somewhere with params.
   */
  @NonNull
  public static ItemOverseasNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params made for that
   * container. The inflater is always told not to attach, because attaching there would make it
   * return the parent instead of the layout root that bind needs. Attaching, when asked for, is
   * done by addView. A true attachToParent with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ItemOverseasNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_overseas_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and stops at the first lookup that returns
   * null; the labeled block sends every such failure to one shared error path. If the root passed
   * in is not a QMUIRelativeLayout, the cast below throws ClassCastException, but only after the
   * btn_push lookup has succeeded.
   */
  @NonNull
  public static ItemOverseasNovelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found, and the message below reports that ID.
      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      // The root is itself the item view, so no lookup is needed here.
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

      // Reached only when all seventeen child lookups have returned a view.
      return new ItemOverseasNovelBinding((QMUIRelativeLayout) rootView, btnPush, itemView, ivCover,
          ivTheater, ivTik, ivZero, labelList, labelPlat, llAdvert, llCps, llPayType, llStar,
          llTheater, tvDate, tvPlat, tvStar, tvTheater, tvTitle);
    }
    // Converts the numeric ID into its full resource name for the message, for example
    // "com.melmenia.video:id/btn_push".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with a null field, even though every
    // lookup can return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
