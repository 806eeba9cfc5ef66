/*
 * Binds the views of the fragment_keyword_order_list layout, a LinearLayout tree, into typed final
 * fields. Both inflate overloads funnel into bind. bind looks up ten children by ID in a set order
 * and either builds the binding from all of them or throws for the first one missing. As a result,
 * no field of a returned binding is null.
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

/**
 * Instances come only from bind, because the constructor is private; each field is final and set
 * once.
 */
public final class FragmentKeywordOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout when it constructs the binding, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnScroll;

  @NonNull
  public final FilterItemView fivStatus;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final QMUILinearLayout llDate;

  @NonNull
  public final QMUILinearLayout llSearch1;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Stores the views exactly as bind found them; it does no lookups or checks of its own.
   */
  private FragmentKeywordOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnScroll, @NonNull FilterItemView fivStatus,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull QMUILinearLayout llDate, @NonNull QMUILinearLayout llSearch1,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnScroll = btnScroll;
    this.fivStatus = fivStatus;
    this.footer = footer;
    this.header = header;
    this.llDate = llDate;
    this.llSearch1 = llSearch1;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Returns the same stored root on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, giving a detached tree.
   */
  @NonNull
  public static FragmentKeywordOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeywordOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; parent is used only to build the root's layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_keyword_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree with these IDs, not only one made by inflate.
   */
  @NonNull
  public static FragmentKeywordOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw.
    missingId: {
      id = R.id.btn_scroll;
      ShadowLayout btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      // Example: if fiv_status and ll_date are both missing, the block breaks here with id set to
      // R.id.fiv_status, so only that name is reported.
      id = R.id.fiv_status;
      FilterItemView fivStatus = ViewBindings.findChildViewById(rootView, id);
      if (fivStatus == null) {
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

      id = R.id.ll_search_1;
      QMUILinearLayout llSearch1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast here throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentKeywordOrderListBinding((LinearLayout) rootView, btnScroll, fivStatus,
          footer, header, llDate, llSearch1, refresh, rvList, tvEndDate, tvStartDate);
    }
    // Turns the numeric ID into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
