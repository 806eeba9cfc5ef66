/*
 * Binds a QMUILinearLayout popup layout containing an outer LinearLayout and a RecyclerView list.
 * Inflation hands the root to bind, which requires both ids under the root. bind casts the root
 * only after both are found, so a missing child is reported before any type mismatch of the root.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class PopNovelPlatformSelectBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RecyclerView rvList;

  private PopNovelPlatformSelectBinding(@NonNull QMUILinearLayout rootView,
      @NonNull LinearLayout llOut, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llOut = llOut;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNovelPlatformSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the popup root's layout_ attributes produce no layout parameters,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNovelPlatformSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_novel_platform_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNovelPlatformSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // id is rewritten before each lookup, so after a break it names the lookup that failed; if
    // ll_out and rv_list are both absent, only ll_out is reported.
    missingId: {
      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new PopNovelPlatformSelectBinding((QMUILinearLayout) rootView, llOut, rvList);
    }
    // Always throws here, so a binding is never returned with an absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
