/*
 * Binds the activity_invite_web layout, whose LinearLayout root must contain a FrameLayout with ID
 * layout_web_container. Either inflate overload passes the new root to bind, which looks up that
 * one child and throws if it is absent, so a returned binding always has both fields set.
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

public final class ActivityInviteWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutWebContainer;

  private ActivityInviteWebBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInviteWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, comes back and gets
    // searched; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_web_container;
      FrameLayout layoutWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebContainer == null) {
        break missingId;
      }

      return new ActivityInviteWebBinding((LinearLayout) rootView, layoutWebContainer);
    }
    // Reached only when the container lookup returns null; the message carries that ID's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
