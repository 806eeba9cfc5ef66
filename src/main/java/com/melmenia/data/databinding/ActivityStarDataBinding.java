/*
 * Holds direct references to the views of the activity_star_data layout: a search box with its
 * clear button, time and mask selectors, a refresh container, two lists and several figure text
 * views. Both inflate overloads build the view tree and then pass it to bind. bind finds each
 * child under the root by ID in a fixed order, and the first one that is absent aborts the build
 * with its resource name. The root is a RelativeLayout, exposed by getRoot and also stored as
 * rlScreen.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.data.R;
import com.melmenia.provider.weiget.DataBoldTextView;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStarDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClearInput;

  @NonNull
  public final QMUILinearLayout btnMask;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnTimeSelect;

  @NonNull
  public final LinearLayout btnTip;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llTime;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Same object as rootView, because bind casts the root rather than searching for this view.
   */
  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final DataBoldTextView tvAuthorAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MediumBoldTextView tvDetail;

  @NonNull
  public final DataBoldTextView tvGmvTd;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final DataBoldTextView tvSharePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Arguments are positional, and many share a type: four LinearLayout, two QMUILinearLayout, two
   * ImageView, two RecyclerView, three DataBoldTextView and three TextView. Reordering the call in
   * bind would still compile but silently swap which view each field holds.
   */
  private ActivityStarDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClearInput, @NonNull QMUILinearLayout btnMask,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout btnTimeSelect,
      @NonNull LinearLayout btnTip, @NonNull EditText edtSearch, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivArrow4, @NonNull ImageView ivBack,
      @NonNull QMUILinearLayout llTime, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlScreen, @NonNull RecyclerView timeList, @NonNull ComTopBarLayout topBar,
      @NonNull DataBoldTextView tvAuthorAmount, @NonNull TextView tvDate,
      @NonNull MediumBoldTextView tvDetail, @NonNull DataBoldTextView tvGmvTd,
      @NonNull TextView tvMask, @NonNull DataBoldTextView tvSharePrice, @NonNull TextView tvTitle,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.btnClearInput = btnClearInput;
    this.btnMask = btnMask;
    this.btnShare = btnShare;
    this.btnTimeSelect = btnTimeSelect;
    this.btnTip = btnTip;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.ivArrow4 = ivArrow4;
    this.ivBack = ivBack;
    this.llTime = llTime;
    this.refresh = refresh;
    this.rlScreen = rlScreen;
    this.timeList = timeList;
    this.topBar = topBar;
    this.tvAuthorAmount = tvAuthorAmount;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvGmvTd = tvGmvTd;
    this.tvMask = tvMask;
    this.tvSharePrice = tvSharePrice;
    this.tvTitle = tvTitle;
    this.videoList = videoList;
  }

  /**
   * Returns the RelativeLayout type rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root even when a
    // parent is given. The parent is used only to build layout params, and attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.activity_star_data, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID still in "id" so the exception can name it.
    int id;
    missingId: {
      id = R.id.btn_clear_input;
      // The search starts below rootView and yields null when nothing matches. Each null skips
      // every later lookup, so at most one missing view is ever reported.
      LinearLayout btnClearInput = ViewBindings.findChildViewById(rootView, id);
      if (btnClearInput == null) {
        break missingId;
      }

      id = R.id.btn_mask;
      QMUILinearLayout btnMask = ViewBindings.findChildViewById(rootView, id);
      if (btnMask == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_time_select;
      LinearLayout btnTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeSelect == null) {
        break missingId;
      }

      id = R.id.btn_tip;
      LinearLayout btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      // The lookup uses the iv_arrow_4 ID from the module's R class and does not number the arrows
      // within this layout.
      id = R.id.iv_arrow_4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_time;
      QMUILinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // There is no ID lookup or null check here, so this view is never reported as missing. A
      // root of another type throws ClassCastException rather than the NullPointerException used
      // for missing children.
      RelativeLayout rlScreen = (RelativeLayout) rootView;

      id = R.id.time_list;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_author_amount;
      DataBoldTextView tvAuthorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      MediumBoldTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_gmv_td;
      DataBoldTextView tvGmvTd = ViewBindings.findChildViewById(rootView, id);
      if (tvGmvTd == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.tv_share_price;
      DataBoldTextView tvSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // All 23 child references are non-null at this point. The root is cast a second time here,
      // so rootView and rlScreen hold the same object.
      return new ActivityStarDataBinding((RelativeLayout) rootView, btnClearInput, btnMask,
          btnShare, btnTimeSelect, btnTip, edtSearch, footer, header, ivArrow4, ivBack, llTime,
          refresh, rlScreen, timeList, topBar, tvAuthorAmount, tvDate, tvDetail, tvGmvTd, tvMask,
          tvSharePrice, tvTitle, videoList);
    }
    // Reached only by break, with id holding the first absent view in lookup order, which follows
    // the field names. For example, if tv_date and video_list are both missing, tv_date is checked
    // first and alone appears in the message. getResourceName turns the number into
    // package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
