/*
 * Binds the activity_hot_video layout to typed fields. The layout holds a SmartRefreshLayout with
 * its classic header and footer, a RecyclerView, two MediumBoldTextView tabs, a top bar and
 * several image and text views. inflate builds the tree and hands its root to bind. bind looks up
 * eleven views by id in a fixed order and passes them, with the root cast to RelativeLayout, to
 * the private constructor. A missing view aborts bind with an exception that names its id, so a
 * returned binding has every field set.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHotVideoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot can return it without a cast; bind makes that cast
   * once, when it builds the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MediumBoldTextView tab1;

  @NonNull
  public final MediumBoldTextView tab2;

  @NonNull
  public final ComTopBarLayout topBar;

  /**
   * This field uses the MediumBoldTextView from com.luck.picture.lib.widget, not the
   * com.melmenia.provider.weiget one used by tab1 and tab2. The layout's tv_title must be that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final com.luck.picture.lib.widget.MediumBoldTextView tvTitle;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final ImageView viewBg;

  /**
   * Takes the views in the order bind finds them. The tvTitle parameter is fully qualified because
   * the simple name MediumBoldTextView already refers to the imported com.melmenia.provider.weiget
   * class.
   */
  private ActivityHotVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnMore,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refresh, @NonNull MediumBoldTextView tab1,
      @NonNull MediumBoldTextView tab2, @NonNull ComTopBarLayout topBar,
      @NonNull com.luck.picture.lib.widget.MediumBoldTextView tvTitle, @NonNull RecyclerView videoList,
      @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.videoList = videoList;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root, which bind needs,
    // and not the parent. The parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_hot_video, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks to the code after this block with id left at the failing id. Views
    // are checked in declaration order, so a layout missing several of them reports only the
    // first.
    missingId: {
      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The header and footer are found by id anywhere under rootView. Nothing here checks that
      // they sit inside this refresh layout.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tab_1;
      MediumBoldTextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      MediumBoldTextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      com.luck.picture.lib.widget.MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityHotVideoBinding((RelativeLayout) rootView, btnMore, footer, header, ivBack,
          refresh, tab1, tab2, topBar, tvTitle, videoList, viewBg);
    }
    // For example, if btn_more, footer, header and iv_back are found but refresh is not, id holds
    // R.id.refresh. The message then ends with a resource name of the form package:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
