/*
 * Binds the dialog_customer_dialog layout and exposes eight required children under a
 * QMUILinearLayout root: a close container, a RecyclerView list, a QMUIRadiusImageView, a
 * LoadingView, a MediumBoldTextView title and three TextViews. inflate creates the view tree and
 * always finishes with bind, which resolves each child by id in a fixed order. The binding is
 * built only when every lookup succeeds; otherwise bind throws a NullPointerException naming the
 * first missing id. Fields are final and set once, so a binding always refers to one inflated
 * tree.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.LoadingView;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DialogCustomerDialogBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnClose;

  /**
   * The binding only holds the list; setting its adapter and layout manager is left to whoever
   * uses the binding, since nothing here configures them.
   */
  @NonNull
  public final RecyclerView customerList;

  @NonNull
  public final QMUIRadiusImageView ivCode;

  /**
   * The LoadingView is required like the other children: a layout without an element with id
   * loading makes bind fail.
   */
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes arguments only after each
   * one has been found.
   */
  private DialogCustomerDialogBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnClose, @NonNull RecyclerView customerList,
      @NonNull QMUIRadiusImageView ivCode, @NonNull LoadingView loading,
      @NonNull TextView tvBottom, @NonNull TextView tvDesc, @NonNull TextView tvFirst,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.customerList = customerList;
    this.ivCode = ivCode;
    this.loading = loading;
    this.tvBottom = tvBottom;
    this.tvDesc = tvDesc;
    this.tvFirst = tvFirst;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when attachToParent is set, so bind
    // always works on the same root object either way.
    View root = inflater.inflate(R.layout.dialog_customer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, whose id is then reported.
    int id;
    // Lookups go btn_close, customer_list, iv_code, loading, tv_bottom, tv_desc, tv_first,
    // tv_title. For example, if tv_desc is missing, the first five lookups succeed, id is set to
    // tv_desc, and the block exits before tv_first is checked.
    missingId: {
      id = R.id.btn_close;
      QMUILinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.customer_list;
      RecyclerView customerList = ViewBindings.findChildViewById(rootView, id);
      if (customerList == null) {
        break missingId;
      }

      id = R.id.iv_code;
      QMUIRadiusImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups, so a root of the wrong type is reported as
      // ClassCastException rather than as a missing id.
      return new DialogCustomerDialogBinding((QMUILinearLayout) rootView, btnClose, customerList,
          ivCode, loading, tvBottom, tvDesc, tvFirst, tvTitle);
    }
    // The missing id is turned into its full resource name so the message identifies the view
    // rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
