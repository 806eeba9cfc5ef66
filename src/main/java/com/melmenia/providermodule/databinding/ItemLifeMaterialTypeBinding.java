/*
 * Binds the item_life_material_type layout, whose root is a QMUILinearLayout holding a single bold
 * name label. inflate creates the tree and passes it to bind. bind throws NullPointerException
 * when tv_name is absent.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemLifeMaterialTypeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final MediumBoldTextView tvName;

  private ItemLifeMaterialTypeBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull MediumBoldTextView tvName) {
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
  public static ItemLifeMaterialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so when asked, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_life_material_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeMaterialTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // A layout root that is not a QMUILinearLayout fails here with ClassCastException.
      QMUILinearLayout itemView = (QMUILinearLayout) rootView;

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLifeMaterialTypeBinding((QMUILinearLayout) rootView, itemView, tvName);
    }
    // Only one ID is looked up, so any failure message here names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
