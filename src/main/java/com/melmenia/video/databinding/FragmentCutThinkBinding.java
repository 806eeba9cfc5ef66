/*
 * Gives the fragment_cut_think layout a typed handle on its NestedScrollView root and the
 * RecyclerView video_list inside it. Callers get an instance from inflate, or by passing an
 * inflated root to bind, which throws rather than return a holder without the list.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;

public final class FragmentCutThinkBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView videoList;

  private FragmentCutThinkBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutThinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false and calling addView afterwards keeps the inflated root as the
    // return value in both cases. parent must be set when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cut_think, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutThinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // This line is reached only when video_list was found, and the cast requires a
      // NestedScrollView root.
      return new FragmentCutThinkBinding((NestedScrollView) rootView, videoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
