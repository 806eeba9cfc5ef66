/*
 * Holds typed references to the views of the fragment_novel_list_search layout: a refresh layout
 * with a header and footer, a list, a spacer view and the root FrameLayout, which the parent field
 * also points to. Instances come from inflate, which builds the tree and calls bind, or from bind
 * on an existing tree. bind checks every child before constructing, so callers may use each field
 * without null checks.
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

import com.melmenia.provider.weiget.CusRecyclerView;
import com.melmenia.video.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNovelListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CusRecyclerView videoList;

  /**
   * This is typed only as View, so callers get no widget-specific methods from it; like the
   * others, it must exist for bind to succeed.
   */
  @NonNull
  public final View view10dp;

  private FragmentNovelListSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull FrameLayout parent,
      @NonNull SmartRefreshLayout refresh, @NonNull CusRecyclerView videoList, @NonNull View view10dp
      ) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.parent = parent;
    this.refresh = refresh;
    this.videoList = videoList;
    this.view10dp = view10dp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovelListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovelListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the step below, while a non-null parent still lends its
    // layout params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_novel_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovelListSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so the throw after this block reports the
    // view that broke the chain; checking stops at the first miss.
    missingId: {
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

      // parent is the root itself, cast rather than looked up, and a root that is not a
      // FrameLayout throws ClassCastException here.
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

      id = R.id.view_10dp;
      View view10dp = ViewBindings.findChildViewById(rootView, id);
      if (view10dp == null) {
        break missingId;
      }

      return new FragmentNovelListSearchBinding((FrameLayout) rootView, footer, header, parent,
          refresh, videoList, view10dp);
    }
    // With footer, header, refresh and video_list present but view_10dp absent, id is
    // R.id.view_10dp and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
