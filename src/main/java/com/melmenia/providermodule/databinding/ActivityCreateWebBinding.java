/*
 * Binds the activity_create_web layout, whose LinearLayout root must contain a FrameLayout with id
 * layout_web_container below it. inflate builds and optionally attaches the view tree, then bind
 * looks up that one view and throws a NullPointerException naming it if it is absent.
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

public final class ActivityCreateWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutWebContainer;

  private ActivityCreateWebBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCreateWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so a caller passing attachToParent true must also
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, so a plain
      // View root also ends in the throw below.
      id = R.id.layout_web_container;
      FrameLayout layoutWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebContainer == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new ActivityCreateWebBinding((LinearLayout) rootView, layoutWebContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
