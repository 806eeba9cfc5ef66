/*
 * Binds the activity_video_material layout's download button, download-state text, count and title
 * texts, top and back images, and list to final fields on a RelativeLayout root. inflate produces
 * the root and passes it to bind. bind resolves seven ids in a fixed order, and only when all of
 * them are found does it construct the binding. A failed lookup ends in a NullPointerException
 * naming the first missing id, so every public field is non-null on any binding returned.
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
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Instances exist only through bind, since the constructor is private, so the seven view fields
 * are always fully set.
 */
public final class ActivityVideoMaterialBinding implements ViewBinding {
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

  /**
   * Stores the views exactly as bind found them; the root and the seven children come from the
   * same inflated tree.
   */
  private ActivityVideoMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnDownload, @NonNull ImageView ivBack, @NonNull ImageView ivTopBg,
      @NonNull RecyclerView rvList, @NonNull MediumBoldTextView tvDownloadState,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
    this.tvDownloadState = tvDownloadState;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, not parent. Passing
    // parent still gives the root matching layout params, and attachToParent true needs parent to
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_video_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block exits at the first lookup that returns null, leaving that id in place.
      // For example, if btn_download and iv_back are found but iv_top_bg is not, the exception
      // names iv_top_bg.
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

      // tv_download_state is typed as MediumBoldTextView, so a plain TextView under this id would
      // fail the generic assignment with ClassCastException rather than return null.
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

      // Runs only when all seven lookups succeed; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActivityVideoMaterialBinding((RelativeLayout) rootView, btnDownload, ivBack,
          ivTopBg, rvList, tvDownloadState, tvNum, tvTitle);
    }
    // Reached only by a break. getResourceName turns the stored id into its resource name, so the
    // thrown message identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
