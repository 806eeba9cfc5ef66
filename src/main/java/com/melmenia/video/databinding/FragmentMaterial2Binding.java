/*
 * Binds the second material fragment layout, a NestedScrollView root, to three QMUI button
 * containers and a RecyclerView. Each inflate method builds the tree and passes it to bind, the
 * only code that constructs an instance. bind searches for the copy-link, open-link and read
 * buttons and then the list, stopping at the first absent view with an error that names it.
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

public final class FragmentMaterial2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like the other view fields, set once in the constructor and never null on a binding returned
   * by bind.
   */
  @NonNull
  public final QMUILinearLayout btnCopyLink;

  @NonNull
  public final QMUILinearLayout btnOpenLink;

  @NonNull
  public final QMUILinearLayout btnRead;

  @NonNull
  public final RecyclerView rvList;

  private FragmentMaterial2Binding(@NonNull NestedScrollView rootView,
      @NonNull QMUILinearLayout btnCopyLink, @NonNull QMUILinearLayout btnOpenLink,
      @NonNull QMUILinearLayout btnRead, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnOpenLink = btnOpenLink;
    this.btnRead = btnRead;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterial2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and its XML layout params are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_material2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterial2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for the error: with both buttons missing, btn_copy_link is the one
      // reported.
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The NestedScrollView cast comes after all four lookups, so a root of another type fails
      // here with ClassCastException.
      return new FragmentMaterial2Binding((NestedScrollView) rootView, btnCopyLink, btnOpenLink,
          btnRead, rvList);
    }
    // id holds the failed lookup: if the three buttons are found but the list is not, id is
    // R.id.rv_list and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
