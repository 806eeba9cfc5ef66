/*
 * Wraps the dialog_tb_account layout, including a SmartRefreshLayout with its header and footer
 * views and a RecyclerView, in one holder. Inflation goes through either inflate overload into
 * bind, which looks up six required ids in order and constructs the holder only when all resolve.
 * The first missing id is reported through a NullPointerException carrying its resource name.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogTbAccountBinding implements ViewBinding {
  /**
   * Typed as QMUILinearLayout because bind casts whatever root it receives to that class.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnBind;

  @NonNull
  public final QMUILinearLayout btnClose;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  private DialogTbAccountBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnBind, @NonNull QMUILinearLayout btnClose,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnClose = btnClose;
    this.footer = footer;
    this.header = header;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTbAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root inflated with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the same path serves both cases; parent only influences layout
    // params here.
    View root = inflater.inflate(R.layout.dialog_tb_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTbAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the constructor call with id still naming the view that failed.
    // The order is btn_bind, btn_close, footer, header, refresh, rv_list, so a layout lacking both
    // footer and rv_list is reported as missing footer.
    missingId: {
      id = R.id.btn_bind;
      QMUILinearLayout btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_close;
      QMUILinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      // Only reached when all six lookups returned views; the root cast happens here, after the
      // child checks.
      return new DialogTbAccountBinding((QMUILinearLayout) rootView, btnBind, btnClose, footer,
          header, refresh, rvList);
    }
    // Resolves the numeric id to its package:type/name resource string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
