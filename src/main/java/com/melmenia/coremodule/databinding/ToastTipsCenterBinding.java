/*
 * Holds typed references to the toast_tips_center layout: a QMUIRelativeLayout root, also exposed
 * as conLayout, and the text view toast_content. inflate builds the layout and hands it to bind,
 * which throws a NullPointerException naming toast_content when that child is not found.
 */
package com.melmenia.coremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.coremodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ToastTipsCenterBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout conLayout;

  @NonNull
  public final TextView toastContent;

  private ToastTipsCenterBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout conLayout, @NonNull TextView toastContent) {
    this.rootView = rootView;
    this.conLayout = conLayout;
    this.toastContent = toastContent;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTipsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTipsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView call below, so a null parent is allowed
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.toast_tips_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTipsCenterBinding bind(@NonNull View rootView) {
    QMUIRelativeLayout conLayout = (QMUIRelativeLayout) rootView;

    int id;
    // Breaking out of the labeled block skips the return and reaches the throw with id still set,
    // so the message names the resource, such as toast_content.
    missingId: {
      id = R.id.toast_content;
      TextView toastContent = ViewBindings.findChildViewById(rootView, id);
      if (toastContent == null) {
        break missingId;
      }

      return new ToastTipsCenterBinding((QMUIRelativeLayout) rootView, conLayout, toastContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
