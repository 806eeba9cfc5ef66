/*
 * Inflates the item_share_type layout, or binds an existing view from it, keeping references to
 * its root QMUILinearLayout and one name text view. Both inflate overloads finish in bind. bind
 * looks up tv_name below the root and throws a NullPointerException naming that id if it is
 * absent. itemView holds the same object that getRoot returns.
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

public final class ItemShareTypeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Public alias of rootView; both fields point to the same layout object.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final TextView tvName;

  private ItemShareTypeBinding(@NonNull QMUILinearLayout rootView,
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
  public static ItemShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the result is detached and has only the layout params the
    // layout itself defines.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, and attachment happens through addView
    // below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting inside the labeled block means a root of the wrong type throws ClassCastException
      // here, before the tv_name lookup runs.
      QMUILinearLayout itemView = (QMUILinearLayout) rootView;
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShareTypeBinding((QMUILinearLayout) rootView, itemView, tvName);
    }
    // Only tv_name can be missing at this point, so its resource name is always the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
