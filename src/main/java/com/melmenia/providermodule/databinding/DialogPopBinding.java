/*
 * Gives typed access to the dialog_pop layout: two QMUILinearLayout buttons for close and detail,
 * a notice text and a bold title, all under a plain LinearLayout root. Callers inflate through
 * either inflate overload or bind an existing root, and bind returns a binding only when all four
 * children exist.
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

public final class DialogPopBinding implements ViewBinding {
  /**
   * Root typed as a plain LinearLayout, unlike the QMUI roots of the other bindings here; getRoot
   * returns it with this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnClose;

  @NonNull
  public final QMUILinearLayout btnDetail;

  @NonNull
  public final TextView notice;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogPopBinding(@NonNull LinearLayout rootView, @NonNull QMUILinearLayout btnClose,
      @NonNull QMUILinearLayout btnDetail, @NonNull TextView notice,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDetail = btnDetail;
    this.notice = notice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the result as the layout root; when attachToParent is true, the
    // root is added to parent afterwards, which must not be null.
    View root = inflater.inflate(R.layout.dialog_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      QMUILinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      QMUILinearLayout btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      // This id is notice, with no tv_ prefix, and it must match the layout's id exactly for the
      // lookup to succeed.
      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException at this cast, after all four
      // lookups have passed.
      return new DialogPopBinding((LinearLayout) rootView, btnClose, btnDetail, notice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
