/*
 * Gives typed access to the item_video_commission layout, whose QMUILinearLayout root holds one
 * required text view, tvName. inflate produces the tree and bind validates it. Any instance that
 * is returned therefore has a non-null tvName and a root of the expected type.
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

public final class ItemVideoCommissionBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final TextView tvName;

  private ItemVideoCommissionBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The returned root has no parent, and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommissionBinding bind(@NonNull View rootView) {
    // Unlike the lookups, this cast sits outside the labelled block. A root of the wrong type
    // therefore fails with ClassCastException before tv_name is searched.
    QMUILinearLayout itemView = (QMUILinearLayout)rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemVideoCommissionBinding((QMUILinearLayout) rootView, itemView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
