/*
 * Wraps the activity_merge_video_list layout so callers reach its views through typed final fields
 * instead of repeated lookups. Callers normally use inflate, which inflates the layout and hands
 * the root to bind. bind can also wrap a root that was inflated elsewhere. bind resolves each
 * required child by id in a fixed order, then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. The root must be a LinearLayout,
 * and itemView refers to that same root object.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMergeVideoListBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and it is the same object stored in itemView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final QMUILinearLayout btnMask;

  @NonNull
  public final LinearLayout btnTimeSelect;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Private so instances only come from bind, which has already confirmed every argument is
   * non-null.
   */
  private ActivityMergeVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull QMUILinearLayout btnMask,
      @NonNull LinearLayout btnTimeSelect, @NonNull EditText edtSearch,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull LinearLayout itemView,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivBack, @NonNull QMUILinearLayout llSearch,
      @NonNull SmartRefreshLayout refresh, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvDate, @NonNull TextView tvMask, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.btnMask = btnMask;
    this.btnTimeSelect = btnTimeSelect;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.itemView = itemView;
    this.ivArrow1 = ivArrow1;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvMask = tvMask;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMergeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, which leaves placing getRoot() in a hierarchy to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergeVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so layout params for it
    // can be built, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_merge_video_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergeVideoListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if edt_search is absent, the first three lookups succeed and the exception names
    // edt_search.
    missingId: {
      id = R.id.btn_clear_search;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btn_mask;
      QMUILinearLayout btnMask = ViewBindings.findChildViewById(rootView, id);
      if (btnMask == null) {
        break missingId;
      }

      id = R.id.btn_time_select;
      LinearLayout btnTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeSelect == null) {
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

      // The root is cast rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException here, but only if the six lookups above all succeeded.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      QMUILinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root is cast again for the private
      // rootView field.
      return new ActivityMergeVideoListBinding((LinearLayout) rootView, btnClearSearch, btnMask,
          btnTimeSelect, edtSearch, footer, header, itemView, ivArrow1, ivBack, llSearch, refresh,
          topBar, tvDate, tvMask, videoList);
    }
    // getResourceName turns the numeric id into a package:id/name string, so the message shows
    // which layout entry is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
