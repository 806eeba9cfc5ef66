/*
 * Inflates the item_pull_down layout, or binds an existing view from it, into a holder for its
 * root LinearLayout and a single label text view. Both inflate overloads end in bind. bind
 * requires tv_label below the root and throws a NullPointerException naming it when it is absent.
 * getRoot and itemView return the same object.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;

public final class ItemPullDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, exposed publicly.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvLabel;

  private ItemPullDownBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPullDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPullDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent without attaching. addView below
    // does the attaching when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pull_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single required child is tv_label. The only failure this method reports by name is its
   * absence, while a root that is not a LinearLayout throws ClassCastException on the cast below.
   */
  @NonNull
  public static ItemPullDownBinding bind(@NonNull View rootView) {
    int id;
    // Here the root cast sits inside the labeled block, before the lookup. A non-LinearLayout root
    // fails at that cast before any id is recorded.
    missingId: {
      LinearLayout itemView = (LinearLayout) rootView;
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemPullDownBinding((LinearLayout) rootView, itemView, tvLabel);
    }
    // id can only be R.id.tv_label at this point, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
