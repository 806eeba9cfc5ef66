/*
 * Inflates the item_novel_platform layout, or binds an existing view from it, keeping references
 * to its root relative layout, two image views and one text view. The inflate overloads differ
 * only in parent and attachment and both finish in bind. bind looks up iv_platform, iv_select and
 * tv_platform in that order and throws a NullPointerException naming the first id it cannot find.
 * getRoot and itemView return the same root object.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemNovelPlatformBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Holds the same reference as rootView and is public so that callers can reach the root through
   * the binding's fields.
   */
  @NonNull
  public final QMUIRelativeLayout itemView;

  /**
   * The first of three children that bind requires. If the layout lacks it, the later lookups are
   * never attempted.
   */
  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPlatform;

  private ItemNovelPlatformBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemView, @NonNull ImageView ivPlatform,
      @NonNull ImageView ivSelect, @NonNull TextView tvPlatform) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivPlatform = ivPlatform;
    this.ivSelect = ivSelect;
    this.tvPlatform = tvPlatform;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, addView below does the
    // attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_novel_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a QMUIRelativeLayout; the cast that follows throws
   * ClassCastException for any other type.
   */
  @NonNull
  public static ItemNovelPlatformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that failed. For
    // example, if iv_platform and iv_select are found but tv_platform is not, id is
    // R.id.tv_platform when control reaches the throw.
    missingId: {
      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. rootView is cast again to fill the
      // private root field, while itemView already holds the same view.
      return new ItemNovelPlatformBinding((QMUIRelativeLayout) rootView, itemView, ivPlatform,
          ivSelect, tvPlatform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
