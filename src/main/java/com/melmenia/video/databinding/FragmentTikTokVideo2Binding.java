/*
 * Holds typed references to the fragment_tik_tok_video2 layout, whose FrameLayout root is exposed
 * as parent. Beneath the root sit a ShadowLayout and a CusRecyclerView, both found by id. The
 * inflate overloads create the tree and pass its root to bind. bind requires both children and
 * throws a NullPointerException naming whichever lookup failed first.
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

public final class FragmentTikTokVideo2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout btnScroll;

  /**
   * Same object as rootView: bind fills it with the root cast to FrameLayout rather than looking
   * it up.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final CusRecyclerView pushList;

  private FragmentTikTokVideo2Binding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout btnScroll, @NonNull FrameLayout parent,
      @NonNull CusRecyclerView pushList) {
    this.rootView = rootView;
    this.btnScroll = btnScroll;
    this.parent = parent;
    this.pushList = pushList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTikTokVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTikTokVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's root; attaching afterwards with addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tik_tok_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTikTokVideo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is stored before each lookup, so a break leaves id on the missing view. For example,
    // if btn_scroll is present but push_list is absent, the message names R.id.push_list.
    missingId: {
      id = R.id.btn_scroll;
      ShadowLayout btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.btn_scroll; a root that is not a FrameLayout
      // throws ClassCastException rather than the missing-view error.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.push_list;
      CusRecyclerView pushList = ViewBindings.findChildViewById(rootView, id);
      if (pushList == null) {
        break missingId;
      }

      // Reached only when both btn_scroll and push_list were found.
      return new FragmentTikTokVideo2Binding((FrameLayout) rootView, btnScroll, parent, pushList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
