/*
 * Inflates the item_novel_account_platform layout, or binds an existing view from it, into an
 * object holding its root linear layout, an icon image view and a name text view. Each path runs
 * through bind, which requires both iv_icon and tv_name to exist below the root and throws
 * otherwise. The caller can read the root through getRoot or through itemView, which hold the same
 * object.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemNovelAccountPlatformBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Refers to the same object as rootView. It is public so callers can use the root directly.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemNovelAccountPlatformBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull ImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelAccountPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelAccountPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachment is left to the explicit
    // addView call below. A null parent together with attachToParent true would fail on that call.
    View root = inflater.inflate(R.layout.item_novel_account_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a QMUILinearLayout, since it is cast on the next line; any other root
   * type throws ClassCastException before a child is looked up.
   */
  @NonNull
  public static ItemNovelAccountPlatformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    QMUILinearLayout itemView = (QMUILinearLayout) rootView;

    int id;
    // Lookups run in field order and stop at the first miss. If both iv_icon and tv_name are
    // absent, only R.id.iv_icon is reported, because id is never advanced past it.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNovelAccountPlatformBinding((QMUILinearLayout) rootView, itemView, ivIcon,
          tvName);
    }
    // The resource name replaces the numeric id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
