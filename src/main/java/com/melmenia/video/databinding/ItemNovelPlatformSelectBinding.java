/*
 * Binds the item_novel_platform_select layout: its root, an icon of type QMUIRadiusImageView and a
 * name TextView. Callers get a binding from inflate or from bind on an existing view. Both routes
 * end in bind, which casts the root, finds the two children in order and either builds the binding
 * or throws with the name of the first missing id. The binding holds only references and changes
 * no view state.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemNovelPlatformSelectBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Alias of the root. It is the same instance that getRoot returns, not a separate child.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  /**
   * Declared as QMUIRadiusImageView. If the view found under iv_icon has another type, the
   * assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final QMUIRadiusImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemNovelPlatformSelectBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull QMUIRadiusImageView ivIcon,
      @NonNull TextView tvName) {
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
  public static ItemNovelPlatformSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout params. The caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelPlatformSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as attaching
    // directly, but the root is known before it joins the parent.
    View root = inflater.inflate(R.layout.item_novel_platform_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelPlatformSelectBinding bind(@NonNull View rootView) {
    // The root cast runs first, so a layout whose root type has changed fails here, even if both
    // children are present.
    QMUILinearLayout itemView = (QMUILinearLayout) rootView;

    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      QMUIRadiusImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNovelPlatformSelectBinding((QMUILinearLayout) rootView, itemView, ivIcon,
          tvName);
    }
    // getResourceName turns the int id into its package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
