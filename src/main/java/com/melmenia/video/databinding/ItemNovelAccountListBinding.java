/*
 * Binds the item_novel_account_list layout. inflate builds the view tree, and bind collects twelve
 * child views by id plus the root, a QMUILinearLayout that also fills itemView. Each lookup that
 * returns null jumps out of the labelled block to a single throw, so a binding exists only when
 * every field is non-null. The error names the first missing id in lookup order.
 */
package com.melmenia.video.databinding;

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

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemNovelAccountListBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * This is the same object as the private rootView, because bind casts the root for both fields.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final ImageView ivOrganization;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountTypeId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeFans;

  /**
   * Private so that instances come only from bind once every lookup has succeeded; the constructor
   * stores references without checks.
   */
  private ItemNovelAccountListBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull ImageView ivOrganization,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llOrganization,
      @NonNull TextView tvAccountId, @NonNull TextView tvAccountType,
      @NonNull TextView tvAccountTypeId, @NonNull TextView tvDate, @NonNull TextView tvFans,
      @NonNull TextView tvOrganization, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeFans) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivOrganization = ivOrganization;
    this.ivSelect = ivSelect;
    this.llOrganization = llOrganization;
    this.tvAccountId = tvAccountId;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeId = tvAccountTypeId;
    this.tvDate = tvDate;
    this.tvFans = tvFans;
    this.tvOrganization = tvOrganization;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTypeFans = tvTypeFans;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no LayoutParams derived from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind searches. If the inflater
    // attached the view itself, it would return parent instead.
    View root = inflater.inflate(R.layout.item_novel_account_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelAccountListBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a QMUILinearLayout fails with
      // ClassCastException even when child views are also missing. id is still unassigned here,
      // which is allowed because no break comes before its first assignment.
      QMUILinearLayout itemView = (QMUILinearLayout) rootView;

      id = R.id.iv_organization;
      ImageView ivOrganization = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganization == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_organization;
      LinearLayout llOrganization = ViewBindings.findChildViewById(rootView, id);
      if (llOrganization == null) {
        break missingId;
      }

      id = R.id.tv_account_id;
      TextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      // tv_account_type and tv_account_type_id are separate ids. Each has its own lookup and its
      // own field.
      id = R.id.tv_account_type_id;
      TextView tvAccountTypeId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeId == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_fans;
      TextView tvTypeFans = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFans == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts name the same view.
      return new ItemNovelAccountListBinding((QMUILinearLayout) rootView, itemView, ivOrganization,
          ivSelect, llOrganization, tvAccountId, tvAccountType, tvAccountTypeId, tvDate, tvFans,
          tvOrganization, tvStatus, tvTitle, tvTypeFans);
    }
    // Only the first failed id reaches this point. For example, if both tv_status and tv_title are
    // absent, the message names tv_status, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
