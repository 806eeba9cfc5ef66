/*
 * Wraps the item_keyword_order layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by ID in a fixed order and hands them all to the private constructor. bind
 * can also be called directly on a view inflated elsewhere. The binding only holds references to
 * views owned by that tree, and a tree lacking any listed ID makes bind throw rather than return a
 * partial binding.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemKeywordOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for this field and for rootView, so both
   * fields point to one object.
   */
  @NonNull
  private final QMUILinearLayout rootLayout;

  @NonNull
  public final LinearLayout llStat1;

  @NonNull
  public final LinearLayout llStat2;

  @NonNull
  public final LinearLayout llStat3;

  /**
   * Refers to the row's root layout itself, not to a child. It is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * tvStatLabel1 to tvStatLabel6 pair by number with tvStatValue1 to tvStatValue6. Each of the
   * twelve is looked up separately, so any one missing from the layout fails the whole binding.
   */
  @NonNull
  public final TextView tvStatLabel1;

  @NonNull
  public final TextView tvStatLabel2;

  @NonNull
  public final TextView tvStatLabel3;

  @NonNull
  public final TextView tvStatLabel4;

  @NonNull
  public final TextView tvStatLabel5;

  @NonNull
  public final TextView tvStatLabel6;

  @NonNull
  public final TextView tvStatValue1;

  @NonNull
  public final TextView tvStatValue2;

  @NonNull
  public final TextView tvStatValue3;

  @NonNull
  public final TextView tvStatValue4;

  @NonNull
  public final TextView tvStatValue5;

  @NonNull
  public final TextView tvStatValue6;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ItemKeywordOrderBinding(@NonNull QMUILinearLayout rootLayout,
      @NonNull LinearLayout llStat1, @NonNull LinearLayout llStat2, @NonNull LinearLayout llStat3,
      @NonNull QMUILinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCreateTime, @NonNull TextView tvOrderTime,
      @NonNull TextView tvStatLabel1, @NonNull TextView tvStatLabel2,
      @NonNull TextView tvStatLabel3, @NonNull TextView tvStatLabel4,
      @NonNull TextView tvStatLabel5, @NonNull TextView tvStatLabel6,
      @NonNull TextView tvStatValue1, @NonNull TextView tvStatValue2,
      @NonNull TextView tvStatValue3, @NonNull TextView tvStatValue4,
      @NonNull TextView tvStatValue5, @NonNull TextView tvStatValue6, @NonNull TextView tvStatus) {
    this.rootLayout = rootLayout;
    this.llStat1 = llStat1;
    this.llStat2 = llStat2;
    this.llStat3 = llStat3;
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderTime = tvOrderTime;
    this.tvStatLabel1 = tvStatLabel1;
    this.tvStatLabel2 = tvStatLabel2;
    this.tvStatLabel3 = tvStatLabel3;
    this.tvStatLabel4 = tvStatLabel4;
    this.tvStatLabel5 = tvStatLabel5;
    this.tvStatLabel6 = tvStatLabel6;
    this.tvStatValue1 = tvStatValue1;
    this.tvStatValue2 = tvStatValue2;
    this.tvStatValue3 = tvStatValue3;
    this.tvStatValue4 = tvStatValue4;
    this.tvStatValue5 = tvStatValue5;
    this.tvStatValue6 = tvStatValue6;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemKeywordOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
    // Use the three-argument form when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params of the parent's
    // type. Attaching is always false here and is done separately below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_keyword_order, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the first view that was
    // not found.
    int id;
    // Labelled block: any failed lookup breaks out to the error path after it, skipping the
    // constructor. Leaving the block normally happens only through the return.
    missingId: {
      id = R.id.ll_stat_1;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view has the ID.
      LinearLayout llStat1 = ViewBindings.findChildViewById(rootView, id);
      if (llStat1 == null) {
        break missingId;
      }

      id = R.id.ll_stat_2;
      LinearLayout llStat2 = ViewBindings.findChildViewById(rootView, id);
      if (llStat2 == null) {
        break missingId;
      }

      id = R.id.ll_stat_3;
      LinearLayout llStat3 = ViewBindings.findChildViewById(rootView, id);
      if (llStat3 == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence. A root that is not a QMUILinearLayout fails
      // here with ClassCastException, before tv_amount is checked and without the missing-ID
      // message.
      QMUILinearLayout rootView_ = (QMUILinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_stat_label_1;
      TextView tvStatLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label_2;
      TextView tvStatLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label_3;
      TextView tvStatLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label_4;
      TextView tvStatLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label_5;
      TextView tvStatLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatLabel5 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label_6;
      TextView tvStatLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatLabel6 == null) {
        break missingId;
      }

      id = R.id.tv_stat_value_1;
      TextView tvStatValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValue1 == null) {
        break missingId;
      }

      id = R.id.tv_stat_value_2;
      TextView tvStatValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValue2 == null) {
        break missingId;
      }

      id = R.id.tv_stat_value_3;
      TextView tvStatValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValue3 == null) {
        break missingId;
      }

      id = R.id.tv_stat_value_4;
      TextView tvStatValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValue4 == null) {
        break missingId;
      }

      id = R.id.tv_stat_value_5;
      TextView tvStatValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValue5 == null) {
        break missingId;
      }

      id = R.id.tv_stat_value_6;
      TextView tvStatValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValue6 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast a second time for the first argument, which is why rootLayout and
      // rootView end up as the same object.
      return new ItemKeywordOrderBinding((QMUILinearLayout) rootView, llStat1, llStat2, llStat3,
          rootView_, tvAmount, tvCreateTime, tvOrderTime, tvStatLabel1, tvStatLabel2, tvStatLabel3,
          tvStatLabel4, tvStatLabel5, tvStatLabel6, tvStatValue1, tvStatValue2, tvStatValue3,
          tvStatValue4, tvStatValue5, tvStatValue6, tvStatus);
    }
    // Turns the stored ID into its full resource name. For example, a missing tv_status gives a
    // name of the form package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because IDs after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
