/*
 * Binds R.layout.item_movie_data_2 to three final fields: a QMUILinearLayout btnMask, a
 * RecyclerView orderList and a TextView tvMask, all under a QMUILinearLayout root. The inflate
 * overloads inflate the layout and delegate to bind, which resolves btn_mask, order_list and
 * tv_mask in that order. bind constructs the binding only if all three exist; otherwise it throws
 * a NullPointerException naming the first missing one.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemMovieData2Binding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnMask;

  /**
   * bind only locates this list and sets no adapter on it, so any adapter must be attached by
   * whoever holds the binding.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView tvMask;

  private ItemMovieData2Binding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnMask, @NonNull RecyclerView orderList, @NonNull TextView tvMask) {
    this.rootView = rootView;
    this.btnMask = btnMask;
    this.orderList = orderList;
    this.tvMask = tvMask;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieData2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_movie_data_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemMovieData2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_mask;
      QMUILinearLayout btnMask = ViewBindings.findChildViewById(rootView, id);
      if (btnMask == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      // The root cast occurs only after every lookup succeeds; a root of another type throws
      // ClassCastException at this point.
      return new ItemMovieData2Binding((QMUILinearLayout) rootView, btnMask, orderList, tvMask);
    }
    // Example: a tree lacking order_list leaves id = R.id.order_list, skips tv_mask, and reports
    // the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
