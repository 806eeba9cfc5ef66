/*
 * Gives typed, direct references to the root and child views of the item_novel_platform_menu
 * layout, so callers do not look them up again on every use. An instance comes from one of the
 * inflate overloads, which inflate the layout and pass its root to bind, or from bind called
 * directly on a view that is already inflated. bind resolves each required child in a fixed order
 * and throws as soon as one is absent. All fields are final and set once by the private
 * constructor.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemNovelPlatformMenuBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Holds the same object as rootView, cast once in bind, so getRoot and this field always refer
   * to one view.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemNovelPlatformMenuBinding(@NonNull QMUILinearLayout rootView,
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
  public static ItemNovelPlatformMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelPlatformMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the parent supply only layout params. Attaching is done by hand below,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_novel_platform_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelPlatformMenuBinding bind(@NonNull View rootView) {
    // A root that is not a QMUILinearLayout fails here with ClassCastException, before any child
    // lookup.
    QMUILinearLayout itemView = (QMUILinearLayout) rootView;

    // Each missing child breaks out with its id for the error message.
    int id;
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

      return new ItemNovelPlatformMenuBinding((QMUILinearLayout) rootView, itemView, ivIcon,
          tvName);
    }
    // id still holds the lookup that failed, so the message names that resource, for example
    // tv_name when iv_icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
