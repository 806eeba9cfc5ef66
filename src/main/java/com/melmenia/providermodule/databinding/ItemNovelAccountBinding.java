/*
 * Inflates the item_novel_account layout, or wraps a view tree already inflated from it, and keeps
 * typed references to its root linear layout, one image view and one text view. Both inflate
 * overloads end in bind, which is the only place the children are looked up. A layout lacking
 * either child therefore fails while the binding is being created, not on later use. The root is
 * held twice, as the private rootView that getRoot returns and as the public itemView, and both
 * point to the same object.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemNovelAccountBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * The same object as rootView, made public so callers can reach the root under an item-style
   * name without calling getRoot.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final TextView tvAccount;

  private ItemNovelAccountBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull ImageView ivAccount,
      @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivAccount = ivAccount;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is never
    // attached, so the caller must add getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attachment happens only through the addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_novel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    QMUILinearLayout itemView = (QMUILinearLayout) rootView;

    int id;
    // A break from this block skips the return and lands on the error path, with id still holding
    // the lookup that failed. For example, if iv_account is found but tv_account is not, id is
    // R.id.tv_account and the exception names that id.
    missingId: {
      id = R.id.iv_account;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      return new ItemNovelAccountBinding((QMUILinearLayout) rootView, itemView, ivAccount,
          tvAccount);
    }
    // Turns the numeric id into its resource name so the message shows a readable id instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
