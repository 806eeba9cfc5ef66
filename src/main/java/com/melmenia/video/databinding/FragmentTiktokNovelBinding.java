/*
 * Wraps the fragment_tiktok_novel layout, a FrameLayout root with the btn_scroll, footer, header,
 * push_list and refresh views found under it. The inflate overloads build the tree and pass it to
 * bind. bind looks up the five ids in that order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentTiktokNovelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The six public fields are assigned once in the constructor; parent and rootView refer to the
   * same FrameLayout.
   */
  @NonNull
  public final ShadowLayout btnScroll;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final CusRecyclerView pushList;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentTiktokNovelBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout btnScroll, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull FrameLayout parent,
      @NonNull CusRecyclerView pushList, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.btnScroll = btnScroll;
    this.footer = footer;
    this.header = header;
    this.parent = parent;
    this.pushList = pushList;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiktokNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiktokNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets parent build the root's layout params; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tiktok_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiktokNovelBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported. With footer and refresh both absent, id
      // holds R.id.footer when the block is left, so only footer is named.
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

      // Taken by a cast with no lookup, so it can never cause the break; a root that is not a
      // FrameLayout fails here with ClassCastException.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.push_list;
      CusRecyclerView pushList = ViewBindings.findChildViewById(rootView, id);
      if (pushList == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Header, footer and refresh are each fetched from rootView on their own; bind does not
      // check that header and footer sit inside refresh.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentTiktokNovelBinding((FrameLayout) rootView, btnScroll, footer, header,
          parent, pushList, refresh);
    }
    // Reached only through a break; the resource name, not the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
