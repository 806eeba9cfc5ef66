/*
 * Gives typed access to the activity_video_zip layout, a LinearLayout root holding a rounded
 * "more" image, a SmartRefreshLayout with a ClassicsHeader, a back image, a top bar and a
 * RecyclerView. The inflate methods inflate the layout and pass its root to bind. bind looks up
 * the six children one at a time in a fixed order and builds the binding only if all of them
 * exist. Each child is looked up under the root on its own, so the header and the list are found
 * wherever they sit beneath it, including inside the refresh layout.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoZipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView btnMore;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Private, so every instance has passed through bind's checks and holds six non-null views.
   */
  private ActivityVideoZipBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView btnMore, @NonNull ClassicsHeader header,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refresh,
      @NonNull ComTopBarLayout topBar, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.header = header;
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.topBar = topBar;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityVideoZipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is not yet part of any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; any attaching is done
    // below.
    View root = inflater.inflate(R.layout.activity_video_zip, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoZipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the view that
    // could not be found.
    missingId: {
      id = R.id.btn_more;
      QMUIRadiusImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ActivityVideoZipBinding((LinearLayout) rootView, btnMore, header, ivBack, refresh,
          topBar, videoList);
    }
    // Only the first missing view is reported. For example, if header is absent, btn_more is
    // found, id is R.id.header, and the remaining four views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
