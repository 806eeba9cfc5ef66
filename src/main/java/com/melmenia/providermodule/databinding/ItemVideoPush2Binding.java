/*
 * Binds the item_video_push_2 layout: a QMUIRelativeLayout root with a label image and a
 * RecyclerView, rvRank. It has no itemView field, so the root is reached only through getRoot.
 * bind looks up iv_label, then rv_rank, and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemVideoPush2Binding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final RecyclerView rvRank;

  private ItemVideoPush2Binding(@NonNull QMUIRelativeLayout rootView, @NonNull ImageView ivLabel,
      @NonNull RecyclerView rvRank) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.rvRank = rvRank;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPush2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPush2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other bindings: parent only lends layout params here, and addView
    // below adds the view when requested.
    View root = inflater.inflate(R.layout.item_video_push_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPush2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found. A missing child is therefore
      // reported before a wrong root type would cause a ClassCastException.
      return new ItemVideoPush2Binding((QMUIRelativeLayout) rootView, ivLabel, rvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
