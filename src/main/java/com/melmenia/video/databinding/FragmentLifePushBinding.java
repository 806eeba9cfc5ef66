/*
 * Binds the fragment_life_push layout to typed fields: a CoordinatorLayout root with an app bar, a
 * pull-to-refresh container with classic header and footer, three list views, two progress
 * containers and other child views. inflate creates the view tree and passes it to bind. bind
 * looks up thirteen ids one after another and builds the holder only when all are found.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.melmenia.provider.weiget.CusRecyclerView;
import com.melmenia.provider.weiget.CustomRecycleView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLifePushBinding implements ViewBinding {
  /**
   * The same instance as the public coordinator field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnAllRank;

  @NonNull
  public final ShadowLayout btnScroll;

  /**
   * Never null once constructed, because bind assigns it from the root by cast rather than by
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final QMUILinearLayout layoutProgress;

  /**
   * lifeList and rvRank use view classes from the com.melmenia.provider.weiget package, while
   * rvFunc is a plain RecyclerView. The views in the layout must be instances of these classes for
   * the typed lookups to hold.
   */
  @NonNull
  public final CusRecyclerView lifeList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final CustomRecycleView rvRank;

  @NonNull
  public final QMUILinearLayout viewProgress;

  private FragmentLifePushBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout btnAllRank,
      @NonNull ShadowLayout btnScroll, @NonNull CoordinatorLayout coordinator,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull QMUIRelativeLayout itemView, @NonNull ImageView ivLabel,
      @NonNull QMUILinearLayout layoutProgress, @NonNull CusRecyclerView lifeList,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvFunc,
      @NonNull CustomRecycleView rvRank, @NonNull QMUILinearLayout viewProgress) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAllRank = btnAllRank;
    this.btnScroll = btnScroll;
    this.coordinator = coordinator;
    this.footer = footer;
    this.header = header;
    this.itemView = itemView;
    this.ivLabel = ivLabel;
    this.layoutProgress = layoutProgress;
    this.lifeList = lifeList;
    this.refresh = refresh;
    this.rvFunc = rvFunc;
    this.rvRank = rvRank;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, because its layout_ attributes are not resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root rather than the parent, so bind
    // always gets the root view. Attaching is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_life_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifePushBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left at the failed resource, skipping every
    // later check and the constructor.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_all_rank;
      LinearLayout btnAllRank = ViewBindings.findChildViewById(rootView, id);
      if (btnAllRank == null) {
        break missingId;
      }

      id = R.id.btn_scroll;
      ShadowLayout btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      // This cast runs only after the first three lookups succeed. If appbar is missing, the
      // missing-view error is thrown even when the root has the wrong type.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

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

      id = R.id.item_view;
      QMUIRelativeLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // Unlike the others, this id is written in camel case, so the resource name in any error
      // reads layoutProgress.
      id = R.id.layoutProgress;
      QMUILinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.life_list;
      CusRecyclerView lifeList = ViewBindings.findChildViewById(rootView, id);
      if (lifeList == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_func;
      RecyclerView rvFunc = ViewBindings.findChildViewById(rootView, id);
      if (rvFunc == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      CustomRecycleView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.view_progress;
      QMUILinearLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // rootView and coordinator refer to one CoordinatorLayout, which is passed in both
      // positions.
      return new FragmentLifePushBinding((CoordinatorLayout) rootView, appbar, btnAllRank, btnScroll,
          coordinator, footer, header, itemView, ivLabel, layoutProgress, lifeList, refresh, rvFunc,
          rvRank, viewProgress);
    }
    // For instance, if only rv_rank is missing, every earlier lookup passes, id ends at
    // R.id.rv_rank, and its package:id/rv_rank name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
