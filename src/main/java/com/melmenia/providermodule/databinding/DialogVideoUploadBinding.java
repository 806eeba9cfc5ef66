/*
 * Binds a dialog_video_upload layout, holding its QMUILinearLayout root, a QMUIProgressBar and a
 * TextView. bind looks up progress first and then tv_percent, and either builds the binding or
 * throws naming the first missing id.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public final class DialogVideoUploadBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIProgressBar progress;

  @NonNull
  public final TextView tvPercent;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field is ever null.
   */
  private DialogVideoUploadBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIProgressBar progress, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind casts.
    // Attachment follows only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_video_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoUploadBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that isn't found.
    int id;
    missingId: {
      // A view with this id that is not a QMUIProgressBar, or a subclass of it, makes this
      // assignment throw ClassCastException.
      id = R.id.progress;
      QMUIProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new DialogVideoUploadBinding((QMUILinearLayout) rootView, progress, tvPercent);
    }
    // If progress was found but tv_percent was not, id still holds R.id.tv_percent, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
