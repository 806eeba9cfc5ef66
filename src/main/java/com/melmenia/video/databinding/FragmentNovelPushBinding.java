/*
 * Gives typed access to the views of the fragment_novel_push layout, so callers need no repeated
 * id lookups. Either inflate overload builds the tree from that layout and hands its root to bind.
 * bind finds each of eighteen required child views by id and passes them, with the root, to the
 * private constructor. A binding exists only when every listed view was found; otherwise bind
 * throws before any object is made. All fields are final, so a binding stays tied to the one tree
 * it was built from.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.melmenia.provider.weiget.HorizontalRecyclerView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class FragmentNovelPushBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnKuai;

  @NonNull
  public final TextView btnOverseas;

  @NonNull
  public final ShadowLayout btnScroll;

  @NonNull
  public final LinearLayout btnShareSelect;

  @NonNull
  public final LinearLayout btnTheaterSelect;

  @NonNull
  public final TextView btnTik;

  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final QMUILinearLayout layoutProgress;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final AppBarLayout mainAppbarLayout;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final HorizontalRecyclerView rvTypeSelect;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final QMUILinearLayout viewProgress;

  /**
   * Private, so bind is the only way to build an instance; it only stores references and does no
   * lookups or checks of its own.
   */
  private FragmentNovelPushBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnKuai,
      @NonNull TextView btnOverseas, @NonNull ShadowLayout btnScroll,
      @NonNull LinearLayout btnShareSelect, @NonNull LinearLayout btnTheaterSelect,
      @NonNull TextView btnTik, @NonNull QMUIRelativeLayout itemView, @NonNull ImageView ivArrow3,
      @NonNull ImageView ivArrow4, @NonNull QMUILinearLayout layoutProgress,
      @NonNull LinearLayout llSwitch, @NonNull AppBarLayout mainAppbarLayout,
      @NonNull RecyclerView rvFunc, @NonNull HorizontalRecyclerView rvTypeSelect,
      @NonNull TextView tvShare, @NonNull TextView tvTheater, @NonNull NoScrollViewPager viewPager,
      @NonNull QMUILinearLayout viewProgress) {
    this.rootView = rootView;
    this.btnKuai = btnKuai;
    this.btnOverseas = btnOverseas;
    this.btnScroll = btnScroll;
    this.btnShareSelect = btnShareSelect;
    this.btnTheaterSelect = btnTheaterSelect;
    this.btnTik = btnTik;
    this.itemView = itemView;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.layoutProgress = layoutProgress;
    this.llSwitch = llSwitch;
    this.mainAppbarLayout = mainAppbarLayout;
    this.rvFunc = rvFunc;
    this.rvTypeSelect = rvTypeSelect;
    this.tvShare = tvShare;
    this.tvTheater = tvTheater;
    this.viewPager = viewPager;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was given to bind, cast to CoordinatorLayout when the binding was
    // built.
    return rootView;
  }

  @NonNull
  public static FragmentNovelPushBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params for the root from, and
    // the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovelPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so it is never done by the inflater.
    View root = inflater.inflate(R.layout.fragment_novel_push, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; attaching
    // happens before bind runs its checks.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads and direct callers of bind go through the same lookups and the same
    // failure path.
    return bind(root);
  }

  /**
   * Works on any inflated tree, not only one made by inflate. The cast in the return assumes the
   * root itself is a CoordinatorLayout and throws ClassCastException if it is not.
   */
  @NonNull
  public static FragmentNovelPushBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the missing view.
    // Example: if btn_kuai is found but btn_overseas is not, the second check breaks with id equal
    // to R.id.btn_overseas, and the later views are never searched.
    missingId: {
      id = R.id.btn_kuai;
      // findChildViewById returns null, rather than throwing, when no descendant of the root has
      // this id; the null checks rely on that.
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
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException here instead of giving null.
      ShadowLayout btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      id = R.id.btn_share_select;
      LinearLayout btnShareSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSelect == null) {
        break missingId;
      }

      id = R.id.btn_theater_select;
      LinearLayout btnTheaterSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTheaterSelect == null) {
        break missingId;
      }

      id = R.id.btn_tik;
      TextView btnTik = ViewBindings.findChildViewById(rootView, id);
      if (btnTik == null) {
        break missingId;
      }

      id = R.id.item_view;
      QMUIRelativeLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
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

      id = R.id.layoutProgress;
      QMUILinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.main_appbar_layout;
      AppBarLayout mainAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbarLayout == null) {
        break missingId;
      }

      id = R.id.rv_func;
      RecyclerView rvFunc = ViewBindings.findChildViewById(rootView, id);
      if (rvFunc == null) {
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

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_progress;
      QMUILinearLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded, so every @NonNull field receives a real
      // view.
      return new FragmentNovelPushBinding((CoordinatorLayout) rootView, btnKuai, btnOverseas,
          btnScroll, btnShareSelect, btnTheaterSelect, btnTik, itemView, ivArrow3, ivArrow4,
          layoutProgress, llSwitch, mainAppbarLayout, rvFunc, rvTypeSelect, tvShare, tvTheater,
          viewPager, viewProgress);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; only the first missing id is reported,
    // even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
