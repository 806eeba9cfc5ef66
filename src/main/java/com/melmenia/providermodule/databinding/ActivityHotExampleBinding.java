/*
 * Binds the activity_hot_example layout to fifteen typed child fields under a LinearLayout root.
 * These include an EditText, several LinearLayout containers, a SmartRefreshLayout with a
 * ClassicsHeader and ClassicsFooter, a RecyclerView, a ComTopBarLayout and a plain View. Both
 * inflate overloads end in bind, which resolves each id in a fixed order. The holder is built only
 * after every lookup succeeds, so no public field of a returned instance is null. The first child
 * not found ends binding with a NullPointerException naming its id.
 */
package com.melmenia.providermodule.databinding;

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
import com.melmenia.providermodule.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHotExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final LinearLayout btnTheaterSelect;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivArrow3;

  /**
   * Found by id iv_back, which here is a LinearLayout, while the home-video binding reads the same
   * id as an ImageView; each field's type must match its element in this layout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTheater;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final RecyclerView videoList;

  private ActivityHotExampleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnClear, @NonNull LinearLayout btnTheaterSelect,
      @NonNull EditText edtName, @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull ImageView ivArrow3, @NonNull LinearLayout ivBack, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llTheater, @NonNull View placeHolder,
      @NonNull SmartRefreshLayout refresh, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvContent, @NonNull TextView tvTheater, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnTheaterSelect = btnTheaterSelect;
    this.edtName = edtName;
    this.footer = footer;
    this.header = header;
    this.ivArrow3 = ivArrow3;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.llTheater = llTheater;
    this.placeHolder = placeHolder;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tvContent = tvContent;
    this.tvTheater = tvTheater;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hot_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotExampleBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Ids are checked in alphabetical order and the block is left at the first miss; if both
    // footer and header are absent, the message names footer, because its lookup runs first.
    missingId: {
      id = R.id.btn_clear;
      LinearLayout btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_theater_select;
      LinearLayout btnTheaterSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTheaterSelect == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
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

      id = R.id.iv_arrow_3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_theater;
      LinearLayout llTheater = ViewBindings.findChildViewById(rootView, id);
      if (llTheater == null) {
        break missingId;
      }

      id = R.id.place_holder;
      // Looked up as View, so any element type with this id satisfies the check.
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_theater;
      TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvTheater == null) {
        break missingId;
      }

      id = R.id.video_list;
      // The last lookup; reaching the constructor call means all fifteen children were found.
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup, so a root of another type throws
      // ClassCastException, not the missing-view exception.
      return new ActivityHotExampleBinding((LinearLayout) rootView, btnClear, btnTheaterSelect,
          edtName, footer, header, ivArrow3, ivBack, llEmpty, llTheater, placeHolder, refresh,
          topBar, tvContent, tvTheater, videoList);
    }
    // id still holds the value set just before the failing lookup, so the resource name resolved
    // here is the missing view's own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
