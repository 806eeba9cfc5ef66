/*
 * Gives typed access to the views of the fragment_star_video layout, rooted at a FrameLayout. The
 * inflate overloads create the tree and bind looks up a ShadowLayout, ClassicsFooter,
 * ClassicsHeader, SmartRefreshLayout and CusRecyclerView by id beneath the root, then passes them
 * with the root to the private constructor. Any absent id stops binding with a
 * NullPointerException, so no field of a returned binding is null.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStarVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout btnScroll;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * Points at the root view itself, so it and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CusRecyclerView videoList;

  private FragmentStarVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout btnScroll, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull FrameLayout parent,
      @NonNull SmartRefreshLayout refresh, @NonNull CusRecyclerView videoList) {
    this.rootView = rootView;
    this.btnScroll = btnScroll;
    this.footer = footer;
    this.header = header;
    this.parent = parent;
    this.refresh = refresh;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; a non-null parent only shapes the layout params, and attachment
   * follows through addView, which needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentStarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_star_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order and end at the first missing view; with btn_scroll present but
   * footer and video_list absent, the error names footer.
   */
  @NonNull
  public static FragmentStarVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_scroll;
      ShadowLayout btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast leaves id unchanged and cannot report a missing view; a root of another type
      // fails here with ClassCastException.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.video_list;
      CusRecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      return new FragmentStarVideoBinding((FrameLayout) rootView, btnScroll, footer, header, parent,
          refresh, videoList);
    }
    // Resolves the failed id to its resource name, for example one ending in id/video_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
