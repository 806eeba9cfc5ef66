/*
 * Binds the pop_plat layout to final fields: a QMUILinearLayout root, an inner QMUILinearLayout, a
 * LinearLayout and a RecyclerView. inflate always hands its result to bind, and bind requires
 * every child. A missing child makes bind throw with that child's resource name instead of
 * returning a partly filled binding. Its field set and lookup order match PopMountTypeBinding, so
 * a shared handler could serve both, but each class inflates its own layout.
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

public final class PopPlatBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout llContent;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RecyclerView rvTypeList;

  private PopPlatBinding(@NonNull QMUILinearLayout rootView,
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
  public static PopPlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives parent only for layout params. A true attachToParent adds the view by
    // hand and so needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_plat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPlatBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single exit for every missing view. Each break jumps past the
    // return, and the last id assigned identifies the culprit.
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

      // The root must be a QMUILinearLayout; otherwise this cast throws ClassCastException.
      return new PopPlatBinding((QMUILinearLayout) rootView, llContent, llOut, rvTypeList);
    }
    // The resource name gives a readable ID in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
