/*
 * Wraps the item_video_claim layout so callers reach its child views through typed fields instead
 * of repeated findViewById calls. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up every required child by id and passes them all to the private constructor,
 * and it can also be called directly on a tree that already exists. Once built, the binding only
 * holds final references, so each field points at the same view for as long as the binding lives.
 * A root of another type, or any absent child, makes bind throw instead of returning a partial
 * binding.
 */
package com.melmenia.video.databinding;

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

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemVideoClaimBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very object that bind received, cast to
   * QMUILinearLayout.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from one cast of the root rather
   * than from a child lookup.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUIRadiusImageView ivScCover;

  @NonNull
  public final QMUILinearLayout llArticle;

  @NonNull
  public final QMUILinearLayout llArticleTip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QMUILinearLayout llImage;

  @NonNull
  public final QMUILinearLayout llOss;

  /**
   * The three rivImg fields are found by separate ids, riv_img1 to riv_img3, and are independent
   * views; nothing here groups or orders them.
   */
  @NonNull
  public final QMUIRadiusImageView rivImg1;

  @NonNull
  public final QMUIRadiusImageView rivImg2;

  @NonNull
  public final QMUIRadiusImageView rivImg3;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvArticleTip;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyTip;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvImageTip;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneDownload;

  @NonNull
  public final TextView tvScDate;

  @NonNull
  public final TextView tvScName;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only copies references and checks nothing.
   */
  private ItemVideoClaimBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull ImageView ivCollect,
      @NonNull QMUIRadiusImageView ivCover, @NonNull QMUIRadiusImageView ivScCover,
      @NonNull QMUILinearLayout llArticle, @NonNull QMUILinearLayout llArticleTip,
      @NonNull LinearLayout llBottom, @NonNull QMUILinearLayout llImage,
      @NonNull QMUILinearLayout llOss, @NonNull QMUIRadiusImageView rivImg1,
      @NonNull QMUIRadiusImageView rivImg2, @NonNull QMUIRadiusImageView rivImg3,
      @NonNull RelativeLayout rlCollect, @NonNull TextView tvApply, @NonNull TextView tvArticle,
      @NonNull TextView tvArticleTip, @NonNull TextView tvCopy, @NonNull TextView tvCopyTip,
      @NonNull TextView tvCount, @NonNull TextView tvCount2, @NonNull TextView tvCreateDate,
      @NonNull TextView tvDownload, @NonNull TextView tvImageTip, @NonNull TextView tvImageTitle,
      @NonNull TextView tvName, @NonNull TextView tvOneDownload, @NonNull TextView tvScDate,
      @NonNull TextView tvScName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivScCover = ivScCover;
    this.llArticle = llArticle;
    this.llArticleTip = llArticleTip;
    this.llBottom = llBottom;
    this.llImage = llImage;
    this.llOss = llOss;
    this.rivImg1 = rivImg1;
    this.rivImg2 = rivImg2;
    this.rivImg3 = rivImg3;
    this.rlCollect = rlCollect;
    this.tvApply = tvApply;
    this.tvArticle = tvArticle;
    this.tvArticleTip = tvArticleTip;
    this.tvCopy = tvCopy;
    this.tvCopyTip = tvCopyTip;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvCreateDate = tvCreateDate;
    this.tvDownload = tvDownload;
    this.tvImageTip = tvImageTip;
    this.tvImageTitle = tvImageTitle;
    this.tvName = tvName;
    this.tvOneDownload = tvOneDownload;
    this.tvScDate = tvScDate;
    this.tvScName = tvScName;
    this.tvType = tvType;
  }

  /**
   * Returns the root typed as QMUILinearLayout, narrowing the View return type that ViewBinding
   * declares, so callers can use its QMUI methods without a cast.
   */
  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a container itself.
   */
  @NonNull
  public static ItemVideoClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent, addView is
   * called on null and throws.
   */
  @NonNull
  public static ItemVideoClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching. The inflater still uses parent to build the
    // root's layout params, the add happens below, and the View returned is always the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.item_video_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemVideoClaimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The root is cast here rather than looked up, because findChildViewById searches only the
      // root's descendants and would never match the root itself. A root that is not a
      // QMUILinearLayout fails with ClassCastException before any lookup.
      QMUILinearLayout itemView = (QMUILinearLayout) rootView;

      // id is set before each lookup so that, when that lookup returns null, the break leaves it
      // naming the view that was missing.
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_sc_cover;
      QMUIRadiusImageView ivScCover = ViewBindings.findChildViewById(rootView, id);
      if (ivScCover == null) {
        break missingId;
      }

      id = R.id.ll_article;
      QMUILinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_article_tip;
      QMUILinearLayout llArticleTip = ViewBindings.findChildViewById(rootView, id);
      if (llArticleTip == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_image;
      QMUILinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_oss;
      QMUILinearLayout llOss = ViewBindings.findChildViewById(rootView, id);
      if (llOss == null) {
        break missingId;
      }

      id = R.id.riv_img1;
      QMUIRadiusImageView rivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (rivImg1 == null) {
        break missingId;
      }

      id = R.id.riv_img2;
      QMUIRadiusImageView rivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (rivImg2 == null) {
        break missingId;
      }

      id = R.id.riv_img3;
      QMUIRadiusImageView rivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (rivImg3 == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_article_tip;
      TextView tvArticleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTip == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_tip;
      TextView tvCopyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTip == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_image_tip;
      TextView tvImageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTip == null) {
        break missingId;
      }

      id = R.id.tv_image_title;
      TextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one_download;
      TextView tvOneDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDownload == null) {
        break missingId;
      }

      id = R.id.tv_sc_date;
      TextView tvScDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScDate == null) {
        break missingId;
      }

      id = R.id.tv_sc_name;
      TextView tvScName = ViewBindings.findChildViewById(rootView, id);
      if (tvScName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for the root
      // field, giving the same object already held in itemView.
      return new ItemVideoClaimBinding((QMUILinearLayout) rootView, itemView, ivCollect, ivCover,
          ivScCover, llArticle, llArticleTip, llBottom, llImage, llOss, rivImg1, rivImg2, rivImg3,
          rlCollect, tvApply, tvArticle, tvArticleTip, tvCopy, tvCopyTip, tvCount, tvCount2,
          tvCreateDate, tvDownload, tvImageTip, tvImageTitle, tvName, tvOneDownload, tvScDate,
          tvScName, tvType);
    }
    // Turns the last assigned id into its resource name. For example, a layout without tv_count2
    // passes every lookup up to tv_count and stops with id set to R.id.tv_count2. The message then
    // ends with a name of the form package:id/tv_count2.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent, and
    // the views already found are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
