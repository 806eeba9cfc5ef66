/*
 * Binds the activity_com_web layout. inflate builds the view tree, and bind checks that a
 * FrameLayout with id layout_web_container sits below the root, then wraps both in an instance. If
 * that one lookup fails, bind throws a NullPointerException naming the id, so a returned binding
 * never holds a null container.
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

public final class ActivityComWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutWebContainer;

  private ActivityComWebBinding(@NonNull LinearLayout rootView,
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
  public static ActivityComWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView below, not by the inflater, so with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_com_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_web_container;
      FrameLayout layoutWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ActivityComWebBinding((LinearLayout) rootView, layoutWebContainer);
    }
    // The id here can only be layout_web_container, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
