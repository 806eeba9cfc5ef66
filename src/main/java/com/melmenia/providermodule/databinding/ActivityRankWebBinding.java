/*
 * Binds the activity_rank_web layout, whose LinearLayout root must contain a FrameLayout with id
 * layout_web_container; inflate and bind follow the same inflate-then-look-up path, and bind
 * throws if that container is absent.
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

public final class ActivityRankWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutWebContainer;

  private ActivityRankWebBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRankWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root, which bind needs for its lookup and cast;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_rank_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_web_container;
      FrameLayout layoutWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebContainer == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the container may be any view below it, not only a
      // direct child.
      return new ActivityRankWebBinding((LinearLayout) rootView, layoutWebContainer);
    }
    // Only one lookup exists, so a failure here always names layout_web_container, for example as
    // package:id/layout_web_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
