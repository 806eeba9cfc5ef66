/*
 * Binds the fragment_overseas_novel layout, whose root is a FrameLayout, to a ShadowLayout, a
 * SmartRefreshLayout with its ClassicsHeader and ClassicsFooter, and a CusRecyclerView. inflate
 * builds the tree and calls bind. bind finds four of the children by id and fills the parent field
 * from the root itself, not from a lookup. The binding is built only when every lookup succeeds;
 * otherwise bind throws, naming the first missing id.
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

public final class FragmentOverseasNovelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout btnScroll;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * Holds the same object as rootView, because bind fills it from the root, not from a search.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final CusRecyclerView pushList;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Takes the root twice, once as rootView and once as parent; bind passes the same FrameLayout
   * for both.
   */
  private FragmentOverseasNovelBinding(@NonNull FrameLayout rootView,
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
  public static FragmentOverseasNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverseasNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when the flag is true, the root is added to parent below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_overseas_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout; the casts for parent and for the return throw
   * ClassCastException otherwise.
   */
  @NonNull
  public static FragmentOverseasNovelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order btn_scroll, footer, header, push_list, refresh, and the first null
    // breaks out with id still holding that view's id.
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

      // No lookup and no null check here: the root is used directly, so this field can never be
      // the missing view. Example: if only push_list is absent, id is R.id.push_list when the
      // block is left.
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

      // rootView and parent receive the same view, so getRoot() and the parent field point to one
      // object.
      return new FragmentOverseasNovelBinding((FrameLayout) rootView, btnScroll, footer, header,
          parent, pushList, refresh);
    }
    // The id is turned into its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
