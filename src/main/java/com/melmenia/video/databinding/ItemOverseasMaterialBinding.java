/*
 * Binds the item_overseas_material layout, whose QMUILinearLayout root holds one required
 * TextView, item_title. inflate creates the tree and optionally attaches it, then calls bind. bind
 * finds the title, casts the root and returns the binding, or throws with the id's resource name
 * when the title is absent.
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

public final class ItemOverseasMaterialBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  /**
   * Same instance as rootView. It is public so item-level code can reach the root without calling
   * getRoot.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  private ItemOverseasMaterialBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView itemTitle, @NonNull QMUILinearLayout itemView) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseasMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseasMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done by hand, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_overseas_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseasMaterialBinding bind(@NonNull View rootView) {
    // A labeled block lets a failed lookup break out with id still set, skipping the return and
    // reaching the throw.
    int id;
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast follows the title lookup. A missing item_title is therefore reported as
      // NullPointerException even when the root has the wrong type.
      QMUILinearLayout itemView = (QMUILinearLayout) rootView;

      return new ItemOverseasMaterialBinding((QMUILinearLayout) rootView, itemTitle, itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
