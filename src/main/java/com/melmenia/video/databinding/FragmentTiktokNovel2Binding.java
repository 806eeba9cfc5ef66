/*
 * Wraps the fragment_tiktok_novel2 layout, whose root is a FrameLayout, and holds its btn_scroll
 * and push_list views plus the root itself under a second name. The inflate overloads build the
 * tree and pass it to bind. bind looks up both ids in that order and throws a NullPointerException
 * naming the first one missing.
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

public final class FragmentTiktokNovel2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout btnScroll;

  /**
   * Same object as rootView, exposed publicly; bind sets it from the root by a cast, with no id
   * lookup.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final CusRecyclerView pushList;

  private FragmentTiktokNovel2Binding(@NonNull FrameLayout rootView,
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
  public static FragmentTiktokNovel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiktokNovel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tiktok_novel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiktokNovel2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_scroll;
      ShadowLayout btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      // Needs no null check, but throws ClassCastException when the root is not a FrameLayout.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.push_list;
      CusRecyclerView pushList = ViewBindings.findChildViewById(rootView, id);
      if (pushList == null) {
        break missingId;
      }

      return new FragmentTiktokNovel2Binding((FrameLayout) rootView, btnScroll, parent, pushList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
