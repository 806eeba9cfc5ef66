/*
 * Gives typed access to the two TextViews of the dialog_storage_permisson layout. The inflate
 * overloads create the view tree and defer to bind, which requires btn_cancel and then btn_create
 * to exist under the root and throws a NullPointerException naming the first one it cannot find.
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

public final class DialogStoragePermissonBinding implements ViewBinding {
  /**
   * bind casts the incoming root to QMUILinearLayout, so the layout must use that type at its top
   * level.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCreate;

  private DialogStoragePermissonBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnCreate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoragePermissonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoragePermissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; when attachToParent is true, parent has to be a
    // real container for that call.
    View root = inflater.inflate(R.layout.dialog_storage_permisson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoragePermissonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left at the view being searched, so if btn_cancel
    // resolves but btn_create does not, the message names btn_create.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      return new DialogStoragePermissonBinding((QMUILinearLayout) rootView, btnCancel, btnCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
