/*
 * Binds the item_zip_item layout: a QMUIRelativeLayout root holding a rounded cover image and a
 * time text. inflate builds the view tree and passes its root to bind. bind casts the root and
 * then looks up the two children in order, throwing with the first missing id if either one is
 * absent.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemZipItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Not a child: this is rootView under another name, filled by casting the root in bind.
   */
  @NonNull
  public final QMUIRelativeLayout itemVideo;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final TextView tvTime;

  private ItemZipItemBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemVideo, @NonNull QMUIRadiusImageView ivCover,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemVideo = itemVideo;
    this.ivCover = ivCover;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZipItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
    missingId: {
      // Cast before either lookup, so a wrong root type throws ClassCastException even if both
      // children are present.
      QMUIRelativeLayout itemVideo = (QMUIRelativeLayout) rootView;

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the same instance already stored in itemVideo.
      return new ItemZipItemBinding((QMUIRelativeLayout) rootView, itemVideo, ivCover, tvTime);
    }
    // For example, with iv_cover found and tv_time absent, id holds R.id.tv_time, so tv_time is
    // the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
