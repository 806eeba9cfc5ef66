/*
 * Wraps the views of the activity_star_order_detail layout in typed fields so callers do not have
 * to look each view up by id. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each of the 45 child views by id
 * in a fixed order. Only when every lookup succeeds does it pass them all to the private
 * constructor, which stores them in final fields. If any id is absent, bind throws a
 * NullPointerException naming that id, so no binding is ever created with a view missing.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.data.R;
import com.melmenia.provider.weiget.DataBoldTextView;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStarOrderDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so the layout root must be a LinearLayout or a ClassCastException is thrown
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor. It holds the descendant of
   * rootView that bind found under the id with the matching snake_case name, for example
   * btnCopyTaskId from R.id.btn_copy_taskId and tvVideoId1 from R.id.tv_video_id_1. None of these
   * fields can be null, because bind never reaches the constructor with a missing view.
   */
  @NonNull
  public final LinearLayout btnCopyTaskId;

  @NonNull
  public final LinearLayout btnCopyVideoId;

  @NonNull
  public final LinearLayout btnTip1;

  @NonNull
  public final LinearLayout btnTip2;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUIRadiusImageView ivTheater;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final QMUILinearLayout llApply;

  @NonNull
  public final QMUILinearLayout llTheater;

  @NonNull
  public final NestedScrollView nest;

  /**
   * refresh, nest and header are separate fields, each looked up on its own under rootView. bind
   * checks only that each one is present, not how they are nested inside one another in the
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final MediumBoldTextView tv2;

  @NonNull
  public final MediumBoldTextView tv3;

  /**
   * DataBoldTextView and MediumBoldTextView fields are typed more narrowly than the plain TextView
   * ones. Since bind assigns each lookup to the declared type, the layout must hold a view of that
   * class or a subclass under each id.
   */
  @NonNull
  public final DataBoldTextView tvAdShareCostTd;

  @NonNull
  public final DataBoldTextView tvAuthorAmount;

  @NonNull
  public final TextView tvAuthorId;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCpsScale;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvDemandId;

  @NonNull
  public final TextView tvDemandName;

  @NonNull
  public final TextView tvDouyinId;

  @NonNull
  public final DataBoldTextView tvGmvTd;

  @NonNull
  public final TextView tvItemId;

  @NonNull
  public final TextView tvPaymentAllocateRatio;

  @NonNull
  public final DataBoldTextView tvPlanAdCom;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final DataBoldTextView tvPlatCom;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final DataBoldTextView tvSharePrice;

  @NonNull
  public final TextView tvSynDate;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final DataBoldTextView tvVideoComments;

  @NonNull
  public final TextView tvVideoId1;

  @NonNull
  public final DataBoldTextView tvVideoLikes;

  @NonNull
  public final DataBoldTextView tvVideoShares;

  @NonNull
  public final DataBoldTextView tvVideoViews;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind exactly: many neighbouring parameters share a type, such as the runs of TextView and
   * DataBoldTextView, so a swap would still compile but wire a field to the wrong view.
   */
  private ActivityStarOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCopyTaskId, @NonNull LinearLayout btnCopyVideoId,
      @NonNull LinearLayout btnTip1, @NonNull LinearLayout btnTip2, @NonNull ClassicsHeader header,
      @NonNull ImageView ivBack, @NonNull QMUIRadiusImageView ivCover,
      @NonNull QMUIRadiusImageView ivTheater, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull QMUILinearLayout llApply,
      @NonNull QMUILinearLayout llTheater, @NonNull NestedScrollView nest,
      @NonNull SmartRefreshLayout refresh, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tv1, @NonNull MediumBoldTextView tv2,
      @NonNull MediumBoldTextView tv3, @NonNull DataBoldTextView tvAdShareCostTd,
      @NonNull DataBoldTextView tvAuthorAmount, @NonNull TextView tvAuthorId,
      @NonNull TextView tvAuthorName, @NonNull TextView tvBookTitle, @NonNull TextView tvCpsScale,
      @NonNull TextView tvDataTime, @NonNull TextView tvDemandId, @NonNull TextView tvDemandName,
      @NonNull TextView tvDouyinId, @NonNull DataBoldTextView tvGmvTd, @NonNull TextView tvItemId,
      @NonNull TextView tvPaymentAllocateRatio, @NonNull DataBoldTextView tvPlanAdCom,
      @NonNull TextView tvPlat, @NonNull DataBoldTextView tvPlatCom, @NonNull TextView tvPubDate,
      @NonNull DataBoldTextView tvSharePrice, @NonNull TextView tvSynDate,
      @NonNull TextView tvTheater, @NonNull MediumBoldTextView tvTitle,
      @NonNull DataBoldTextView tvVideoComments, @NonNull TextView tvVideoId1,
      @NonNull DataBoldTextView tvVideoLikes, @NonNull DataBoldTextView tvVideoShares,
      @NonNull DataBoldTextView tvVideoViews) {
    this.rootView = rootView;
    this.btnCopyTaskId = btnCopyTaskId;
    this.btnCopyVideoId = btnCopyVideoId;
    this.btnTip1 = btnTip1;
    this.btnTip2 = btnTip2;
    this.header = header;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivTheater = ivTheater;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llApply = llApply;
    this.llTheater = llTheater;
    this.nest = nest;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAdShareCostTd = tvAdShareCostTd;
    this.tvAuthorAmount = tvAuthorAmount;
    this.tvAuthorId = tvAuthorId;
    this.tvAuthorName = tvAuthorName;
    this.tvBookTitle = tvBookTitle;
    this.tvCpsScale = tvCpsScale;
    this.tvDataTime = tvDataTime;
    this.tvDemandId = tvDemandId;
    this.tvDemandName = tvDemandName;
    this.tvDouyinId = tvDouyinId;
    this.tvGmvTd = tvGmvTd;
    this.tvItemId = tvItemId;
    this.tvPaymentAllocateRatio = tvPaymentAllocateRatio;
    this.tvPlanAdCom = tvPlanAdCom;
    this.tvPlat = tvPlat;
    this.tvPlatCom = tvPlatCom;
    this.tvPubDate = tvPubDate;
    this.tvSharePrice = tvSharePrice;
    this.tvSynDate = tvSynDate;
    this.tvTheater = tvTheater;
    this.tvTitle = tvTitle;
    this.tvVideoComments = tvVideoComments;
    this.tvVideoId1 = tvVideoId1;
    this.tvVideoLikes = tvVideoLikes;
    this.tvVideoShares = tvVideoShares;
    this.tvVideoViews = tvVideoViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent may be null only when attachToParent is false; with
   * attachToParent true and a null parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityStarOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater with attachToRoot false, so the root gets layout parameters
    // generated by parent without being added yet. inflate then returns the layout root itself
    // rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_star_order_detail, parent, false);
    // Attaching is done by hand after inflation, so the binding wraps the layout's own root
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStarOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the code after it and skips the constructor
    // call, so the block can only end normally by returning a complete binding.
    missingId: {
      // findChildViewById returns null when no descendant of rootView has this id. Because the
      // result is assigned to the declared type, a view with this id but an unrelated class fails
      // with ClassCastException instead of the missing-view message.
      id = R.id.btn_copy_taskId;
      LinearLayout btnCopyTaskId = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTaskId == null) {
        break missingId;
      }

      id = R.id.btn_copy_videoId;
      LinearLayout btnCopyVideoId = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyVideoId == null) {
        break missingId;
      }

      id = R.id.btn_tip_1;
      LinearLayout btnTip1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTip1 == null) {
        break missingId;
      }

      id = R.id.btn_tip_2;
      LinearLayout btnTip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTip2 == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      QMUILinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_theater;
      QMUILinearLayout llTheater = ViewBindings.findChildViewById(rootView, id);
      if (llTheater == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = ViewBindings.findChildViewById(rootView, id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Lookup order only decides which id is reported when several are missing. If tv_1 and tv_2
      // were both absent, the block breaks at tv_1 and the message names tv_1 alone.
      id = R.id.tv_1;
      MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      MediumBoldTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      MediumBoldTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_adShareCostTd;
      DataBoldTextView tvAdShareCostTd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdShareCostTd == null) {
        break missingId;
      }

      id = R.id.tv_author_amount;
      DataBoldTextView tvAuthorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorAmount == null) {
        break missingId;
      }

      id = R.id.tv_author_id;
      TextView tvAuthorId = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorId == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_cpsScale;
      TextView tvCpsScale = ViewBindings.findChildViewById(rootView, id);
      if (tvCpsScale == null) {
        break missingId;
      }

      id = R.id.tv_data_time;
      TextView tvDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTime == null) {
        break missingId;
      }

      id = R.id.tv_demand_id;
      TextView tvDemandId = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandId == null) {
        break missingId;
      }

      id = R.id.tv_demand_name;
      TextView tvDemandName = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandName == null) {
        break missingId;
      }

      id = R.id.tv_douyinId;
      TextView tvDouyinId = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyinId == null) {
        break missingId;
      }

      id = R.id.tv_gmvTd;
      DataBoldTextView tvGmvTd = ViewBindings.findChildViewById(rootView, id);
      if (tvGmvTd == null) {
        break missingId;
      }

      id = R.id.tv_item_id;
      TextView tvItemId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemId == null) {
        break missingId;
      }

      id = R.id.tv_paymentAllocateRatio;
      TextView tvPaymentAllocateRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAllocateRatio == null) {
        break missingId;
      }

      id = R.id.tv_planAdCom;
      DataBoldTextView tvPlanAdCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAdCom == null) {
        break missingId;
      }

      id = R.id.tv_plat;
      TextView tvPlat = ViewBindings.findChildViewById(rootView, id);
      if (tvPlat == null) {
        break missingId;
      }

      id = R.id.tv_platCom;
      DataBoldTextView tvPlatCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatCom == null) {
        break missingId;
      }

      id = R.id.tv_pub_date;
      TextView tvPubDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPubDate == null) {
        break missingId;
      }

      id = R.id.tv_share_price;
      DataBoldTextView tvSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice == null) {
        break missingId;
      }

      id = R.id.tv_syn_date;
      TextView tvSynDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSynDate == null) {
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

      id = R.id.tv_video_comments;
      DataBoldTextView tvVideoComments = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoComments == null) {
        break missingId;
      }

      id = R.id.tv_video_id_1;
      TextView tvVideoId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoId1 == null) {
        break missingId;
      }

      id = R.id.tv_video_likes;
      DataBoldTextView tvVideoLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLikes == null) {
        break missingId;
      }

      id = R.id.tv_video_shares;
      DataBoldTextView tvVideoShares = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoShares == null) {
        break missingId;
      }

      // Last of the 45 lookups; once it succeeds every local is non-null, which the constructor's
      // @NonNull parameters rely on.
      id = R.id.tv_video_views;
      DataBoldTextView tvVideoViews = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoViews == null) {
        break missingId;
      }

      // Reached only when all 45 lookups succeeded. rootView is cast here, so a root that is not a
      // LinearLayout fails with ClassCastException even though all children were found.
      return new ActivityStarOrderDetailBinding((LinearLayout) rootView, btnCopyTaskId,
          btnCopyVideoId, btnTip1, btnTip2, header, ivBack, ivCover, ivTheater, ll1, ll2, ll3,
          llApply, llTheater, nest, refresh, topBar, tv1, tv2, tv3, tvAdShareCostTd,
          tvAuthorAmount, tvAuthorId, tvAuthorName, tvBookTitle, tvCpsScale, tvDataTime,
          tvDemandId, tvDemandName, tvDouyinId, tvGmvTd, tvItemId, tvPaymentAllocateRatio,
          tvPlanAdCom, tvPlat, tvPlatCom, tvPubDate, tvSharePrice, tvSynDate, tvTheater, tvTitle,
          tvVideoComments, tvVideoId1, tvVideoLikes, tvVideoShares, tvVideoViews);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the full package:type/entry name, which in the tv_1 case ends in id/tv_1.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and nothing is returned, so a caller binding the wrong tree gets
    // no binding object at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
