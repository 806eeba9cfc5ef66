/*
 * Keeps typed, non-null references to the eleven child views of the fragment_keyword_team_list
 * layout, so callers need no repeated id lookups. A caller gets an instance from inflate, which
 * builds the view tree and hands its root to bind, or calls bind on a tree it already has. bind
 * resolves each required view by id in a fixed order. It then either passes them all to the
 * private constructor or throws, naming the first id not found. Every field is final and set once,
 * so a binding stays tied to one view tree.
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

public final class FragmentKeywordTeamListBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is the same view that bind searched, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnScroll;

  @NonNull
  public final FilterItemView fivCode;

  @NonNull
  public final FilterItemView fivStatus;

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
  public final TextView tvStartDate;

  /**
   * Reached only from bind, which has already checked every argument for null, so the NonNull
   * annotations hold for all fields.
   */
  private FragmentKeywordTeamListBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnScroll, @NonNull FilterItemView fivCode,
      @NonNull FilterItemView fivStatus, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull QMUILinearLayout llDate,
      @NonNull LinearLayout llSearch1, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnScroll = btnScroll;
    this.fivCode = fivCode;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeywordTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeywordTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view itself, so
    // the returned root is the layout's own root rather than the parent. A non-null parent still
    // lets the inflater build matching layout params. If attachToParent is true with a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_keyword_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeywordTeamListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if btn_scroll is found but fiv_code is not, id equals R.id.fiv_code when control
    // reaches the throw below.
    missingId: {
      id = R.id.btn_scroll;
      ShadowLayout btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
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

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeed. The cast requires the layout root to be a
      // LinearLayout; any other type throws ClassCastException here.
      return new FragmentKeywordTeamListBinding((LinearLayout) rootView, btnScroll, fivCode,
          fivStatus, footer, header, llDate, llSearch1, refresh, rvList, tvEndDate, tvStartDate);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
