/*
 * Binds the item_tik_details layout, a LinearLayout root with an arrow ImageView and four
 * TextViews, among them a charge label in place of the plan label of ItemTikDetails2Binding. The
 * inflate methods build the tree and delegate to bind, which looks up the children in a fixed
 * order and builds the instance or throws for the first missing one. The root is exposed both
 * through getRoot and as itemView.
 */
package com.melmenia.data.databinding;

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

import com.melmenia.data.R;

public final class ItemTikDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root itself, not at a child; bind assigns it from the cast root before any
   * lookup.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubsidy;

  private ItemTikDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivArrow, @NonNull TextView tvCharge, @NonNull TextView tvDate,
      @NonNull TextView tvState, @NonNull TextView tvSubsidy) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivArrow = ivArrow;
    this.tvCharge = tvCharge;
    this.tvDate = tvDate;
    this.tvState = tvState;
    this.tvSubsidy = tvSubsidy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; with
    // false, parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_tik_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before any missing
      // child could be reported.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // tv_charge is second in the lookup order; the order only decides which ID is reported when
      // several are missing at once.
      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      return new ItemTikDetailsBinding((LinearLayout) rootView, itemView, ivArrow, tvCharge, tvDate,
          tvState, tvSubsidy);
    }
    // The message gives the resource name of the ID stored by the last assignment before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
