/*
 * Gives the audio-material screen's views, a download button, back and top images, a list and
 * three text views, typed final fields. inflate builds the layout and passes the root to bind.
 * bind looks up the seven children in a fixed order and builds the instance only when every one is
 * present; otherwise it throws, naming the first absent id.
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

public final class ActivityAudioMaterialBinding implements ViewBinding {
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
   * Private, so instances only come from bind after all seven views were found.
   */
  private ActivityAudioMaterialBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAudioMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent supplies layout params, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that adding to the parent happens only through the explicit
    // addView below. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_audio_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw. id holds the failed lookup, so a layout
    // without tv_num reports tv_num even if tv_title is also gone.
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
      // The result is cast to MediumBoldTextView on assignment. A plain TextView with this id
      // would raise ClassCastException rather than the missing-view message.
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

      // The top view of the layout must be a RelativeLayout for this cast to succeed.
      return new ActivityAudioMaterialBinding((RelativeLayout) rootView, btnDownload, ivBack,
          ivTopBg, rvList, tvDownloadState, tvNum, tvTitle);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
