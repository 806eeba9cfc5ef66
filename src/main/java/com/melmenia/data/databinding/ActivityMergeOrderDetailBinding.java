/*
 * Connects the activity_merge_order_detail layout to typed, final fields so callers can reach each
 * view without calling findViewById themselves. Callers go through one of the inflate methods or
 * straight to bind. The inflate methods build the view tree without attaching it, optionally add
 * it to a parent, and then hand the root to bind. bind looks up every required child by resource
 * ID in a fixed order and stops at the first one it cannot find, throwing an exception that names
 * that ID. Only when every lookup succeeds does bind call the private constructor, so every
 * binding object holds a full set of non-null views.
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
import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.TabsView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances cannot be changed after construction: every field is final and the only constructor is
 * private, so a binding always reflects one view tree as it was when bind ran.
 */
public final class ActivityMergeOrderDetailBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout; getRoot returns it, and it is the
   * only field not exposed directly.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down is assigned once in the constructor from a bind lookup that
   * returned non-null, so callers may use it without a null check for the life of the binding.
   */
  @NonNull
  public final LinearLayout btnChargeTip;

  @NonNull
  public final LinearLayout btnCopyTaskId;

  @NonNull
  public final LinearLayout btnCopyVideoId;

  @NonNull
  public final LinearLayout btnTip1;

  @NonNull
  public final LinearLayout btnTip2;

  /**
   * Found by ID anywhere beneath the root like every other field here; bind does not check which
   * parent it sits under.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llXglt;

  @NonNull
  public final LabelValueView lvXgltSy;

  @NonNull
  public final LabelValueView lvXgptSy;

  /**
   * The field type is what bind's generic lookup casts to. If the layout gives this ID to a
   * different view class, bind fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Only the view is bound here; any adapter or layout manager has to be set by the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabsView tabsIncome;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tv2;

  @NonNull
  public final MediumBoldTextView tv3;

  @NonNull
  public final DataBoldTextView tvAdShareTotal;

  @NonNull
  public final DataBoldTextView tvAdUserPrice;

  @NonNull
  public final TextView tvAuthorId;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCpsScale;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDemandId;

  @NonNull
  public final TextView tvDemandName;

  @NonNull
  public final TextView tvDouyinId;

  @NonNull
  public final TextView tvItemId;

  @NonNull
  public final TextView tvPaymentAllocateRatio;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final DataBoldTextView tvRechargeMoney;

  @NonNull
  public final DataBoldTextView tvSharePrice;

  @NonNull
  public final DataBoldTextView tvStarAdPrice;

  @NonNull
  public final DataBoldTextView tvStarPrice;

  @NonNull
  public final TextView tvSynDate;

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
   * Only bind calls this, after every lookup has succeeded. Many neighbouring parameters share a
   * type, such as the runs of LinearLayout, TextView and DataBoldTextView. If arguments are
   * swapped within such a run, the code still compiles and the fields silently point at the wrong
   * views, so the order must match the call in bind exactly.
   */
  private ActivityMergeOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChargeTip, @NonNull LinearLayout btnCopyTaskId,
      @NonNull LinearLayout btnCopyVideoId, @NonNull LinearLayout btnTip1,
      @NonNull LinearLayout btnTip2, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivCover, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout llAd, @NonNull LinearLayout llXglt,
      @NonNull LabelValueView lvXgltSy, @NonNull LabelValueView lvXgptSy,
      @NonNull NestedScrollView nest, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull TabsView tabsIncome, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tv2, @NonNull MediumBoldTextView tv3,
      @NonNull DataBoldTextView tvAdShareTotal, @NonNull DataBoldTextView tvAdUserPrice,
      @NonNull TextView tvAuthorId, @NonNull TextView tvAuthorName, @NonNull TextView tvBookTitle,
      @NonNull TextView tvCpsScale, @NonNull TextView tvDate, @NonNull TextView tvDemandId,
      @NonNull TextView tvDemandName, @NonNull TextView tvDouyinId, @NonNull TextView tvItemId,
      @NonNull TextView tvPaymentAllocateRatio, @NonNull TextView tvPlat,
      @NonNull TextView tvPubDate, @NonNull DataBoldTextView tvRechargeMoney,
      @NonNull DataBoldTextView tvSharePrice, @NonNull DataBoldTextView tvStarAdPrice,
      @NonNull DataBoldTextView tvStarPrice, @NonNull TextView tvSynDate,
      @NonNull MediumBoldTextView tvTitle, @NonNull DataBoldTextView tvVideoComments,
      @NonNull TextView tvVideoId1, @NonNull DataBoldTextView tvVideoLikes,
      @NonNull DataBoldTextView tvVideoShares, @NonNull DataBoldTextView tvVideoViews) {
    // The assignments have no side effects, so their order does not matter; each one copies the
    // view reference.
    this.rootView = rootView;
    this.btnChargeTip = btnChargeTip;
    this.btnCopyTaskId = btnCopyTaskId;
    this.btnCopyVideoId = btnCopyVideoId;
    this.btnTip1 = btnTip1;
    this.btnTip2 = btnTip2;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llAd = llAd;
    this.llXglt = llXglt;
    this.lvXgltSy = lvXgltSy;
    this.lvXgptSy = lvXgptSy;
    this.nest = nest;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tabsIncome = tabsIncome;
    this.topBar = topBar;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAdShareTotal = tvAdShareTotal;
    this.tvAdUserPrice = tvAdUserPrice;
    this.tvAuthorId = tvAuthorId;
    this.tvAuthorName = tvAuthorName;
    this.tvBookTitle = tvBookTitle;
    this.tvCpsScale = tvCpsScale;
    this.tvDate = tvDate;
    this.tvDemandId = tvDemandId;
    this.tvDemandName = tvDemandName;
    this.tvDouyinId = tvDouyinId;
    this.tvItemId = tvItemId;
    this.tvPaymentAllocateRatio = tvPaymentAllocateRatio;
    this.tvPlat = tvPlat;
    this.tvPubDate = tvPubDate;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvSharePrice = tvSharePrice;
    this.tvStarAdPrice = tvStarAdPrice;
    this.tvStarPrice = tvStarPrice;
    this.tvSynDate = tvSynDate;
    this.tvTitle = tvTitle;
    this.tvVideoComments = tvVideoComments;
    this.tvVideoId1 = tvVideoId1;
    this.tvVideoLikes = tvVideoLikes;
    this.tvVideoShares = tvVideoShares;
    this.tvVideoViews = tvVideoViews;
  }

  /**
   * Returns the same object given to bind. When the binding came from inflate, that is the freshly
   * inflated layout root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attach. With no parent, the
   * inflater has nothing to build layout params from, so the root's own layout_ attributes are not
   * applied until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMergeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still useful when attachToParent is false: the inflater uses it to build layout
   * params for the root from the layout's layout_ attributes.
   */
  @NonNull
  public static ActivityMergeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. LayoutInflater returns the parent rather than the
    // inflated root when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_merge_order_detail, parent, false);
    // When attachToParent is true the parent must be non-null. Otherwise the addView call below
    // dereferences null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // With or without attaching, the inflated root goes through the same checks as a view inflated
    // elsewhere and passed to bind directly.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or at least a LinearLayout holding views with all
   * the IDs below. A root of another type fails at the cast in the constructor call with a
   * ClassCastException. ViewBindings.findChildViewById searches the children of rootView and their
   * descendants, so rootView itself is never matched by these IDs.
   */
  @NonNull
  public static ActivityMergeOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    // Labelled block: each failed lookup breaks out to the code after the block, while id still
    // holds the resource that was not found. The return statement at the end of the block is
    // reached only if no break happened.
    missingId: {
      // The lookups run in a fixed order and stop at the first miss, so if several views are
      // absent only the earliest in this sequence is reported. For example, if tv_2 and tv_title
      // are both missing, the exception names tv_2, because tv_2 is looked up first.
      id = R.id.btn_charge_tip;
      LinearLayout btnChargeTip = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeTip == null) {
        break missingId;
      }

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

      // Each lookup is generic: the result is cast to the declared local type at this assignment.
      // A view with this ID but an unrelated class makes the assignment throw ClassCastException,
      // which bypasses the missing-view path below.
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

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_xglt;
      LinearLayout llXglt = ViewBindings.findChildViewById(rootView, id);
      if (llXglt == null) {
        break missingId;
      }

      id = R.id.lv_xglt_sy;
      LabelValueView lvXgltSy = ViewBindings.findChildViewById(rootView, id);
      if (lvXgltSy == null) {
        break missingId;
      }

      id = R.id.lv_xgpt_sy;
      LabelValueView lvXgptSy = ViewBindings.findChildViewById(rootView, id);
      if (lvXgptSy == null) {
        break missingId;
      }

      // The same ID-then-lookup-then-check pattern repeats for every view. When adding a view,
      // both id and the null check must be updated, or a miss would be reported under the previous
      // view's ID.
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabs_income;
      TabsView tabsIncome = ViewBindings.findChildViewById(rootView, id);
      if (tabsIncome == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Resource IDs are unique names but not unique views. If a layout includes a sub-layout more
      // than once, the first match in traversal order is the one bound.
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

      id = R.id.tv_adShareTotal;
      DataBoldTextView tvAdShareTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAdShareTotal == null) {
        break missingId;
      }

      id = R.id.tv_adUserPrice;
      DataBoldTextView tvAdUserPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdUserPrice == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_plat;
      TextView tvPlat = ViewBindings.findChildViewById(rootView, id);
      if (tvPlat == null) {
        break missingId;
      }

      id = R.id.tv_pub_date;
      TextView tvPubDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPubDate == null) {
        break missingId;
      }

      id = R.id.tv_rechargeMoney;
      DataBoldTextView tvRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_share_price;
      DataBoldTextView tvSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice == null) {
        break missingId;
      }

      id = R.id.tv_starAdPrice;
      DataBoldTextView tvStarAdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStarAdPrice == null) {
        break missingId;
      }

      id = R.id.tv_starPrice;
      DataBoldTextView tvStarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStarPrice == null) {
        break missingId;
      }

      id = R.id.tv_syn_date;
      TextView tvSynDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSynDate == null) {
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

      // Last lookup. After this check, every local is non-null and the method can no longer take
      // the exception path.
      id = R.id.tv_video_views;
      DataBoldTextView tvVideoViews = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoViews == null) {
        break missingId;
      }

      // Reached only if no lookup failed. The cast of rootView happens here, so a root of the
      // wrong type is detected only after all child lookups have already succeeded.
      return new ActivityMergeOrderDetailBinding((LinearLayout) rootView, btnChargeTip,
          btnCopyTaskId, btnCopyVideoId, btnTip1, btnTip2, footer, header, ivBack, ivCover, ll1, ll2,
          ll3, llAd, llXglt, lvXgltSy, lvXgptSy, nest, refresh, rvList, tabsIncome, topBar, tv2, tv3,
          tvAdShareTotal, tvAdUserPrice, tvAuthorId, tvAuthorName, tvBookTitle, tvCpsScale, tvDate,
          tvDemandId, tvDemandName, tvDouyinId, tvItemId, tvPaymentAllocateRatio, tvPlat, tvPubDate,
          tvRechargeMoney, tvSharePrice, tvStarAdPrice, tvStarPrice, tvSynDate, tvTitle,
          tvVideoComments, tvVideoId1, tvVideoLikes, tvVideoShares, tvVideoViews);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view's resource rather than showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either a fully populated object or this
    // unchecked exception, which carries the name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
