/*
 * Binds the fragment_short_video2 layout, a FrameLayout root with a ShadowLayout and a
 * CusRecyclerView found beneath it by id. inflate builds the tree and bind gathers those two
 * views, passing them with the root to the private constructor, or throws a NullPointerException
 * naming the first one it cannot find.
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

public final class FragmentShortVideo2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout btnScroll;

  /**
   * Alias of rootView, filled by casting the root in bind.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final CusRecyclerView videoList;

  private FragmentShortVideo2Binding(@NonNull FrameLayout rootView,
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
  public static FragmentShortVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for the addView
    // that follows.
    View root = inflater.inflate(R.layout.fragment_short_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideo2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // btn_scroll is checked before video_list, so a tree missing both reports btn_scroll.
    missingId: {
      id = R.id.btn_scroll;
      ShadowLayout btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.video_list;
      CusRecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      return new FragmentShortVideo2Binding((FrameLayout) rootView, btnScroll, parent, videoList);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
