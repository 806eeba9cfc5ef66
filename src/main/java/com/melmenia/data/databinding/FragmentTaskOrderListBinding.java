/*
 * Binds the fragment_task_order_list layout: a LinearLayout root plus fourteen descendants,
 * including four FilterItemViews, three TextViews, a SmartRefreshLayout with its header and
 * footer, and a RecyclerView. Callers either inflate through one of the two inflate overloads or
 * hand an existing tree to bind. In both cases bind resolves every ID before building the object.
 * The resulting fields never change and all point into the same tree that getRoot returns.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.melmenia.data.R;
import com.melmenia.provider.weiget.FilterItemView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTaskOrderListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns that type without a cast; it is assigned from the
   * cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnScroll;

  @NonNull
  public final FilterItemView fivChannel;

  @NonNull
  public final FilterItemView fivCode;

  @NonNull
  public final FilterItemView fivStatus;

  @NonNull
  public final FilterItemView fivType;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final QMUILinearLayout llDate;

  @NonNull
  public final LinearLayout llSearch1;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Several parameters share a type (four FilterItemViews, three TextViews), so swapping two of
   * them in the call from bind would still compile but would wire the wrong views to these fields.
   */
  private FragmentTaskOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnScroll, @NonNull FilterItemView fivChannel,
      @NonNull FilterItemView fivCode, @NonNull FilterItemView fivStatus,
      @NonNull FilterItemView fivType, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull QMUILinearLayout llDate,
      @NonNull LinearLayout llSearch1, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull TextView tvEndDate, @NonNull TextView tvSearch,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnScroll = btnScroll;
    this.fivChannel = fivChannel;
    this.fivCode = fivCode;
    this.fivStatus = fivStatus;
    this.fivType = fivType;
    this.footer = footer;
    this.header = header;
    this.llDate = llDate;
    this.llSearch1 = llSearch1;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvEndDate = tvEndDate;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the returned root detached, and its layout_
    // attributes are not applied until a parent sets layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attachToRoot is fixed at
    // false; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_task_order_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskOrderListBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up so that, after a break, the error message can name
    // the view that was not found.
    int id;
    missingId: {
      // findChildViewById searches the views beneath rootView, not rootView itself, so header and
      // footer are found wherever they sit inside the tree.
      id = R.id.btn_scroll;
      ShadowLayout btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      id = R.id.fiv_channel;
      FilterItemView fivChannel = ViewBindings.findChildViewById(rootView, id);
      if (fivChannel == null) {
        break missingId;
      }

      id = R.id.fiv_code;
      FilterItemView fivCode = ViewBindings.findChildViewById(rootView, id);
      if (fivCode == null) {
        break missingId;
      }

      id = R.id.fiv_status;
      FilterItemView fivStatus = ViewBindings.findChildViewById(rootView, id);
      if (fivStatus == null) {
        break missingId;
      }

      id = R.id.fiv_type;
      FilterItemView fivType = ViewBindings.findChildViewById(rootView, id);
      if (fivType == null) {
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

      id = R.id.ll_date;
      QMUILinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // The ID ll_search_1 maps to the field llSearch1; renaming the ID in the layout changes both
      // this constant and the field name.
      id = R.id.ll_search_1;
      LinearLayout llSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (llSearch1 == null) {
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

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentTaskOrderListBinding((LinearLayout) rootView, btnScroll, fivChannel,
          fivCode, fivStatus, fivType, footer, header, llDate, llSearch1, refresh, rvList,
          tvEndDate, tvSearch, tvStartDate);
    }
    // Example: if rv_list is absent, the eleven lookups before it succeed, id stays R.id.rv_list,
    // and the exception reads "Missing required view with ID: <package>:id/rv_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
