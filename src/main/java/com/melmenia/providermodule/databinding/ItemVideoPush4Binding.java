/*
 * Wraps the item_video_push_4 layout, whose root is itself a RecyclerView, so bind only checks for
 * null and casts without looking up any child.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmenia.providermodule.R;

public final class ItemVideoPush4Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView playList;

  private ItemVideoPush4Binding(@NonNull RecyclerView rootView, @NonNull RecyclerView playList) {
    this.rootView = rootView;
    this.playList = playList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPush4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPush4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_push_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPush4Binding bind(@NonNull View rootView) {
    // Without this check, a null would pass through both casts below and be stored, because
    // casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // playList is the root cast to RecyclerView, not a child, so playList and getRoot refer to the
    // same object. A root of any other type fails here with ClassCastException.
    RecyclerView playList = (RecyclerView) rootView;

    return new ItemVideoPush4Binding((RecyclerView) rootView, playList);
  }
}
