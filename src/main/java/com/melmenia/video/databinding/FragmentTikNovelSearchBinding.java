/*
 * Holds typed references to the fragment_tik_novel_search layout, whose FrameLayout root is
 * exposed both as the private root and as the public parent field. The inflate overloads create
 * the tree and pass its root to bind. bind finds the refresh header and footer, a CusRecyclerView
 * and a SmartRefreshLayout by id and throws a NullPointerException naming the first one that is
 * absent.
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

public final class FragmentTikNovelSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * Not a looked-up child: bind fills it with the root cast to FrameLayout, so it is the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final CusRecyclerView pushList;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentTikNovelSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull FrameLayout parent, @NonNull CusRecyclerView pushList,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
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
  public static FragmentTikNovelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTikNovelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; a true attachToParent then
    // adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tik_novel_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTikNovelSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was missing.
    // For example, if header exists but push_list does not, the message names R.id.push_list.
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

      // No lookup happens here, so id still holds R.id.header; a root that is not a FrameLayout
      // throws ClassCastException instead of the missing-view error.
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

      // Reached only when footer, header, push_list and refresh were all found.
      return new FragmentTikNovelSearchBinding((FrameLayout) rootView, footer, header, parent,
          pushList, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
