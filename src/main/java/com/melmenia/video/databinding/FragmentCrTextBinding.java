/*
 * Binds the fragment_cr_text layout to typed fields: its LinearLayout root plus a download button
 * container, a RecyclerView and a status text view. Both inflate overloads end in bind, which
 * resolves each child id in turn. It constructs the holder only when all three exist, so callers
 * never see a partly filled binding.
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

public final class FragmentCrTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnDownload;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MediumBoldTextView tvDownloadState;

  private FragmentCrTextBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCrTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied until the root is
    // later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the root is added by hand below, so attachToParent may be true
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cr_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrTextBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control jumps past the return, and id then holds the first id that was
    // not found.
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

      // The root must itself be a LinearLayout for this cast to succeed.
      return new FragmentCrTextBinding((LinearLayout) rootView, btnDownload, rvList,
          tvDownloadState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
