/*
 * Wraps one inflated item_order_list row: a QMUIRelativeLayout root and twelve child views, held
 * as final fields so callers can reach them without repeated id lookups. Instances come only from
 * bind, either called on an existing view or reached through inflate, which builds the layout and
 * then hands it to bind. bind looks up each child in a fixed order and either returns a binding
 * with every field non-null or throws, so no binding exists with a missing view. All fields are
 * set once in the private constructor.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.melmenia.provider.weiget.DataBoldTextView;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUIRadiusImageView ivMask;

  @NonNull
  public final QMUIRadiusImageView ivTheater;

  @NonNull
  public final ImageView ivTheaterMask;

  @NonNull
  public final QMUILinearLayout llTheater;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final MediumBoldTextView tvBookName;

  @NonNull
  public final ImageView tvBookNameMask;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final DataBoldTextView tvIncome;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTheater;

  private ItemOrderListBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivCover, @NonNull QMUIRadiusImageView ivMask,
      @NonNull QMUIRadiusImageView ivTheater, @NonNull ImageView ivTheaterMask,
      @NonNull QMUILinearLayout llTheater, @NonNull TextView tv1,
      @NonNull MediumBoldTextView tvBookName, @NonNull ImageView tvBookNameMask,
      @NonNull TextView tvDate, @NonNull DataBoldTextView tvIncome, @NonNull TextView tvState,
      @NonNull TextView tvTheater) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivMask = ivMask;
    this.ivTheater = ivTheater;
    this.ivTheaterMask = ivTheaterMask;
    this.llTheater = llTheater;
    this.tv1 = tv1;
    this.tvBookName = tvBookName;
    this.tvBookNameMask = tvBookNameMask;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvState = tvState;
    this.tvTheater = tvTheater;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the inflater no container to build layout params for, so the root's
   * layout_ attributes are dropped; use the three-argument form when the target container is
   * known.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. This makes inflate
    // return the item root rather than the parent. The parent is still passed so the root gets
    // layout params that match it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. When it
    // does, id holds the id of the lookup that just failed, and that id is what the message
    // reports.
    missingId: {
      id = R.id.iv_cover;
      // Lookups run in this fixed order, so when several views are missing only the first is
      // named. For example, if both iv_mask and tv_date are absent, the exception names iv_mask.
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      QMUIRadiusImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_theater;
      QMUIRadiusImageView ivTheater = ViewBindings.findChildViewById(rootView, id);
      if (ivTheater == null) {
        break missingId;
      }

      id = R.id.iv_theater_mask;
      ImageView ivTheaterMask = ViewBindings.findChildViewById(rootView, id);
      if (ivTheaterMask == null) {
        break missingId;
      }

      id = R.id.ll_theater;
      QMUILinearLayout llTheater = ViewBindings.findChildViewById(rootView, id);
      if (llTheater == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      MediumBoldTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_name_mask;
      ImageView tvBookNameMask = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNameMask == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_income;
      DataBoldTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_theater;
      TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvTheater == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a QMUIRelativeLayout. It runs only after all
      // twelve lookups succeed, so any other root type throws ClassCastException here.
      return new ItemOrderListBinding((QMUIRelativeLayout) rootView, ivCover, ivMask, ivTheater,
          ivTheaterMask, llTheater, tv1, tvBookName, tvBookNameMask, tvDate, tvIncome, tvState,
          tvTheater);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
