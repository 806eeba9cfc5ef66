/*
 * Binds the views of the activity_collection_video layout to typed final fields. inflate creates
 * the view tree and passes it to bind, which also accepts a tree built elsewhere. bind looks up
 * thirteen child views by id in a set order and gives them, with the root cast to RelativeLayout,
 * to the private constructor. The first lookup returning null ends binding with a
 * NullPointerException that names the id, so no half-bound instance escapes.
 */
package com.melmenia.video.databinding;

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

import com.lihang.ShadowLayout;
import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCollectionVideoBinding implements ViewBinding {
  /**
   * Reached through getRoot; because bind casts the root to RelativeLayout, the layout's top view
   * must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnCheckAll;

  @NonNull
  public final TextView btnManage;

  @NonNull
  public final RecyclerView collectList;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlManage;

  @NonNull
  public final ShadowLayout sl;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvNum;

  /**
   * Just assigns fields; bind has null-checked every argument before calling, which is what the
   * NonNull annotations depend on.
   */
  private ActivityCollectionVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnCancel, @NonNull LinearLayout btnCheckAll,
      @NonNull TextView btnManage, @NonNull RecyclerView collectList,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheckAll, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlManage, @NonNull ShadowLayout sl, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCheckAll = btnCheckAll;
    this.btnManage = btnManage;
    this.collectList = collectList;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.ivCheckAll = ivCheckAll;
    this.refresh = refresh;
    this.rlManage = rlManage;
    this.sl = sl;
    this.topBar = topBar;
    this.tvNum = tvNum;
  }

  /**
   * Gives the root as a RelativeLayout rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes do not become LayoutParams during this
   * inflation.
   */
  @NonNull
  public static ActivityCollectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's own root; with true it would
    // return the parent and bind would search that tree instead. A supplied parent still provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_collection_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since the view is added to it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // Any null lookup breaks out to the shared error path below; only when all thirteen views are
    // found does control reach the return.
    missingId: {
      id = R.id.btn_cancel;
      QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_check_all;
      LinearLayout btnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_manage;
      TextView btnManage = ViewBindings.findChildViewById(rootView, id);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.collect_list;
      RecyclerView collectList = ViewBindings.findChildViewById(rootView, id);
      if (collectList == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_all;
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_manage;
      RelativeLayout rlManage = ViewBindings.findChildViewById(rootView, id);
      if (rlManage == null) {
        break missingId;
      }

      id = R.id.sl;
      ShadowLayout sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The argument order has to follow the constructor's parameters; ivBack and ivCheckAll share
      // a type, as do btnManage and tvNum, so swapping either pair would compile but bind the
      // wrong views.
      return new ActivityCollectionVideoBinding((RelativeLayout) rootView, btnCancel, btnCheckAll,
          btnManage, collectList, footer, header, ivBack, ivCheckAll, refresh, rlManage, sl, topBar,
          tvNum);
    }
    // id holds the first view that was not found. Example: if footer and rl_manage are both
    // absent, lookups stop at footer, so only its package:type/entry name from getResourceName is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
