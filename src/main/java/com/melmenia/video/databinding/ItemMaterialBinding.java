/*
 * Binds the item_material layout to its root, a list view and two text fields. The inflate
 * overloads build the tree and pass the root to bind. bind casts the root and looks up three
 * children in order, throwing a NullPointerException that names the first missing id.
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

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.MyRecycleView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Instances come only from bind, so every field is non-null.
 */
public final class ItemMaterialBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * This is the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final MyRecycleView rvList;

  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final TextView tvNum;

  /**
   * Only bind calls this, with arguments in field order.
   */
  private ItemMaterialBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemView, @NonNull MyRecycleView rvList,
      @NonNull MediumBoldTextView tv1, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item root, not the parent, reaches bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, used in the error message.
    int id;
    // Each failed lookup breaks here with id holding the missing view's id.
    missingId: {
      // This throws ClassCastException if the root is not a QMUIRelativeLayout.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

      id = R.id.rv_list;
      MyRecycleView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemMaterialBinding((QMUIRelativeLayout) rootView, itemView, rvList, tv1, tvNum);
    }
    // For example, if tv_num is absent, rv_list and tv_1 pass, id stays R.id.tv_num, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
