/*
 * Holds typed references to the views of the activity_novel_promotion_detail layout, whose top
 * view is a RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each of the 27 required child views by resource ID and builds the binding only
 * when every one is found; otherwise it throws, naming the first missing ID. Callers reach the top
 * view through getRoot and the children through the public final fields.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class ActivityNovelPromotionDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; its declared type
   * matches the cast applied at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FrameLayout layoutWebContainer;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final LinearLayout llPricesList;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout rlOperator;

  /**
   * Declared as the ComTopBarLayout class, so the view at top_bar must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNovelTitle;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRefreshDate;

  @NonNull
  public final TextView tvRemarkAuth;

  @NonNull
  public final TextView tvRemarkRule;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * The vLine fields are plain View, so any view class at these IDs satisfies the binding.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine21;

  @NonNull
  public final View vLine22;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  private ActivityNovelPromotionDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCover, @NonNull FrameLayout layoutWebContainer,
      @NonNull LinearLayout llBook, @NonNull LinearLayout llPrices,
      @NonNull LinearLayout llPricesList, @NonNull LinearLayout llTags,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout rlOperator,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvActivityDate,
      @NonNull TextView tvBookTitle, @NonNull TextView tvCopy, @NonNull TextView tvDesc,
      @NonNull TextView tvMessage, @NonNull TextView tvNovelTitle, @NonNull TextView tvPromotion,
      @NonNull TextView tvPublish, @NonNull TextView tvRefreshDate, @NonNull TextView tvRemarkAuth,
      @NonNull TextView tvRemarkRule, @NonNull MediumBoldTextView tvTitle, @NonNull View vLine1,
      @NonNull View vLine21, @NonNull View vLine22, @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.layoutWebContainer = layoutWebContainer;
    this.llBook = llBook;
    this.llPrices = llPrices;
    this.llPricesList = llPricesList;
    this.llTags = llTags;
    this.llVideo = llVideo;
    this.rlOperator = rlOperator;
    this.topBar = topBar;
    this.tvActivityDate = tvActivityDate;
    this.tvBookTitle = tvBookTitle;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvMessage = tvMessage;
    this.tvNovelTitle = tvNovelTitle;
    this.tvPromotion = tvPromotion;
    this.tvPublish = tvPublish;
    this.tvRefreshDate = tvRefreshDate;
    this.tvRemarkAuth = tvRemarkAuth;
    this.tvRemarkRule = tvRemarkRule;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine21 = vLine21;
    this.vLine22 = vLine22;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityNovelPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovelPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when a parent is given. The parent then only
    // supplies layout params for the root, and inflate returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_novel_promotion_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated; rootView must itself be a RelativeLayout, because
   * it is cast when the binding is built.
   */
  @NonNull
  public static ActivityNovelPromotionDetailBinding bind(@NonNull View rootView) {
    // id always holds the resource ID of the lookup in progress, so after a failed lookup breaks
    // out of the block it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block; success returns from inside it, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById is generic in its return type, so the result is cast to ImageView at
      // this assignment; a view of another class under this ID throws ClassCastException instead
      // of yielding null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_web_container;
      FrameLayout layoutWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebContainer == null) {
        break missingId;
      }

      id = R.id.ll_book;
      LinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.ll_prices;
      LinearLayout llPrices = ViewBindings.findChildViewById(rootView, id);
      if (llPrices == null) {
        break missingId;
      }

      id = R.id.ll_prices_list;
      LinearLayout llPricesList = ViewBindings.findChildViewById(rootView, id);
      if (llPricesList == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rl_operator;
      LinearLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
      if (rlOperator == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_activity_date;
      TextView tvActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDate == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_novel_title;
      TextView tvNovelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelTitle == null) {
        break missingId;
      }

      id = R.id.tv_promotion;
      TextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_refresh_date;
      TextView tvRefreshDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshDate == null) {
        break missingId;
      }

      id = R.id.tv_remark_auth;
      TextView tvRemarkAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkAuth == null) {
        break missingId;
      }

      id = R.id.tv_remark_rule;
      TextView tvRemarkRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line21;
      View vLine21 = ViewBindings.findChildViewById(rootView, id);
      if (vLine21 == null) {
        break missingId;
      }

      id = R.id.v_line22;
      View vLine22 = ViewBindings.findChildViewById(rootView, id);
      if (vLine22 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ActivityNovelPromotionDetailBinding((RelativeLayout) rootView, ivBack, ivCover,
          layoutWebContainer, llBook, llPrices, llPricesList, llTags, llVideo, rlOperator, topBar,
          tvActivityDate, tvBookTitle, tvCopy, tvDesc, tvMessage, tvNovelTitle, tvPromotion,
          tvPublish, tvRefreshDate, tvRemarkAuth, tvRemarkRule, tvTitle, vLine1, vLine21, vLine22,
          vLine3, vLine4);
    }
    // Converts the first missing ID into its full resource name, in package:type/entry form, for
    // the message. Lookups stop at the first miss: with tv_desc and v_line4 both absent, only
    // tv_desc is reported, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned from bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
