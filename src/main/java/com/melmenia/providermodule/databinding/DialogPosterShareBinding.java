/*
 * Binds the dialog_poster_share layout under a QMUIRelativeLayout root: five LinearLayout buttons,
 * btn_circle, btn_copy_link, btn_save, btn_system and btn_wechat, a close image and a container
 * named ll1. bind resolves the seven children in order and either builds the binding or throws
 * with the name of the first child it cannot find; both inflate methods finish by calling bind.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogPosterShareBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCircle;

  @NonNull
  public final LinearLayout btnCopyLink;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnSystem;

  @NonNull
  public final LinearLayout btnWechat;

  @NonNull
  public final ImageView ivClose;

  /**
   * ll1 uses the id ll_1, as does a field in DialogOrderDetailBinding; each bind searches only
   * below its own root, so the two never resolve each other's view.
   */
  @NonNull
  public final LinearLayout ll1;

  /**
   * Six of the parameters are LinearLayout, so swapping two of them at the call in bind still
   * compiles; the order must match the field assignments.
   */
  private DialogPosterShareBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull LinearLayout btnCircle, @NonNull LinearLayout btnCopyLink,
      @NonNull LinearLayout btnSave, @NonNull LinearLayout btnSystem,
      @NonNull LinearLayout btnWechat, @NonNull ImageView ivClose, @NonNull LinearLayout ll1) {
    this.rootView = rootView;
    this.btnCircle = btnCircle;
    this.btnCopyLink = btnCopyLink;
    this.btnSave = btnSave;
    this.btnSystem = btnSystem;
    this.btnWechat = btnWechat;
    this.ivClose = ivClose;
    this.ll1 = ll1;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not the parent; attaching is done
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_poster_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPosterShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in order btn_circle, btn_copy_link, btn_save, btn_system, btn_wechat,
      // iv_close, ll_1; if btn_save and ll_1 are both absent, the message names btn_save.
      id = R.id.btn_circle;
      LinearLayout btnCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnCircle == null) {
        break missingId;
      }

      id = R.id.btn_copy_link;
      LinearLayout btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_system;
      LinearLayout btnSystem = ViewBindings.findChildViewById(rootView, id);
      if (btnSystem == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      LinearLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // The root must be a QMUIRelativeLayout, or this cast throws ClassCastException.
      return new DialogPosterShareBinding((QMUIRelativeLayout) rootView, btnCircle, btnCopyLink,
          btnSave, btnSystem, btnWechat, ivClose, ll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
