/*
 * Gives typed access to the views of the dialog_mount layout: btnKnow, container and tvTitle,
 * under a LinearLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each field by id and either returns a complete binding or throws, so every public
 * field is non-null once an instance exists.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogMountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnKnow;

  @NonNull
  public final QMUIFrameLayout container;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogMountBinding(@NonNull LinearLayout rootView, @NonNull QMUILinearLayout btnKnow,
      @NonNull QMUIFrameLayout container, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. parent only supplies layout params for the root, and
    // the add happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMountBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the first miss breaks out with id naming that view
    // and skips the rest. For example, with btn_know found and container absent, id ends as
    // R.id.container.
    missingId:
    {
      id = R.id.btn_know;
      QMUILinearLayout btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.container;
      QMUIFrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMountBinding((LinearLayout) rootView, btnKnow, container, tvTitle);
    }
    // The message carries the full resource name of that id, such as package:id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
