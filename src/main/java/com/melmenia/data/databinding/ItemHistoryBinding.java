/*
 * Binds the item_history layout: a QMUILinearLayout root with a single tv_name TextView beneath
 * it. Either inflate overload creates the root and passes it to bind. bind returns a binding only
 * if tv_name is found and otherwise throws with that ID's resource name.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Typed as QMUILinearLayout so getRoot returns that type; bind casts the root before storing it.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemHistoryBinding(@NonNull QMUILinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break can only come from tv_name, so the message below always
      // names tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a QMUILinearLayout.
      return new ItemHistoryBinding((QMUILinearLayout) rootView, tvName);
    }
    // Yields a message ending in "<package>:id/tv_name" when the TextView is not present under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
