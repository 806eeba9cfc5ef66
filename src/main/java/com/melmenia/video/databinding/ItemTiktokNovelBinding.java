/*
 * Binds the item_tiktok_novel row layout, following the same path as the list-v2 binding: inflate,
 * then bind, then the private constructor, then public final fields. The set of children differs
 * from that binding. This one adds btnPush and labelPlat and drops llHigh and llXglt, and llAdvert
 * and llCps are QMUILinearLayouts here rather than TextViews. bind checks btn_push before it casts
 * the root. After that it looks up the rest in field order and throws on the first id it cannot
 * find.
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

public final class ItemTiktokNovelBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * First id bind checks, so it is the one reported whenever it is absent, whatever else is
   * missing.
   */
  @NonNull
  public final QMUILinearLayout btnPush;

  /**
   * Set from the root cast in bind, so it is the same object getRoot returns.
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

  /**
   * Typed as QMUILinearLayout here but as TextView in ItemTiktokListV2Binding. Code shared by both
   * rows can rely only on their common View type.
   */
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
   * Called from bind alone, after all eighteen views were found, so each argument is non-null.
   */
  private ItemTiktokNovelBinding(@NonNull QMUIRelativeLayout rootView,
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
   * Returns the same QMUIRelativeLayout that itemView holds.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the XML root's layout_* attributes get no LayoutParams until
   * the view is added to a parent.
   */
  @NonNull
  public static ItemTiktokNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiktokNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attachToParent flag is applied by hand just below.
    View root = inflater.inflate(R.layout.item_tiktok_novel, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if the root is
   * not a QMUIRelativeLayout.
   */
  @NonNull
  public static ItemTiktokNovelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // id is assigned before each lookup, so whichever break fires, id names the view just looked
    // for.
    missingId: {
      // Unlike in the list-v2 binding, a lookup runs before the root cast. A root lacking btn_push
      // therefore gets the missing-view error even if it is the wrong type.
      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      // The cast happens only after btn_push was found; a root of another type fails here with
      // ClassCastException.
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

      // If label_list is present but label_plat is not, the break leaves id equal to
      // R.id.label_plat, and ll_advert onward are never searched.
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

      // rootView is cast again for the root field; btnPush sits second so the argument order
      // matches the field order.
      return new ItemTiktokNovelBinding((QMUIRelativeLayout) rootView, btnPush, itemView, ivCover,
          ivTheater, ivTik, ivZero, labelList, labelPlat, llAdvert, llCps, llPayType, llStar,
          llTheater, tvDate, tvPlat, tvStar, tvTheater, tvTitle);
    }
    // Reached only by a break. The resource name gives a readable package:type/entry id in the
    // exception instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
