/*
 * Collects the ImageView button and RecyclerView of the dialog_theater layout into one holder.
 * inflate creates the tree and hands its root to bind, which requires btn_close and then
 * rv_theater and throws a NullPointerException naming the first id it cannot resolve.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogTheaterBinding implements ViewBinding {
  /**
   * bind casts the received root to QMUILinearLayout, so that must be the layout's top-level type.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvTheater;

  private DialogTheaterBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull RecyclerView rvTheater) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvTheater = rvTheater;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout root; the addView below attaches it
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_theater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTheaterBinding bind(@NonNull View rootView) {
    int id;
    // When rv_theater is absent but btn_close is present, the break leaves id at R.id.rv_theater,
    // and the resource name built after the block reflects it.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_theater;
      RecyclerView rvTheater = ViewBindings.findChildViewById(rootView, id);
      if (rvTheater == null) {
        break missingId;
      }

      return new DialogTheaterBinding((QMUILinearLayout) rootView, btnClose, rvTheater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
