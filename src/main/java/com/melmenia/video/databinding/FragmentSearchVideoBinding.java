/*
 * Maps the fragment_search_video layout, whose root is a FrameLayout, onto typed fields. inflate
 * produces the tree, and bind finds the ClassicsFooter, ClassicsHeader, SmartRefreshLayout and
 * CusRecyclerView by id beneath the root before calling the private constructor. Either every
 * required view is found and a binding returned, or a NullPointerException names the first id that
 * was not.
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

public final class FragmentSearchVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * Not a separate view: bind casts the root into this field, so it equals rootView.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CusRecyclerView videoList;

  private FragmentSearchVideoBinding(@NonNull FrameLayout rootView, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull FrameLayout parent,
      @NonNull SmartRefreshLayout refresh, @NonNull CusRecyclerView videoList) {
    this.rootView = rootView;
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
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens below by addView, so attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Order is footer, header, refresh, video_list; with only video_list absent, the three earlier
    // lookups succeed and the message names video_list.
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

      // The cast sets no id, so a ClassCastException here carries no view name, unlike the
      // missing-view path below.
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

      return new FragmentSearchVideoBinding((FrameLayout) rootView, footer, header, parent, refresh,
          videoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
