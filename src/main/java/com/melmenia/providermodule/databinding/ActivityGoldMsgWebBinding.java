/*
 * Wraps the activity_gold_msg_web layout in a typed holder: both inflate overloads build the view
 * tree and pass it to bind, which finds the one required child and returns the holder. Binding
 * needs a LinearLayout root and a FrameLayout with id layout_web_container below it, or it fails.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;

public final class ActivityGoldMsgWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutWebContainer;

  private ActivityGoldMsgWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutWebContainer) {
    this.rootView = rootView;
    this.layoutWebContainer = layoutWebContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldMsgWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldMsgWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied; attaching is done below instead,
    // and asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_gold_msg_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldMsgWebBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_web_container;
      FrameLayout layoutWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityGoldMsgWebBinding((LinearLayout) rootView, layoutWebContainer);
    }
    // getResourceName gives the full name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
