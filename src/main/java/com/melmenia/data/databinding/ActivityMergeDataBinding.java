/*
 * View binding for the merge data layout. inflate builds the tree and calls bind, which looks up
 * seventeen children by id in alphabetical id order, stops at the first one that is absent, and
 * stores the children with the root in final fields. The root is stored twice, as rootView and as
 * rlScreen, so both refer to the same RelativeLayout.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMergeDataBinding implements ViewBinding {
  /**
   * Layout root; bind also hands the same object in as rlScreen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnIncomeSelect;

  @NonNull
  public final LinearLayout btnSettleTip;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final QMUILinearLayout btnTheaterSelect;

  /**
   * footer and header are the classic indicator views of the SmartRefreshLayout library; only
   * their presence is checked here, not where they sit in the tree.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  /**
   * Here iv_back is an ImageView, unlike the LinearLayout bound to the same id name in the keyword
   * detail bindings.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A second RecyclerView, bound independently of rvList under the time_list id.
   */
  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvIncomeName;

  /**
   * Bound from the mixed-case id tv_theaterName; renaming that id in the layout means editing the
   * lookup in bind.
   */
  @NonNull
  public final TextView tvTheaterName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor that assigns nineteen arguments in declaration order; bind passes the root
   * for both the first and the rlScreen parameter.
   */
  private ActivityMergeDataBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnIncomeSelect, @NonNull LinearLayout btnSettleTip,
      @NonNull LinearLayout btnShare, @NonNull QMUILinearLayout btnTheaterSelect,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivBack, @NonNull LinearLayout llSelect,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlScreen,
      @NonNull RecyclerView rvList, @NonNull RecyclerView timeList, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvIncomeName, @NonNull TextView tvTheaterName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIncomeSelect = btnIncomeSelect;
    this.btnSettleTip = btnSettleTip;
    this.btnShare = btnShare;
    this.btnTheaterSelect = btnTheaterSelect;
    this.footer = footer;
    this.header = header;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivBack = ivBack;
    this.llSelect = llSelect;
    this.refresh = refresh;
    this.rlScreen = rlScreen;
    this.rvList = rvList;
    this.timeList = timeList;
    this.topBar = topBar;
    this.tvIncomeName = tvIncomeName;
    this.tvTheaterName = tvTheaterName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMergeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects. The
    // parent, if given, only provides layout params until the manual addView, which throws on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merge_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergeDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_income_select;
      QMUILinearLayout btnIncomeSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnIncomeSelect == null) {
        break missingId;
      }

      id = R.id.btn_settle_tip;
      LinearLayout btnSettleTip = ViewBindings.findChildViewById(rootView, id);
      if (btnSettleTip == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_theater_select;
      QMUILinearLayout btnTheaterSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTheaterSelect == null) {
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

      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // rlScreen comes from casting rootView, not from a lookup, so it cannot trigger a missing-id
      // break; a root of another type throws ClassCastException here, before rvList and the later
      // children are checked.
      RelativeLayout rlScreen = (RelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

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

      id = R.id.tv_income_name;
      TextView tvIncomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeName == null) {
        break missingId;
      }

      id = R.id.tv_theaterName;
      TextView tvTheaterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as rlScreen, so getRoot() and rlScreen return the
      // same view.
      return new ActivityMergeDataBinding((RelativeLayout) rootView, btnIncomeSelect, btnSettleTip,
          btnShare, btnTheaterSelect, footer, header, ivArrow1, ivArrow2, ivBack, llSelect, refresh,
          rlScreen, rvList, timeList, topBar, tvIncomeName, tvTheaterName, tvTitle);
    }
    // Reached only through a break, when id names the first absent child; for example, if every
    // view through refresh is found but rv_list is not, the message names id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
