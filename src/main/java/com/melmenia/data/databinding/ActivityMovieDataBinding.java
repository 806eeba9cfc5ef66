/*
 * Gives typed access to the views of the activity_movie_data layout through public final fields
 * fixed at construction. inflate inflates that layout, optionally adds it to a parent, and passes
 * the root to bind. bind can also be called directly on a root inflated elsewhere. bind looks up
 * eighteen required children by id in declaration order, then either returns a binding from the
 * private constructor or throws NullPointerException naming the first id it could not find. The
 * root has to be a LinearLayout, and llScreen holds that same root object rather than a child.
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

public final class ActivityMovieDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and identical to llScreen.
   */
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
   * Filled by casting the root in bind, not by an id lookup, so it is the same view getRoot()
   * returns.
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
   * Private: the only caller is bind, after every view has been found, so the non-null annotations
   * hold for each field.
   */
  private ActivityMovieDataBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnIncomeSelect, @NonNull QMUILinearLayout btnPlatSelect,
      @NonNull LinearLayout btnShare, @NonNull QMUILinearLayout btnTheaterSelect,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3, @NonNull ImageView ivBack,
      @NonNull LinearLayout llScreen, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull RecyclerView timeList,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvIncomeName,
      @NonNull TextView tvPlatName, @NonNull TextView tvTheaterName, @NonNull TextView tvTitle) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout so callers need no cast when using the root.
    return rootView;
  }

  @NonNull
  public static ActivityMovieDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent anyway lets the inflater build layout
    // params of the parent's type for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_movie_data, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null, so callers must
      // pair true with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The labelled block turns every failed lookup into a break to one shared throw, and because
    // id is reassigned before each lookup it identifies the failing view. Example: if only
    // iv_arrow_2 is absent, seven lookups succeed, the eighth breaks out, and the message names
    // iv_arrow_2.
    missingId: {
      id = R.id.btn_income_select;
      // findChildViewById searches beneath the root, which is why the root itself is taken by a
      // cast further down.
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

      // A root that is not a LinearLayout throws ClassCastException here, but only after the ten
      // lookups above have passed; an earlier missing view is reported first.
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

      // Reached only when all eighteen lookups returned views; the root is cast once more for the
      // rootView parameter.
      return new ActivityMovieDataBinding((LinearLayout) rootView, btnIncomeSelect, btnPlatSelect,
          btnShare, btnTheaterSelect, footer, header, ivArrow1, ivArrow2, ivArrow3, ivBack,
          llScreen, refresh, rvList, timeList, topBar, tvIncomeName, tvPlatName, tvTheaterName,
          tvTitle);
    }
    // getResourceName renders the id as package:id/name, so the message points at the missing
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
