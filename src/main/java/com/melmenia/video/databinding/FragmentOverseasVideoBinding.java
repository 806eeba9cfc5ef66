/*
 * Gives typed access to the fragment_overseas_video layout: a FrameLayout root containing a
 * ShadowLayout, a SmartRefreshLayout with its ClassicsHeader and ClassicsFooter, and a
 * CusRecyclerView. inflate creates the tree and delegates to bind. bind looks up five children by
 * id in a fixed order and takes the sixth reference, parent, from the root itself. A missing child
 * stops the lookups and raises a NullPointerException naming that child's resource.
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

public final class FragmentOverseasVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout btnScroll;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * Same object that getRoot returns; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final CusRecyclerView pushList;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentOverseasVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout btnScroll, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull FrameLayout parent, @NonNull CusRecyclerView pushList,
      @NonNull SmartRefreshLayout refresh) {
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
  public static FragmentOverseasVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root is left detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverseasVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned View as the layout root. The
    // parent argument is only used for layout params here, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_overseas_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverseasVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_scroll;
      // Lookups run in the order btn_scroll, footer, header, push_list, refresh; the first that
      // yields null decides which id the exception reports.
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

      // Cast rather than looked up, so a root that is not a FrameLayout throws ClassCastException
      // here, before push_list and refresh are searched.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.push_list;
      CusRecyclerView pushList = ViewBindings.findChildViewById(rootView, id);
      if (pushList == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentOverseasVideoBinding((FrameLayout) rootView, btnScroll, footer, header,
          parent, pushList, refresh);
    }
    // id names the lookup that broke out. For example, with btn_scroll, footer and header present
    // but push_list absent, the message names push_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
