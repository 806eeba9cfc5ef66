/*
 * Holds typed references to the root and three required child views of the fragment_cr_pic layout.
 * inflate builds the view tree and passes its root to bind. bind looks up each id in a fixed order
 * and constructs the holder only if all are found, so every public field is non-null on a returned
 * instance.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentCrPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnDownload;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MediumBoldTextView tvDownloadState;

  private FragmentCrPicBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnDownload, @NonNull RecyclerView rvList,
      @NonNull MediumBoldTextView tvDownloadState) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.rvList = rvList;
    this.tvDownloadState = tvDownloadState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrPicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are never turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and attaching is done separately, so
    // attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_cr_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrPicBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view, so the error reports the first
    // missing one. For example, with no rv_list the message ends in the package:id/rv_list
    // resource name.
    missingId: {
      id = R.id.btn_download;
      QMUILinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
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

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentCrPicBinding((LinearLayout) rootView, btnDownload, rvList,
          tvDownloadState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
