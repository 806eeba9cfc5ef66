/*
 * Holds typed references to the views of the fragment_novel_list layout: a scroll button, a list,
 * a refresh layout with its header and footer, and the root FrameLayout, which is also exposed as
 * parent. inflate creates the tree and hands it to bind, and bind can also be called on a tree
 * built elsewhere. Every child is required, so bind either returns a fully populated binding or
 * throws, naming the first view it could not find.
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

public final class FragmentNovelListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout btnScroll;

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

  private FragmentNovelListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so a given parent only shapes layout params
    // and the explicit addView below attaches when asked. A true flag with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.fragment_novel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovelListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_scroll, footer, header, refresh, video_list. Each one first
    // writes its ID into id, so the failure path knows which view was missing.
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

      // Nothing is looked up here: the root is the parent view, and the cast fails with
      // ClassCastException if it is not a FrameLayout.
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

      return new FragmentNovelListBinding((FrameLayout) rootView, btnScroll, footer, header,
          parent, refresh, videoList);
    }
    // For example, if footer and header exist but refresh does not, id holds R.id.refresh and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
