/*
 * Binds the live-training fragment layout, a CoordinatorLayout root, to a top QMUI linear layout
 * and a RecyclerView. Both inflate methods end in bind, which looks up the two children in order
 * and throws naming the first that is missing.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentLiveTrainingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final QMUILinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  private FragmentLiveTrainingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull QMUILinearLayout llTop, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTrainingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run top bar first, then list; if both are missing, only the top bar's id is
    // reported.
    missingId: {
      id = R.id.ll_top;
      QMUILinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast only after both children were found, so a root that is not a
      // CoordinatorLayout raises ClassCastException here rather than the missing-view error.
      return new FragmentLiveTrainingBinding((CoordinatorLayout) rootView, llTop, rvList);
    }
    // Reached only through a break; id names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
