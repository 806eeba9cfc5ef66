/*
 * Inflates the item_tb_account layout, or binds an existing view from it, into a holder for its
 * root QMUIRelativeLayout and seven children. The children are a rounded logo image, two linear
 * layouts and four text views, one of them a MediumBoldTextView. Both inflate overloads end in
 * bind, which looks up the children in field order and throws a NullPointerException naming the
 * first id it cannot find. getRoot and itemView return the same root object.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemTbAccountBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * The same object as rootView, kept as a public field for direct access.
   */
  @NonNull
  public final QMUIRelativeLayout itemView;

  /**
   * Must be a QMUIRadiusImageView. The assignment in bind casts the lookup result, so a view of
   * another type with this id throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView ivLogo;

  /**
   * llReason and llStatus are containers, each looked up by id like any other child, and each
   * required to be present.
   */
  @NonNull
  public final QMUILinearLayout llReason;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Typed as MediumBoldTextView rather than TextView. bind therefore needs the view with id
   * tv_name to be of that type, or the assignment throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  private ItemTbAccountBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemView, @NonNull QMUIRadiusImageView ivLogo,
      @NonNull QMUILinearLayout llReason, @NonNull LinearLayout llStatus,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvNo, @NonNull TextView tvReason,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivLogo = ivLogo;
    this.llReason = llReason;
    this.llStatus = llStatus;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTbAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it. The branch below does the
    // attaching and calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_tb_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a QMUIRelativeLayout, because the cast below throws ClassCastException for
   * any other type.
   */
  @NonNull
  public static ItemTbAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

    int id;
    // The seven lookups run in the order iv_logo, ll_reason, ll_status, tv_name, tv_no, tv_reason,
    // tv_status, and the first null breaks out. For example, if the first four are found but tv_no
    // is missing, id is R.id.tv_no and the last two are never tried. A layout missing several
    // children therefore reports only the earliest one.
    missingId: {
      id = R.id.iv_logo;
      QMUIRadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      QMUILinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, so every public field of the new
      // binding is set.
      return new ItemTbAccountBinding((QMUIRelativeLayout) rootView, itemView, ivLogo, llReason,
          llStatus, tvName, tvNo, tvReason, tvStatus);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
