/*
 * Holds typed references to the views of the view_novel_promotion_cell layout: one icon and three
 * text views under a LinearLayout root. Both inflate overloads end in bind. bind checks that every
 * required child exists before the constructor stores it, so a returned binding never holds a null
 * field. Callers read the public fields to fill the cell and use getRoot to place it in a
 * hierarchy.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;

public final class ViewNovelPromotionCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root. bind casts rootView itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPrice;

  private ViewNovelPromotionCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivIcon, @NonNull TextView tvName,
      @NonNull TextView tvPeriod, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root, so the caller supplies
   * them when it adds the view.
   */
  @NonNull
  public static ViewNovelPromotionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNovelPromotionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the addView
    // below does the attaching. An attachToParent of true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.view_novel_promotion_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ViewNovelPromotionCellBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    LinearLayout itemView = (LinearLayout) rootView;

    // Holds the ID of the lookup in progress, so after a break it names the child that was
    // missing. For example, it holds R.id.tv_period if only that view is absent.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ViewNovelPromotionCellBinding((LinearLayout) rootView, itemView, ivIcon, tvName,
          tvPeriod, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
