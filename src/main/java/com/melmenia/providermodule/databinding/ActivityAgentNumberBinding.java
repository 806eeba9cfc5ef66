/*
 * Binds the views of the activity_agent_number layout to typed fields. inflate builds the layout
 * detached and hands its root to bind. bind looks up each required child by ID and either builds
 * the binding or throws, naming the first ID not found. The root itself must be a LinearLayout,
 * and it also serves as itemView.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAgentNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnBindTik;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * Same object as rootView: bind assigns the cast root here rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView numberList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ComTopBarLayout topBar;

  private ActivityAgentNumberBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnBindTik, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull LinearLayout itemView, @NonNull ImageView ivBack,
      @NonNull RecyclerView numberList, @NonNull SmartRefreshLayout refresh,
      @NonNull ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.btnBindTik = btnBindTik;
    this.footer = footer;
    this.header = header;
    this.itemView = itemView;
    this.ivBack = ivBack;
    this.numberList = numberList;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because with true LayoutInflater
    // returns the parent instead of the new root, and bind needs the root; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_agent_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found; reaching the return means every view was present.
    missingId: {
      id = R.id.btn_bind_tik;
      QMUILinearLayout btnBindTik = ViewBindings.findChildViewById(rootView, id);
      if (btnBindTik == null) {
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

      // No lookup here: the root is cast to LinearLayout, which throws ClassCastException if the
      // layout's root is another type.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.number_list;
      RecyclerView numberList = ViewBindings.findChildViewById(rootView, id);
      if (numberList == null) {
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

      return new ActivityAgentNumberBinding((LinearLayout) rootView, btnBindTik, footer, header,
          itemView, ivBack, numberList, refresh, topBar);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so a missing top_bar
    // is reported as the resource package name followed by :id/top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
