/*
 * Wraps the dialog_photo_view layout, exposing a PhotoView from the XPopup library and a save
 * text, both under a RelativeLayout root. The root is exposed twice, privately as root, which
 * getRoot returns, and publicly as rootView; both hold the same object. bind finds both children
 * or throws with the name of the first one missing.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.photoview.PhotoView;
import com.melmenia.providermodule.R;

public final class DialogPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final PhotoView photoView;

  /**
   * Same object as root: bind casts its argument once for this field and again for root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvSave;

  private DialogPhotoViewBinding(@NonNull RelativeLayout root, @NonNull PhotoView photoView,
      @NonNull RelativeLayout rootView, @NonNull TextView tvSave) {
    this.root = root;
    this.photoView = photoView;
    this.rootView = rootView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if asked for,
    // happens through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.dialog_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The root is cast before tv_save is looked up, so a root that is not a RelativeLayout
      // throws ClassCastException here, even when tv_save is also missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new DialogPhotoViewBinding((RelativeLayout) rootView, photoView, rootView_, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
