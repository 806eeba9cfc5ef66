/*
 * Binds the views of the activity_copy_wiriting layout to typed final fields. inflate builds the
 * view tree and passes it to bind, which looks up eight child views by id in a fixed order and
 * hands them, with the root cast to RelativeLayout, to the private constructor. The first missing
 * view stops binding with a NullPointerException that names its id.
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

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityCopyWiritingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnDownload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MediumBoldTextView tvDownloadState;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityCopyWiritingBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnDownload, @NonNull ImageView ivBack, @NonNull ImageView ivTopBg,
      @NonNull RecyclerView rvList, @NonNull MediumBoldTextView tvDownloadState,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
    this.tvDownloadState = tvDownloadState;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root as a RelativeLayout, matching the cast in bind, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyWiritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyWiritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view bind receives is the layout's root, not the parent; the
    // parent, when given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_copy_wiriting, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since the view is added here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyWiritingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the error path after this block; only when all eight are found is
    // the return reached.
    missingId: {
      id = R.id.btn_download;
      QMUILinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_download_state;
      MediumBoldTextView tvDownloadState = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadState == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout, else a ClassCastException follows. ivBack
      // and ivTopBg share a type, as do tvNum and tvTitle, so swapping either pair here would
      // compile yet bind the wrong views.
      return new ActivityCopyWiritingBinding((RelativeLayout) rootView, btnDownload, ivBack,
          ivTopBg, rvList, tvDownloadState, tvNum, tvTitle, viewPager);
    }
    // id holds the first failed lookup; with btn_download and view_pager both absent, only
    // btn_download is named, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
