/*
 * Binds the views of the activity_tik_order_detail layout to typed final fields, so callers reach
 * each view without repeated ID lookups. The inflate overloads build the view tree from that
 * layout, optionally add it to a parent, then pass the root to bind. bind looks up every required
 * child by ID in a fixed order and either constructs the binding or throws, naming the first ID it
 * could not find. The private constructor sets every field once and nothing reassigns them, so a
 * binding refers to exactly one inflated tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.data.R;
import com.melmenia.provider.weiget.DataBoldTextView;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets generic helpers obtain the root through getRoot without knowing
 * this concrete type.
 */
public final class ActivityTikOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the View it receives,
   * so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null once construction finishes, because bind refuses to build
   * an instance if any lookup returns null.
   */
  @NonNull
  public final LinearLayout btnCopyTaskId;

  @NonNull
  public final LinearLayout btnCopyVideoId;

  @NonNull
  public final LinearLayout btnTip1;

  @NonNull
  public final LinearLayout btnTip2;

  /**
   * The header and footer get their own fields, separate from refresh, because bind resolves them
   * by their own IDs rather than reaching them through the refresh layout.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  /**
   * Each field's declared type has to match the view class used in the layout for its ID.
   * findChildViewById returns a generic type inferred from the assignment, so a mismatch shows up
   * as a ClassCastException inside bind, not as a compile error.
   */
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

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final MediumBoldTextView tv2;

  @NonNull
  public final MediumBoldTextView tv3;

  /**
   * The DataBoldTextView fields are typed as that class, so callers can use its own members
   * without casting. The plain TextView fields only expose the TextView API.
   */
  @NonNull
  public final DataBoldTextView tvAdShareCostTd;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCpsScale;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDouyinId;

  @NonNull
  public final DataBoldTextView tvGmvTd;

  @NonNull
  public final TextView tvMicroAppTitle;

  @NonNull
  public final TextView tvPaymentAllocateRatio;

  @NonNull
  public final DataBoldTextView tvPlanAdCom;

  @NonNull
  public final DataBoldTextView tvPlanCom;

  @NonNull
  public final DataBoldTextView tvPlatCom;

  @NonNull
  public final TextView tvPlatType;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final DataBoldTextView tvSubsidy;

  @NonNull
  public final TextView tvSynDate;

  @NonNull
  public final TextView tvTaskId;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final DataBoldTextView tvVideoComments;

  /**
   * tvVideoId and tvVideoId1 are bound from two distinct IDs, tv_videoId and tv_video_id_1.
   * Changing one leaves the other untouched.
   */
  @NonNull
  public final TextView tvVideoId;

  @NonNull
  public final TextView tvVideoId1;

  @NonNull
  public final DataBoldTextView tvVideoLikes;

  @NonNull
  public final DataBoldTextView tvVideoShares;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final DataBoldTextView tvVideoViews;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call in bind exactly. Many parameters share a type
   * (LinearLayout, TextView, DataBoldTextView), so swapping two of them still compiles but
   * silently binds the wrong views.
   */
  private ActivityTikOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCopyTaskId, @NonNull LinearLayout btnCopyVideoId,
      @NonNull LinearLayout btnTip1, @NonNull LinearLayout btnTip2, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivCover, @NonNull QMUIRadiusImageView ivTheater,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull QMUILinearLayout llApply, @NonNull QMUILinearLayout llTheater,
      @NonNull NestedScrollView nest, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tv1,
      @NonNull MediumBoldTextView tv2, @NonNull MediumBoldTextView tv3,
      @NonNull DataBoldTextView tvAdShareCostTd, @NonNull TextView tvBookTitle,
      @NonNull TextView tvCpsScale, @NonNull TextView tvDataTime, @NonNull TextView tvDate,
      @NonNull TextView tvDouyinId, @NonNull DataBoldTextView tvGmvTd,
      @NonNull TextView tvMicroAppTitle, @NonNull TextView tvPaymentAllocateRatio,
      @NonNull DataBoldTextView tvPlanAdCom, @NonNull DataBoldTextView tvPlanCom,
      @NonNull DataBoldTextView tvPlatCom, @NonNull TextView tvPlatType, @NonNull TextView tvPubDate,
      @NonNull DataBoldTextView tvSubsidy, @NonNull TextView tvSynDate, @NonNull TextView tvTaskId,
      @NonNull TextView tvTheater, @NonNull MediumBoldTextView tvTitle,
      @NonNull DataBoldTextView tvVideoComments, @NonNull TextView tvVideoId,
      @NonNull TextView tvVideoId1, @NonNull DataBoldTextView tvVideoLikes,
      @NonNull DataBoldTextView tvVideoShares, @NonNull TextView tvVideoTitle,
      @NonNull DataBoldTextView tvVideoViews) {
    this.rootView = rootView;
    this.btnCopyTaskId = btnCopyTaskId;
    this.btnCopyVideoId = btnCopyVideoId;
    this.btnTip1 = btnTip1;
    this.btnTip2 = btnTip2;
    this.footer = footer;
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
    this.rvList = rvList;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAdShareCostTd = tvAdShareCostTd;
    this.tvBookTitle = tvBookTitle;
    this.tvCpsScale = tvCpsScale;
    this.tvDataTime = tvDataTime;
    this.tvDate = tvDate;
    this.tvDouyinId = tvDouyinId;
    this.tvGmvTd = tvGmvTd;
    this.tvMicroAppTitle = tvMicroAppTitle;
    this.tvPaymentAllocateRatio = tvPaymentAllocateRatio;
    this.tvPlanAdCom = tvPlanAdCom;
    this.tvPlanCom = tvPlanCom;
    this.tvPlatCom = tvPlatCom;
    this.tvPlatType = tvPlatType;
    this.tvPubDate = tvPubDate;
    this.tvSubsidy = tvSubsidy;
    this.tvSynDate = tvSynDate;
    this.tvTaskId = tvTaskId;
    this.tvTheater = tvTheater;
    this.tvTitle = tvTitle;
    this.tvVideoComments = tvVideoComments;
    this.tvVideoId = tvVideoId;
    this.tvVideoId1 = tvVideoId1;
    this.tvVideoLikes = tvVideoLikes;
    this.tvVideoShares = tvVideoShares;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoViews = tvVideoViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call, the one inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityTikOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. With no parent, the inflater has nothing to build
    // layout parameters from, so the layout_ attributes on the root element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attachToParent is true, and adds
    // the view by hand afterward. Passing parent still lets the inflater create matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_tik_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on an attached or detached tree, since it searches only beneath root.
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView for one ID. The labeled block lets any failed
   * lookup jump straight to the error path, while id still holds the ID that failed.
   */
  @NonNull
  public static ActivityTikOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Every lookup follows the same three steps: record the ID, look it up, and break on null. A
      // new view added to the layout needs the same steps here, plus a field and a constructor
      // parameter.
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

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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

      // The scroll container, the refresh layout and the list are each required. A layout variant
      // that omits any one of them makes bind throw before any field is usable.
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

      // rvList is bound as a RecyclerView, so any RecyclerView subclass used in the layout under
      // rv_list also satisfies the lookup.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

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

      // These TextView lookups run in the layout's alphabetical ID order, not in on-screen order.
      // That order only matters for which missing ID gets reported first.
      id = R.id.tv_adShareCostTd;
      DataBoldTextView tvAdShareCostTd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdShareCostTd == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_microAppTitle;
      TextView tvMicroAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroAppTitle == null) {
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

      id = R.id.tv_planCom;
      DataBoldTextView tvPlanCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCom == null) {
        break missingId;
      }

      id = R.id.tv_platCom;
      DataBoldTextView tvPlatCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatCom == null) {
        break missingId;
      }

      id = R.id.tv_platType;
      TextView tvPlatType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatType == null) {
        break missingId;
      }

      id = R.id.tv_pub_date;
      TextView tvPubDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPubDate == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      DataBoldTextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_syn_date;
      TextView tvSynDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSynDate == null) {
        break missingId;
      }

      id = R.id.tv_taskId;
      TextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskId == null) {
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

      id = R.id.tv_videoId;
      TextView tvVideoId = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoId == null) {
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

      id = R.id.tv_videoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means all of the lookups
      // succeeded.
      id = R.id.tv_video_views;
      DataBoldTextView tvVideoViews = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoViews == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all lookups pass. A root of
      // another type therefore fails with ClassCastException here, not with the missing-view
      // exception.
      return new ActivityTikOrderDetailBinding((LinearLayout) rootView, btnCopyTaskId,
          btnCopyVideoId, btnTip1, btnTip2, footer, header, ivBack, ivCover, ivTheater, ll1, ll2,
          ll3, llApply, llTheater, nest, refresh, rvList, topBar, tv1, tv2, tv3, tvAdShareCostTd,
          tvBookTitle, tvCpsScale, tvDataTime, tvDate, tvDouyinId, tvGmvTd, tvMicroAppTitle,
          tvPaymentAllocateRatio, tvPlanAdCom, tvPlanCom, tvPlatCom, tvPlatType, tvPubDate,
          tvSubsidy, tvSynDate, tvTaskId, tvTheater, tvTitle, tvVideoComments, tvVideoId,
          tvVideoId1, tvVideoLikes, tvVideoShares, tvVideoTitle, tvVideoViews);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // form for the message, and it throws Resources.NotFoundException if the id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a binding that is handed
    // back always has every view present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
