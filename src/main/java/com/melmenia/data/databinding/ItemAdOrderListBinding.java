/*
 * Binds the item_ad_order_list layout, whose root is a QMUIRelativeLayout, to nine descendant
 * views: a QMUIRadiusImageView, a QMUILinearLayout, a MediumBoldTextView and six plain TextViews.
 * The two inflate methods produce a root and hand it to bind. bind resolves each ID in turn and
 * creates the binding only when all nine exist. Otherwise it throws with the resource name of the
 * first ID it could not find.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemAdOrderListBinding implements ViewBinding {
  /**
   * Typed as QMUIRelativeLayout so getRoot can return it without a cast; bind casts the incoming
   * root to this type.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivLogo;

  @NonNull
  public final QMUILinearLayout llState;

  @NonNull
  public final MediumBoldTextView tvAppletName;

  @NonNull
  public final TextView tvClickNum;

  @NonNull
  public final TextView tvClickPerson;

  @NonNull
  public final TextView tvInCome;

  @NonNull
  public final TextView tvPlayDate;

  @NonNull
  public final TextView tvPushId;

  @NonNull
  public final TextView tvState;

  /**
   * Six parameters are TextViews, so an argument order that differs from this list still compiles
   * but assigns views to the wrong fields.
   */
  private ItemAdOrderListBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivLogo, @NonNull QMUILinearLayout llState,
      @NonNull MediumBoldTextView tvAppletName, @NonNull TextView tvClickNum,
      @NonNull TextView tvClickPerson, @NonNull TextView tvInCome, @NonNull TextView tvPlayDate,
      @NonNull TextView tvPushId, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llState = llState;
    this.tvAppletName = tvAppletName;
    this.tvClickNum = tvClickNum;
    this.tvClickPerson = tvClickPerson;
    this.tvInCome = tvInCome;
    this.tvPlayDate = tvPlayDate;
    this.tvPushId = tvPushId;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a given parent only shapes the root's layout params, and
    // adding happens only through the flag below.
    View root = inflater.inflate(R.layout.item_ad_order_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdOrderListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Lookups go in field order; if tv_in_come and tv_state are both absent, the break happens at
    // tv_in_come and the error names that ID.
    missingId: {
      id = R.id.iv_logo;
      QMUIRadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_state;
      QMUILinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_applet_name;
      MediumBoldTextView tvAppletName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppletName == null) {
        break missingId;
      }

      id = R.id.tv_click_num;
      TextView tvClickNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClickNum == null) {
        break missingId;
      }

      id = R.id.tv_click_person;
      TextView tvClickPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvClickPerson == null) {
        break missingId;
      }

      id = R.id.tv_in_come;
      TextView tvInCome = ViewBindings.findChildViewById(rootView, id);
      if (tvInCome == null) {
        break missingId;
      }

      id = R.id.tv_play_date;
      TextView tvPlayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayDate == null) {
        break missingId;
      }

      id = R.id.tv_push_id;
      TextView tvPushId = ViewBindings.findChildViewById(rootView, id);
      if (tvPushId == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; throws ClassCastException if the layout root
      // is not a QMUIRelativeLayout.
      return new ItemAdOrderListBinding((QMUIRelativeLayout) rootView, ivLogo, llState, tvAppletName,
          tvClickNum, tvClickPerson, tvInCome, tvPlayDate, tvPushId, tvState);
    }
    // Converts the numeric ID to "package:id/entry" form, such as "<package>:id/tv_push_id", so
    // the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
