/*
 * Binds the dialog_link_share layout: a QMUIRelativeLayout root holding five LinearLayout share
 * buttons, an ImageView close icon and an ll_1 container. inflate creates the view tree and passes
 * it to bind. bind fetches the seven children one by one and builds the binding only after all are
 * present. It throws on the first child it cannot find.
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

public final class DialogLinkShareBinding implements ViewBinding {
  /**
   * Typed as QMUIRelativeLayout, so getRoot returns that type and bind needs a root of that type.
   */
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
   * ll1 is bound like the buttons and is just as required: a layout without ll_1 fails to bind
   * even when every button is present.
   */
  @NonNull
  public final LinearLayout ll1;

  private DialogLinkShareBinding(@NonNull QMUIRelativeLayout rootView,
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
  public static DialogLinkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, only allowed when attachToParent is false, the inflater generates no
    // layout params for the root, so its layout_ attributes are not applied until a caller
    // attaches it.
    View root = inflater.inflate(R.layout.dialog_link_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The seven lookups run in field order, from btn_circle to ll_1. After a break, id keeps the
      // last id assigned, which is the first one not found; for example, if btn_save and iv_close
      // are both absent, the message names btn_save.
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

      // Any root that is not a QMUIRelativeLayout makes this cast throw ClassCastException.
      return new DialogLinkShareBinding((QMUIRelativeLayout) rootView, btnCircle, btnCopyLink,
          btnSave, btnSystem, btnWechat, ivClose, ll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example the btn_save
    // entry when that view was the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
