/*
 * Holds the inflated item_short_video_1 view: a QMUILinearLayout root, one LinearLayout and six
 * DataBoldTextView children, so callers can fill the row through field access. inflate builds the
 * view from the layout and passes it to bind. bind resolves every child by id and throws if any is
 * absent, so every public field is non-null once construction finishes.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.melmenia.provider.weiget.DataBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemShortVideo1Binding implements ViewBinding {
  /**
   * This field is private and returned by getRoot typed as QMUILinearLayout, the type the cast in
   * bind requires.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final DataBoldTextView tvAdIncome;

  @NonNull
  public final DataBoldTextView tvClickNum;

  @NonNull
  public final DataBoldTextView tvClickPerson;

  @NonNull
  public final DataBoldTextView tvReFund;

  @NonNull
  public final DataBoldTextView tvVideoCharge;

  @NonNull
  public final DataBoldTextView tvVideoIncome;

  private ItemShortVideo1Binding(@NonNull QMUILinearLayout rootView, @NonNull LinearLayout llAd,
      @NonNull DataBoldTextView tvAdIncome, @NonNull DataBoldTextView tvClickNum,
      @NonNull DataBoldTextView tvClickPerson, @NonNull DataBoldTextView tvReFund,
      @NonNull DataBoldTextView tvVideoCharge, @NonNull DataBoldTextView tvVideoIncome) {
    this.rootView = rootView;
    this.llAd = llAd;
    this.tvAdIncome = tvAdIncome;
    this.tvClickNum = tvClickNum;
    this.tvClickPerson = tvClickPerson;
    this.tvReFund = tvReFund;
    this.tvVideoCharge = tvVideoCharge;
    this.tvVideoIncome = tvVideoIncome;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the item root
    // instead of the parent. The parent is still given so the root's layout params fit it.
    View root = inflater.inflate(R.layout.item_short_video_1, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideo1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failing view's id for the
    // message after the block. The first missing view in this order, starting with ll_ad, is the
    // one reported.
    missingId: {
      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.tv_ad_income;
      DataBoldTextView tvAdIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAdIncome == null) {
        break missingId;
      }

      id = R.id.tv_click_num;
      DataBoldTextView tvClickNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClickNum == null) {
        break missingId;
      }

      id = R.id.tv_click_person;
      DataBoldTextView tvClickPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvClickPerson == null) {
        break missingId;
      }

      id = R.id.tv_re_fund;
      DataBoldTextView tvReFund = ViewBindings.findChildViewById(rootView, id);
      if (tvReFund == null) {
        break missingId;
      }

      id = R.id.tv_video_charge;
      DataBoldTextView tvVideoCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCharge == null) {
        break missingId;
      }

      id = R.id.tv_video_income;
      DataBoldTextView tvVideoIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIncome == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root of the wrong type
      // shows up as ClassCastException only when no child is missing.
      return new ItemShortVideo1Binding((QMUILinearLayout) rootView, llAd, tvAdIncome, tvClickNum,
          tvClickPerson, tvReFund, tvVideoCharge, tvVideoIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
