/*
 * Binds the item_withdraw_detail layout, a RelativeLayout holding two MediumBoldTextView views and
 * two plain text views. The inflate overloads route every inflated root through bind. bind checks
 * the four ids in a fixed order and returns a holder of references, or throws a
 * NullPointerException naming the first id it could not find. Callers write item content through
 * the public fields and get the root for adapters or containers from getRoot().
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.user.R;

public final class ItemWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as MediumBoldTextView, so callers can use that class's own methods without casting.
   */
  @NonNull
  public final MediumBoldTextView tvAccount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemWithdrawDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumBoldTextView tvAccount, @NonNull TextView tvId, @NonNull TextView tvNo,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvId = tvId;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawDetailBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_account;
      // findChildViewById is generic, so its result is cast to MediumBoldTextView on assignment. A
      // view with this id but of another class throws ClassCastException instead of breaking out.
      MediumBoldTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a RelativeLayout
      // throws ClassCastException only after all four children are found.
      return new ItemWithdrawDetailBinding((RelativeLayout) rootView, tvAccount, tvId, tvNo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
