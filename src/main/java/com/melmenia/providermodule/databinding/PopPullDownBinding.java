/*
 * Binds the pop_pull_down layout: a QMUILinearLayout root with a RecyclerView, list, and a
 * LinearLayout, llOut. Callers either inflate a new tree or pass an existing root to bind. Both
 * paths meet in bind, which finds list and then llOut and throws naming the first one that is
 * missing.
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

public final class PopPullDownBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llOut;

  private PopPullDownBinding(@NonNull QMUILinearLayout rootView, @NonNull RecyclerView list,
      @NonNull LinearLayout llOut) {
    this.rootView = rootView;
    this.list = list;
    this.llOut = llOut;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPullDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPullDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation, so parent only shapes layout params. The explicit
    // addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_pull_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPullDownBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so on break it names the missing view. If both are absent,
    // list is reported because it is searched first.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      // An unchecked cast: a root of any type other than QMUILinearLayout throws
      // ClassCastException here.
      return new PopPullDownBinding((QMUILinearLayout) rootView, list, llOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
