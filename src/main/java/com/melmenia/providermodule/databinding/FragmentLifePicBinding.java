/*
 * Binds the fragment_life_pic layout: a LinearLayout root with a QMUILinearLayout under
 * btn_download, a RecyclerView under rv_list and a MediumBoldTextView under tv_download_state.
 * inflate builds the tree and hands it to bind, which looks up the three children in that order
 * and constructs the binding only when all are found, so every public field is non-null.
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

public final class FragmentLifePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnDownload;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MediumBoldTextView tvDownloadState;

  private FragmentLifePicBinding(@NonNull LinearLayout rootView,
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
  public static FragmentLifePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout root, which bind casts to
    // LinearLayout; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_life_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifePicBinding bind(@NonNull View rootView) {
    int id;
    // A missing child jumps past the constructor to the throw, with id naming the first view not
    // found; if btn_download and rv_list exist but tv_download_state does not, the message names
    // tv_download_state.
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

      return new FragmentLifePicBinding((LinearLayout) rootView, btnDownload, rvList,
          tvDownloadState);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the message shows
    // the view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
