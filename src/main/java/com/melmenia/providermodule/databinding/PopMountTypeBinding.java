/*
 * Binds the pop_mount_type layout: a QMUILinearLayout root holding a nested QMUILinearLayout, a
 * LinearLayout and a RecyclerView. Each inflate overload inflates without attaching, adds the root
 * to parent if asked, then calls bind. bind finds the three children in a fixed order and throws,
 * naming the first one that is missing. The references are final and tied to that single view
 * tree.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class PopMountTypeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout llContent;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RecyclerView rvTypeList;

  private PopMountTypeBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout llContent, @NonNull LinearLayout llOut,
      @NonNull RecyclerView rvTypeList) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llOut = llOut;
    this.rvTypeList = rvTypeList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attachToParent true with a null parent fails at
    // addView instead.
    View root = inflater.inflate(R.layout.pop_mount_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMountTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed. If
    // ll_out and rv_type_list are both absent, ll_out is reported because it is searched first.
    missingId: {
      id = R.id.ll_content;
      QMUILinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.rv_type_list;
      RecyclerView rvTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeList == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a QMUILinearLayout throws
      // ClassCastException, not the missing-view error.
      return new PopMountTypeBinding((QMUILinearLayout) rootView, llContent, llOut, rvTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
