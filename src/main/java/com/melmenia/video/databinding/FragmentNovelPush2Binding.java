/*
 * Holds typed references to the views of the fragment_novel_push2 layout, rooted in a
 * CoordinatorLayout. Under it are an AppBarLayout, a horizontal type selector, a list container
 * and several text buttons and arrow icons. An instance comes from inflate, which builds the tree
 * and forwards it to bind, or directly from bind on a tree built elsewhere. bind looks up all
 * fourteen children in a fixed order and either returns a binding with every field set or throws
 * for the first one missing, so callers never see a partly filled binding.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.melmenia.provider.weiget.HorizontalRecyclerView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentNovelPush2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnKuai;

  @NonNull
  public final TextView btnOverseas;

  @NonNull
  public final ShadowLayout btnScroll;

  @NonNull
  public final QMUILinearLayout btnShareSelect;

  @NonNull
  public final QMUILinearLayout btnTheaterSelect;

  @NonNull
  public final TextView btnTik;

  /**
   * This is a plain FrameLayout found by ID, not the root; the root is a CoordinatorLayout reached
   * through getRoot.
   */
  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final QMUILinearLayout llSwitch;

  @NonNull
  public final AppBarLayout mainAppbarLayout;

  @NonNull
  public final HorizontalRecyclerView rvTypeSelect;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTheater;

  /**
   * The constructor is private, so every instance passes through bind, which has already confirmed
   * each of the fifteen arguments is non-null.
   */
  private FragmentNovelPush2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnKuai, @NonNull TextView btnOverseas, @NonNull ShadowLayout btnScroll,
      @NonNull QMUILinearLayout btnShareSelect, @NonNull QMUILinearLayout btnTheaterSelect,
      @NonNull TextView btnTik, @NonNull FrameLayout flList, @NonNull ImageView ivArrow3,
      @NonNull ImageView ivArrow4, @NonNull QMUILinearLayout llSwitch,
      @NonNull AppBarLayout mainAppbarLayout, @NonNull HorizontalRecyclerView rvTypeSelect,
      @NonNull TextView tvShare, @NonNull TextView tvTheater) {
    this.rootView = rootView;
    this.btnKuai = btnKuai;
    this.btnOverseas = btnOverseas;
    this.btnScroll = btnScroll;
    this.btnShareSelect = btnShareSelect;
    this.btnTheaterSelect = btnTheaterSelect;
    this.btnTik = btnTik;
    this.flList = flList;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.llSwitch = llSwitch;
    this.mainAppbarLayout = mainAppbarLayout;
    this.rvTypeSelect = rvTypeSelect;
    this.tvShare = tvShare;
    this.tvTheater = tvTheater;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovelPush2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout params are not resolved against any container,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovelPush2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a given parent only shapes layout params
    // and the addView below attaches on request. A true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_novel_push2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovelPush2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, btn_kuai through tv_theater. Each one first writes its ID
    // into id, so a break leaves id naming the view that was not found, and later lookups are
    // skipped.
    missingId: {
      id = R.id.btn_kuai;
      TextView btnKuai = ViewBindings.findChildViewById(rootView, id);
      if (btnKuai == null) {
        break missingId;
      }

      id = R.id.btn_overseas;
      TextView btnOverseas = ViewBindings.findChildViewById(rootView, id);
      if (btnOverseas == null) {
        break missingId;
      }

      id = R.id.btn_scroll;
      ShadowLayout btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      id = R.id.btn_share_select;
      QMUILinearLayout btnShareSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSelect == null) {
        break missingId;
      }

      id = R.id.btn_theater_select;
      QMUILinearLayout btnTheaterSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTheaterSelect == null) {
        break missingId;
      }

      id = R.id.btn_tik;
      TextView btnTik = ViewBindings.findChildViewById(rootView, id);
      if (btnTik == null) {
        break missingId;
      }

      id = R.id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.iv_arrow_3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      QMUILinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.main_appbar_layout;
      AppBarLayout mainAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbarLayout == null) {
        break missingId;
      }

      id = R.id.rv_type_select;
      HorizontalRecyclerView rvTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeSelect == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_theater;
      TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvTheater == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a CoordinatorLayout.
      return new FragmentNovelPush2Binding((CoordinatorLayout) rootView, btnKuai, btnOverseas,
          btnScroll, btnShareSelect, btnTheaterSelect, btnTik, flList, ivArrow3, ivArrow4,
          llSwitch, mainAppbarLayout, rvTypeSelect, tvShare, tvTheater);
    }
    // For example, if the first nine lookups succeed and ll_switch is absent, id holds
    // R.id.ll_switch and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
