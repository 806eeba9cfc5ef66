/*
 * Gives typed references to the views of the activity_tik_data layout, so callers read fields
 * instead of searching the view tree. Callers get an instance from one of the inflate methods,
 * which inflate the layout and pass the root to bind, or they call bind directly on a view that is
 * already inflated. bind looks up each required child by ID and builds the binding only when every
 * lookup succeeds. Otherwise it throws, naming the first missing ID. Each field is final and set
 * once, so the binding reflects the view tree as it was at bind time.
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

/**
 * Implements ViewBinding so that generic code can reach the inflated layout through getRoot
 * without knowing this class.
 */
public final class ActivityTikDataBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it is given to RelativeLayout, so a
   * layout whose root has another type fails with ClassCastException.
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

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Refers to the same object as rootView: bind assigns the root itself here rather than looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvIncomeName;

  @NonNull
  public final TextView tvTheaterName;

  @NonNull
  public final TextView tvTitle;

  private ActivityTikDataBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Narrows the return type from View to RelativeLayout, so callers need no cast to use
   * root-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root element's layout attributes
    // against a container, so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.activity_tik_data, parent, false);
    // Asking to attach while passing a null parent throws NullPointerException at addView, so a
    // parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView by ID. When several views are missing, the order of the steps
   * below decides which ID is reported: the first one in sequence.
   */
  @NonNull
  public static ActivityTikDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported below.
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

      // The root is cast directly, with no lookup. id keeps the previous step's value, which is
      // harmless because this step cannot break out of the block.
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

      // Both the root field and rlScreen receive this same cast root.
      return new ActivityTikDataBinding((RelativeLayout) rootView, btnIncomeSelect, btnSettleTip,
          btnShare, btnTheaterSelect, footer, header, ivArrow1, ivArrow2, ivBack, llSelect, refresh,
          rlScreen, rvList, timeList, topBar, tvIncomeName, tvTheaterName, tvTitle);
    }
    // id still holds the ID whose lookup returned null. For example, if the refresh lookup failed,
    // getResourceName returns the full resource name for R.id.refresh, and it appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
