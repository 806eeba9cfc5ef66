/*
 * Holds direct references to the views of the fragment_overseas_order_settle layout: its
 * NestedScrollView root and three TextViews. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by id and hands them to the private
 * constructor. Because every field is final, an instance keeps pointing at the views found when it
 * was built.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;

public final class FragmentOverseasOrderSettleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvTitle;

  private FragmentOverseasOrderSettleBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc1 = tvDesc1;
    this.tvDesc3 = tvDesc3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverseasOrderSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached to a container nor given layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverseasOrderSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent build the root's layout params while inflate still
    // returns the layout root rather than parent. Attaching is then done by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_overseas_order_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverseasOrderSettleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentOverseasOrderSettleBinding((NestedScrollView) rootView, tvDesc1, tvDesc3,
          tvTitle);
    }
    // Reached only through a break, with id left at the lookup that failed. For example, if
    // tv_desc1 is found but tv_desc3 is not, the message names tv_desc3 and tv_title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
