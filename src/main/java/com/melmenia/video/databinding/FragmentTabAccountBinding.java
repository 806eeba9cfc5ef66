/*
 * Holds typed references to the views of the fragment_tab_account layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by id in a fixed order and hands them all to the private constructor. The
 * first child that cannot be found stops the lookups with a NullPointerException naming that id,
 * so a returned instance has every field set. The root also serves as llBg, so getRoot and llBg
 * return the same object.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.HorizontalRecyclerView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTabAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CardView cvAdd;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final HorizontalRecyclerView hrvList;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView list;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final QMUILinearLayout llOperator;

  @NonNull
  public final QMUILinearLayout llPlatform;

  @NonNull
  public final QMUILinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelect;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private FragmentTabAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull CardView cvAdd, @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull HorizontalRecyclerView hrvList, @NonNull ImageView ivSelect,
      @NonNull RecyclerView list, @NonNull RelativeLayout llBg,
      @NonNull QMUILinearLayout llOperator, @NonNull QMUILinearLayout llPlatform,
      @NonNull QMUILinearLayout llSearch, @NonNull LinearLayout llTopSearch,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlAdd, @NonNull TextView tvCount,
      @NonNull TextView tvManage, @NonNull TextView tvSearch, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cvAdd = cvAdd;
    this.footer = footer;
    this.header = header;
    this.hrvList = hrvList;
    this.ivSelect = ivSelect;
    this.list = list;
    this.llBg = llBg;
    this.llOperator = llOperator;
    this.llPlatform = llPlatform;
    this.llSearch = llSearch;
    this.llTopSearch = llTopSearch;
    this.refresh = refresh;
    this.rlAdd = rlAdd;
    this.tvCount = tvCount;
    this.tvManage = tvManage;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
  }

  /**
   * Returns the RelativeLayout stored at bind time, which is the same object as llBg.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentTabAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's own root rather than the parent, which is
    // what bind needs; the parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_tab_account, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabAccountBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the id tried last, so after a break it names the first missing view; with
    // btn_delete present and cv_add absent, the checks stop at the second lookup and the message
    // names cv_add.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // a view with this id but a different type fails with a ClassCastException on assignment.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cv_add;
      CardView cvAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvAdd == null) {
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

      id = R.id.hrv_list;
      HorizontalRecyclerView hrvList = ViewBindings.findChildViewById(rootView, id);
      if (hrvList == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check and leaves id
      // unchanged.
      RelativeLayout llBg = (RelativeLayout) rootView;

      id = R.id.ll_operator;
      QMUILinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      QMUILinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_search;
      QMUILinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top_search;
      LinearLayout llTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (llTopSearch == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new FragmentTabAccountBinding((RelativeLayout) rootView, btnDelete, cvAdd, footer,
          header, hrvList, ivSelect, list, llBg, llOperator, llPlatform, llSearch, llTopSearch,
          refresh, rlAdd, tvCount, tvManage, tvSearch, tvSelect);
    }
    // getResourceName gives the full package:type/entry name, e.g. one ending in id/tv_count when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
