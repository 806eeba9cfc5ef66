/*
 * Binds the dialog_bind_shop layout, whose root is a QMUILinearLayout. The root holds cancel and
 * confirm QMUILinearLayout containers and the shopList RecyclerView. inflate builds the tree and
 * passes it to bind, which resolves the three ids and fills the final fields. Nothing here sets an
 * adapter or layout manager on shopList, so it shows no rows until a caller does.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * {@link DialogBindShopBinding} 类提供了对使用该布局文件的布局中的视图的直接访问。
 */
public final class DialogBindShopBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final RecyclerView shopList;

  /**
   * Reached only from bind after all three lookups have succeeded, so no field is null.
   */
  private DialogBindShopBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnCancel, @NonNull QMUILinearLayout btnConfirm,
      @NonNull RecyclerView shopList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.shopList = shopList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the parent only supplies layout
    // params; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_bind_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindShopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Here btn_cancel is read as a QMUILinearLayout. The same id is typed differently in other
      // layouts, which works because each binding searches only its own tree.
      QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.shop_list;
      // The RecyclerView comes from the layout; a view of another class under shop_list throws
      // ClassCastException at this assignment.
      RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      // The root must be a QMUILinearLayout for this cast to succeed.
      return new DialogBindShopBinding((QMUILinearLayout) rootView, btnCancel, btnConfirm,
          shopList);
    }
    // Checks run cancel, confirm, list, so a tree with none of them reports btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
