/*
 * Holds typed references to the views of the fragment_novel_list2 layout. It is built either by
 * inflate, which creates the tree and passes it to bind, or by bind on an existing tree. bind
 * checks each required child first, so a returned binding never holds a null view. The parent
 * field and getRoot refer to the same FrameLayout.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.melmenia.provider.weiget.CusRecyclerView;
import com.melmenia.video.R;

public final class FragmentNovelList2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout btnScroll;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final CusRecyclerView videoList;

  private FragmentNovelList2Binding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout btnScroll, @NonNull FrameLayout parent,
      @NonNull CusRecyclerView videoList) {
    this.rootView = rootView;
    this.btnScroll = btnScroll;
    this.parent = parent;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovelList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovelList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a given parent only supplies layout
    // params and attaching happens below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_novel_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovelList2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_scroll;
      ShadowLayout btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      // The root doubles as parent, and this cast throws ClassCastException if the layout's top
      // element is not a FrameLayout.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.video_list;
      CusRecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      return new FragmentNovelList2Binding((FrameLayout) rootView, btnScroll, parent, videoList);
    }
    // id still holds the ID tried last, so the message names the first missing view: with
    // btn_scroll found and video_list absent, it names video_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
