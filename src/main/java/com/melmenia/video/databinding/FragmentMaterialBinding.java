/*
 * Binds the material fragment layout, a NestedScrollView root, to three QMUI button containers,
 * two more QMUI layouts and two RecyclerViews. Both inflate methods end in bind, which is the only
 * place an instance is constructed. bind searches for all seven children in a fixed order and
 * throws on the first one that returns null, so a returned binding never holds a null view.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentMaterialBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QMUILinearLayout btnCopyLink;

  @NonNull
  public final QMUILinearLayout btnOpenLink;

  @NonNull
  public final QMUILinearLayout btnRead;

  /**
   * Located by id like the buttons; bind treats it as required, so the layout must always contain
   * it even when it is not shown.
   */
  @NonNull
  public final QMUILinearLayout llDisk;

  @NonNull
  public final QMUILinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A second RecyclerView besides rvList; each is found by its own id, so the two are never
   * confused.
   */
  @NonNull
  public final RecyclerView videoList;

  private FragmentMaterialBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUILinearLayout btnCopyLink, @NonNull QMUILinearLayout btnOpenLink,
      @NonNull QMUILinearLayout btnRead, @NonNull QMUILinearLayout llDisk,
      @NonNull QMUILinearLayout llEmpty, @NonNull RecyclerView rvList,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnOpenLink = btnOpenLink;
    this.btnRead = btnRead;
    this.llDisk = llDisk;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment happens by hand below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so the first missing view in this sequence is the one
      // named in the error.
      id = R.id.btn_copy_link;
      QMUILinearLayout btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btn_open_link;
      QMUILinearLayout btnOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLink == null) {
        break missingId;
      }

      id = R.id.btn_read;
      QMUILinearLayout btnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.ll_disk;
      QMUILinearLayout llDisk = ViewBindings.findChildViewById(rootView, id);
      if (llDisk == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      QMUILinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // NestedScrollView raises ClassCastException here.
      return new FragmentMaterialBinding((NestedScrollView) rootView, btnCopyLink, btnOpenLink,
          btnRead, llDisk, llEmpty, rvList, videoList);
    }
    // id holds the id of the failed lookup: if everything up to rv_list is found but video_list is
    // not, id is R.id.video_list and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
