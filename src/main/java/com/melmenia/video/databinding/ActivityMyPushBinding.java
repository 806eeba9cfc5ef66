/*
 * Binds the activity_my_push layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up sixteen required child views by id and hands them, with the LinearLayout
 * root, to the private constructor. bind is the only code that calls that constructor, so every
 * instance has all of its fields set. The first id whose view is absent stops the lookups and
 * becomes a NullPointerException naming that resource, so callers get either a complete binding or
 * an exception.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;

public final class ActivityMyPushBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is filled by the cast in bind, so the
   * layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final TextView btnKuai;

  @NonNull
  public final TextView btnMcn;

  @NonNull
  public final TextView btnMerge;

  @NonNull
  public final TextView btnPush;

  @NonNull
  public final TextView btnTb;

  @NonNull
  public final LinearLayout btnTheaterSelect;

  @NonNull
  public final TextView btnTik;

  @NonNull
  public final TextView btnWechat;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private so that the only way to build an instance is through bind, which has already checked
   * each view for null. The constructor itself only stores the references.
   */
  private ActivityMyPushBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull TextView btnKuai, @NonNull TextView btnMcn,
      @NonNull TextView btnMerge, @NonNull TextView btnPush, @NonNull TextView btnTb,
      @NonNull LinearLayout btnTheaterSelect, @NonNull TextView btnTik, @NonNull TextView btnWechat,
      @NonNull EditText edtSearch, @NonNull ImageView ivArrow3, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSelect, @NonNull ComTopBarLayout topBar, @NonNull TextView tvTheater,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.btnKuai = btnKuai;
    this.btnMcn = btnMcn;
    this.btnMerge = btnMerge;
    this.btnPush = btnPush;
    this.btnTb = btnTb;
    this.btnTheaterSelect = btnTheaterSelect;
    this.btnTik = btnTik;
    this.btnWechat = btnWechat;
    this.edtSearch = edtSearch;
    this.ivArrow3 = ivArrow3;
    this.ivBack = ivBack;
    this.llSelect = llSelect;
    this.topBar = topBar;
    this.tvTheater = tvTheater;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the root's layout params from the XML are dropped
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout params. With true, the inflater would return the parent instead of the
    // inflated root, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_my_push, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPushBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before checking it, so a break leaves id naming the first
    // missing view. The ids are tried in alphabetical order: if btn_push and tv_theater were both
    // absent, the exception would name btn_push. A view that exists under an id but has the wrong
    // class fails at its assignment with a ClassCastException instead.
    missingId: {
      id = R.id.btn_clear_search;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btn_kuai;
      TextView btnKuai = ViewBindings.findChildViewById(rootView, id);
      if (btnKuai == null) {
        break missingId;
      }

      id = R.id.btn_mcn;
      TextView btnMcn = ViewBindings.findChildViewById(rootView, id);
      if (btnMcn == null) {
        break missingId;
      }

      id = R.id.btn_merge;
      TextView btnMerge = ViewBindings.findChildViewById(rootView, id);
      if (btnMerge == null) {
        break missingId;
      }

      id = R.id.btn_push;
      TextView btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.btn_tb;
      TextView btnTb = ViewBindings.findChildViewById(rootView, id);
      if (btnTb == null) {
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

      id = R.id.btn_wechat;
      TextView btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_theater;
      TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvTheater == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMyPushBinding((LinearLayout) rootView, btnClearSearch, btnKuai, btnMcn,
          btnMerge, btnPush, btnTb, btnTheaterSelect, btnTik, btnWechat, edtSearch, ivArrow3,
          ivBack, llSelect, topBar, tvTheater, viewPager);
    }
    // The label and this local can share the name missingId because Java keeps labels in a
    // separate namespace. getResourceName returns the name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
