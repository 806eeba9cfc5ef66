/*
 * Binds the item_little_list layout to typed references, so callers can reach its title, cover,
 * text and button views without looking each one up again. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves every required child by id in a fixed order, then
 * creates the instance through the private constructor. If a child is absent, bind stops at the
 * first missing one and throws a NullPointerException naming its id, so a layout that drops or
 * renames an id fails at bind time. The root must be a QMUIRelativeLayout, because bind casts it
 * to that type.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances come only from bind, so every field is non-null once construction finishes.
 */
public final class ItemLittleListBinding implements ViewBinding {
  /**
   * This is the same view object as itemView; it is private and exposed through getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnPush;

  /**
   * This is the root cast to its layout type, not a looked-up child, so it is identical to
   * getRoot().
   */
  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUILinearLayout labelPlat;

  @NonNull
  public final QMUILinearLayout llLogo;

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
  public final TextView tvTag;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the argument order here
   * must match the order bind passes them in.
   */
  private ItemLittleListBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUILinearLayout btnPush, @NonNull QMUIRelativeLayout itemView,
      @NonNull QMUIRadiusImageView ivCover, @NonNull QMUILinearLayout labelPlat,
      @NonNull QMUILinearLayout llLogo, @NonNull TextView tvDate, @NonNull TextView tvDirector,
      @NonNull TextView tvGrade, @NonNull TextView tvMovieType, @NonNull TextView tvMsg,
      @NonNull TextView tvPerformer, @NonNull TextView tvPlat, @NonNull TextView tvTag,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnPush = btnPush;
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.labelPlat = labelPlat;
    this.llLogo = llLogo;
    this.tvDate = tvDate;
    this.tvDirector = tvDirector;
    this.tvGrade = tvGrade;
    this.tvMovieType = tvMovieType;
    this.tvMsg = tvMsg;
    this.tvPerformer = tvPerformer;
    this.tvPlat = tvPlat;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_* attributes
    // against; use the three-argument overload to get layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, so the parent only supplies layout params and
    // the inflater returns the item's own root. Attaching through the inflater would return the
    // parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_little_list, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, used in the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the missing view's id. Reaching the return inside the block means every view was
    // found.
    missingId: {
      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      // If the layout's root is another type, this cast throws ClassCastException rather than the
      // missing-view error. It runs after btn_push is checked, so a missing btn_push is reported
      // first.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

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

      // rootView fills two slots here: the private root and the public itemView.
      return new ItemLittleListBinding((QMUIRelativeLayout) rootView, btnPush, itemView, ivCover,
          labelPlat, llLogo, tvDate, tvDirector, tvGrade, tvMovieType, tvMsg, tvPerformer, tvPlat,
          tvTag, tvTitle);
    }
    // For example, if tv_grade is absent, id still holds R.id.tv_grade, and getResourceName turns
    // it into the full resource name ending in id/tv_grade for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
