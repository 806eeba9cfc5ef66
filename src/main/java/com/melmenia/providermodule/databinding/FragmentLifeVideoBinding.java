/*
 * Binds fragment_life_video, with the same child set as the picture variant: a QMUILinearLayout
 * under btn_download, a RecyclerView under rv_list and a MediumBoldTextView under
 * tv_download_state, all below a LinearLayout root. bind checks the three IDs in order and builds
 * the binding only when every one resolves, so callers never see a null field.
 */
package com.melmenia.providermodule.databinding;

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
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentLifeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnDownload;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MediumBoldTextView tvDownloadState;

  private FragmentLifeVideoBinding(@NonNull LinearLayout rootView,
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
  public static FragmentLifeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; the parent is added to
    // manually, so it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_life_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path while id keeps the
    // ID that failed; with rv_list absent, btn_download is found first and the error then names
    // rv_list.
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

      return new FragmentLifeVideoBinding((LinearLayout) rootView, btnDownload, rvList,
          tvDownloadState);
    }
    // The resource name is resolved only on failure and turned into a NullPointerException message
    // naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
