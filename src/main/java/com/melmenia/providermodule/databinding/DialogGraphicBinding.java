/*
 * Binds the dialog_graphic layout to five typed children under a QMUILinearLayout root: a change
 * TextView, a confirm QMUILinearLayout, a code EditText, an ImageView and a MediumBoldTextView.
 * Callers get a binding either from inflate, which creates and optionally attaches the views, or
 * from bind on an existing tree. bind resolves the children in order and stops at the first
 * missing one. A returned binding therefore always has all five fields set, and nothing in the
 * class changes them later.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogGraphicBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  /**
   * The EditText is only exposed here; reading or validating its text is left to the caller.
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView ivCode;

  /**
   * tv_confirm is looked up separately from btn_confirm; bind requires both ids to be present.
   */
  @NonNull
  public final MediumBoldTextView tvConfirm;

  private DialogGraphicBinding(@NonNull QMUILinearLayout rootView, @NonNull TextView btnChange,
      @NonNull QMUILinearLayout btnConfirm, @NonNull EditText edtCode, @NonNull ImageView ivCode,
      @NonNull MediumBoldTextView tvConfirm) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnConfirm = btnConfirm;
    this.edtCode = edtCode;
    this.ivCode = ivCode;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false still lets the inflater build parent-specific
    // layout params, and the root returned is the layout's own.
    View root = inflater.inflate(R.layout.dialog_graphic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGraphicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Five lookups run in sequence. A layout lacking iv_code passes the first three, breaks at the
    // fourth with id set to R.id.iv_code, and never searches tv_confirm.
    missingId: {
      id = R.id.btn_change;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MediumBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogGraphicBinding((QMUILinearLayout) rootView, btnChange, btnConfirm, edtCode,
          ivCode, tvConfirm);
    }
    // The message combines a fixed prefix with the resource name of the view that failed, so the
    // exception says which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
