/*
 * Binds the item_short_video_2 layout, whose QMUILinearLayout root is also exposed as llAd,
 * together with three MediumBoldTextView children. inflate produces the view and bind resolves the
 * children by id, throwing if any is absent.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemShortVideo2Binding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout llAd;

  @NonNull
  public final MediumBoldTextView tvClick;

  @NonNull
  public final MediumBoldTextView tvPerson;

  @NonNull
  public final MediumBoldTextView tvPrice;

  private ItemShortVideo2Binding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout llAd, @NonNull MediumBoldTextView tvClick,
      @NonNull MediumBoldTextView tvPerson, @NonNull MediumBoldTextView tvPrice) {
    this.rootView = rootView;
    this.llAd = llAd;
    this.tvClick = tvClick;
    this.tvPerson = tvPerson;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the item, not the parent. Attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_short_video_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideo2Binding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to the child that was not found, and the code after
    // the block turns that id into the exception message.
    missingId: {
      // The root view itself is the ll_ad layout.
      QMUILinearLayout llAd = (QMUILinearLayout) rootView;
      // The root cast runs before these lookups, so a root of the wrong type throws
      // ClassCastException even when children are missing. After the cast, tv_click, tv_person and
      // tv_price are checked in that order.
      id = R.id.tv_click;
      MediumBoldTextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_person;
      MediumBoldTextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MediumBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // llAd fills both the rootView and the llAd slots, so getRoot() and llAd return the same
      // object, and a change made through one shows on the other.
      return new ItemShortVideo2Binding(llAd, llAd, tvClick, tvPerson, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
