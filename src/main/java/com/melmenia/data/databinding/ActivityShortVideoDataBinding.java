/*
 * Holds direct references to the views of the activity_short_video_data layout: three select
 * buttons with their arrow and name views, a refresh container with header and footer, and two
 * lists. Both inflate overloads build the view tree and then pass it to bind. bind finds every
 * child under the root by ID and fails fast on the first one that is absent. Only if all are found
 * does it build the immutable holder. The root is a LinearLayout, exposed through getRoot and
 * stored a second time as llScreen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.data.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShortVideoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnIncomeSelect;

  @NonNull
  public final QMUILinearLayout btnPlatSelect;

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
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the same view as rootView, because bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvIncomeName;

  @NonNull
  public final TextView tvPlatName;

  @NonNull
  public final TextView tvTheaterName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position only. Several share a type (three QMUILinearLayout, four
   * ImageView, four TextView, two RecyclerView), so swapping two of them in the call inside bind
   * would still compile but wire the wrong view to a field.
   */
  private ActivityShortVideoDataBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnIncomeSelect, @NonNull QMUILinearLayout btnPlatSelect,
      @NonNull LinearLayout btnShare, @NonNull QMUILinearLayout btnTheaterSelect,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3, @NonNull ImageView ivBack,
      @NonNull LinearLayout llScreen, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull RecyclerView timeList, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvIncomeName, @NonNull TextView tvPlatName, @NonNull TextView tvTheaterName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIncomeSelect = btnIncomeSelect;
    this.btnPlatSelect = btnPlatSelect;
    this.btnShare = btnShare;
    this.btnTheaterSelect = btnTheaterSelect;
    this.footer = footer;
    this.header = header;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivBack = ivBack;
    this.llScreen = llScreen;
    this.refresh = refresh;
    this.rvList = rvList;
    this.timeList = timeList;
    this.topBar = topBar;
    this.tvIncomeName = tvIncomeName;
    this.tvPlatName = tvPlatName;
    this.tvTheaterName = tvTheaterName;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere, which suits a root later handed to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent, when given, only supplies layout
    // params, and the view is added by hand below so that bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_short_video_data, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID still in "id" so the exception can name it.
    int id;
    missingId: {
      id = R.id.btn_income_select;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when no match exists. The null is turned into the exception after the block.
      QMUILinearLayout btnIncomeSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnIncomeSelect == null) {
        break missingId;
      }

      id = R.id.btn_plat_select;
      QMUILinearLayout btnPlatSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnPlatSelect == null) {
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

      id = R.id.iv_arrow_3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This step takes no ID and has no null check, so it can never be the view named in the
      // error. If the root is not a LinearLayout, a ClassCastException is thrown here instead.
      LinearLayout llScreen = (LinearLayout) rootView;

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

      id = R.id.tv_platName;
      TextView tvPlatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatName == null) {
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

      // The root is cast again here, so rootView and llScreen end up as the same object.
      return new ActivityShortVideoDataBinding((LinearLayout) rootView, btnIncomeSelect,
          btnPlatSelect, btnShare, btnTheaterSelect, footer, header, ivArrow1, ivArrow2, ivArrow3,
          ivBack, llScreen, refresh, rvList, timeList, topBar, tvIncomeName, tvPlatName,
          tvTheaterName, tvTitle);
    }
    // Control arrives here only through a break. The lookups run in field-name order, so if both
    // footer and rv_list are missing, footer is checked first and is the one reported.
    // getResourceName gives the ID as package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
