/*
 * Binds the item_tik_details2 layout, whose LinearLayout root carries an arrow ImageView and four
 * TextViews. Both inflate methods create the tree and pass it to bind; bind fills the final fields
 * in one pass or throws for the first child it cannot find. The root is exposed twice, as getRoot
 * and as itemView.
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

public final class ItemTikDetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root once for this field and again for the
   * constructor's first argument, so no separate child lookup exists for it.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDate;

  /**
   * Looked up under the ID tv_planCom, spelled with a capital C, unlike the tv_plan_com ID that
   * ItemTikData1Binding uses.
   */
  @NonNull
  public final TextView tvPlanCom;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubsidy;

  private ItemTikDetails2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivArrow, @NonNull TextView tvDate, @NonNull TextView tvPlanCom,
      @NonNull TextView tvState, @NonNull TextView tvSubsidy) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivArrow = ivArrow;
    this.tvDate = tvDate;
    this.tvPlanCom = tvPlanCom;
    this.tvState = tvState;
    this.tvSubsidy = tvSubsidy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_tik_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikDetails2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all children exist.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_planCom;
      TextView tvPlanCom = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCom == null) {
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

      return new ItemTikDetails2Binding((LinearLayout) rootView, itemView, ivArrow, tvDate,
          tvPlanCom, tvState, tvSubsidy);
    }
    // Reached only through a break, so id is the first null lookup, for example R.id.tv_state when
    // arrow, date and tv_planCom were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
