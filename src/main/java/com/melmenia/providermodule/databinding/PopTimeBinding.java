/*
 * Binds the pop_time layout: a QMUILinearLayout root, a nested QMUILinearLayout, a LinearLayout
 * and a RecyclerView. The no-parent inflate delegates to the three-argument form, which inflates
 * detached, optionally attaches, and calls bind. bind either returns a binding with every child
 * present or throws a NullPointerException naming the first child missing in lookup order. All
 * references are final and belong to one view tree.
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

public final class PopTimeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout llContent;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RecyclerView rvTypeList;

  private PopTimeBinding(@NonNull QMUILinearLayout rootView,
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
  public static PopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is attached only by the addView below, never by the inflater. With attachToParent
    // true, a null parent fails there.
    View root = inflater.inflate(R.layout.pop_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_content, ll_out, rv_type_list, and id is set before each one. If
    // ll_content is present but ll_out is not, the message names ll_out.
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

      // This cast throws ClassCastException if the layout root is not a QMUILinearLayout.
      return new PopTimeBinding((QMUILinearLayout) rootView, llContent, llOut, rvTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
