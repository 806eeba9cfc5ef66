/*
 * Wraps the item_tiktok_number layout in typed references for an arrow image, two nested linear
 * layouts, a bold number text and a status text. inflate builds the tree and defers to bind. bind
 * checks the five child ids in a fixed order and either returns a filled instance or throws on the
 * first one that is absent. The root view appears twice: as the private rootView behind getRoot
 * and as the public itemView.
 */
package com.melmenia.providermodule.databinding;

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

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemTiktokNumberBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup, so it is never
   * reported missing.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final QMUILinearLayout ll2;

  @NonNull
  public final MediumBoldTextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  private ItemTiktokNumberBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull ImageView ivArrow, @NonNull LinearLayout ll1,
      @NonNull QMUILinearLayout ll2, @NonNull MediumBoldTextView tvNumber,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivArrow = ivArrow;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiktokNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiktokNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout params without
    // adding the view. Attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.item_tiktok_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiktokNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast throws ClassCastException if the inflated root is not a QMUILinearLayout, and it
      // does so before any child is checked.
      QMUILinearLayout itemView = (QMUILinearLayout) rootView;

      // Lookups run in field order. The first null breaks out with id still holding that view's
      // id, so only the earliest missing view is reported even if later ones are also absent.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      QMUILinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      MediumBoldTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemTiktokNumberBinding((QMUILinearLayout) rootView, itemView, ivArrow, ll1, ll2,
          tvNumber, tvStatus);
    }
    // getResourceName turns the int id into a readable resource name for the message. It throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
