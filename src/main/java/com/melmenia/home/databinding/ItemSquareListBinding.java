/*
 * Gives typed access to the views of the item_square_list layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * it to bind. bind finds six required children by id, casts the root to QMUIRelativeLayout and
 * builds the binding. Only bind calls the private constructor, so every field is set once and is
 * non-null.
 */
package com.melmenia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.home.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemSquareListBinding implements ViewBinding {
  /**
   * getRoot returns this root with its concrete QMUIRelativeLayout type.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivShot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ItemSquareListBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivLabel, @NonNull ImageView ivShot,
      @NonNull TextView tvDate, @NonNull TextView tvNick, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLabel = ivLabel;
    this.ivShot = ivShot;
    this.tvDate = tvDate;
    this.tvNick = tvNick;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated from a container and the root is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still build layout params from
    // it, while this method controls attaching. When attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_square_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_head;
      // findChildViewById searches below rootView, so a view carrying this id on the root itself
      // would not be found.
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_shot;
      ImageView ivShot = ViewBindings.findChildViewById(rootView, id);
      if (ivShot == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSquareListBinding((QMUIRelativeLayout) rootView, ivHead, ivLabel, ivShot,
          tvDate, tvNick, tvTitle);
    }
    // Reached only through a break, so id still holds the id of the first lookup that returned
    // null. If iv_head exists but iv_label does not, the message names iv_label and the later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
