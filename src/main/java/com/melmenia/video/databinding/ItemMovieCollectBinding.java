/*
 * Binds the item_movie_collect layout. inflate builds the view tree and hands its root to bind.
 * bind finds sixteen child views by id and stores them, with the root, in final fields, so callers
 * reach each view without their own lookups. The root is a QMUIRelativeLayout that also fills
 * itemView. If any required view is absent, bind throws a NullPointerException naming the first
 * missing id in lookup order, so a partly filled binding is never returned.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ItemMovieCollectBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as itemView, because bind casts the root for
   * both.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnPush;

  /**
   * Not a child lookup: bind fills this by casting the root itself, so itemView and getRoot() are
   * one view.
   */
  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUILinearLayout labelPlat;

  @NonNull
  public final QMUILinearLayout llLogo;

  @NonNull
  public final QMUILinearLayout llState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMovieType;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPerformer;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final MediumBoldTextView tvPush;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been found non-null; the
   * constructor itself stores references and checks nothing.
   */
  private ItemMovieCollectBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUILinearLayout btnPush, @NonNull QMUIRelativeLayout itemView,
      @NonNull ImageView ivCheck, @NonNull QMUIRadiusImageView ivCover,
      @NonNull QMUILinearLayout labelPlat, @NonNull QMUILinearLayout llLogo,
      @NonNull QMUILinearLayout llState, @NonNull TextView tvDate, @NonNull TextView tvDirector,
      @NonNull TextView tvGrade, @NonNull TextView tvMovieType, @NonNull TextView tvMsg,
      @NonNull TextView tvPerformer, @NonNull TextView tvPlat, @NonNull MediumBoldTextView tvPush,
      @NonNull TextView tvTag, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnPush = btnPush;
    this.itemView = itemView;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.labelPlat = labelPlat;
    this.llLogo = llLogo;
    this.llState = llState;
    this.tvDate = tvDate;
    this.tvDirector = tvDirector;
    this.tvGrade = tvGrade;
    this.tvMovieType = tvMovieType;
    this.tvMsg = tvMsg;
    this.tvPerformer = tvPerformer;
    this.tvPlat = tvPlat;
    this.tvPush = tvPush;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes are not resolved against any parent's
   * LayoutParams, and the view is returned unattached.
   */
  @NonNull
  public static ItemMovieCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. With true, the inflater would return parent rather than the layout
    // root, and bind would then search the wrong view. The parent is still used to build fitting
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_movie_collect, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieCollectBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Every break follows an
    // assignment to id, which Java's definite-assignment rules need for the getResourceName call
    // after the block.
    missingId: {
      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a QMUIRelativeLayout. It
      // sits after the btn_push check, so a layout missing btn_push reports that first.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and that order decides which id the error names when
      // several views are absent at once.
      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.label_plat;
      QMUILinearLayout labelPlat = ViewBindings.findChildViewById(rootView, id);
      if (labelPlat == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      QMUILinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_state;
      QMUILinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_movieType;
      TextView tvMovieType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieType == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_performer;
      TextView tvPerformer = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformer == null) {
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

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; both casts refer to the same object.
      return new ItemMovieCollectBinding((QMUIRelativeLayout) rootView, btnPush, itemView, ivCheck,
          ivCover, labelPlat, llLogo, llState, tvDate, tvDirector, tvGrade, tvMovieType, tvMsg,
          tvPerformer, tvPlat, tvPush, tvTag, tvTitle);
    }
    // Only the first id whose lookup failed is named, even if later views are missing too. For
    // example, a missing tv_title gives a message that ends in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
