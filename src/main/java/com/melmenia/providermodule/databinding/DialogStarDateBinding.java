/*
 * Binds the dialog_star_date layout to typed fields: either inflate overload inflates it and
 * passes the root to bind, which resolves seven required child views by id in a fixed order. The
 * holder is built only when every lookup succeeds; otherwise bind throws a NullPointerException
 * naming the first id that was not found.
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

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogStarDateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to QMUILinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final QMUILinearLayout btnEnd;

  @NonNull
  public final QMUILinearLayout btnReset;

  @NonNull
  public final QMUILinearLayout btnStart;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  private DialogStarDateBinding(@NonNull QMUILinearLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull QMUILinearLayout btnConfirm, @NonNull QMUILinearLayout btnEnd,
      @NonNull QMUILinearLayout btnReset, @NonNull QMUILinearLayout btnStart,
      @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnEnd = btnEnd;
    this.btnReset = btnReset;
    this.btnStart = btnStart;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStarDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent, when present, only supplies layout params,
    // and the addView below attaches on request.
    View root = inflater.inflate(R.layout.dialog_star_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStarDateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id being searched. For
    // example, if btn_close and btn_confirm resolve but btn_end does not, id is R.id.btn_end when
    // the block exits.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_end;
      QMUILinearLayout btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      QMUILinearLayout btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_start;
      QMUILinearLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new DialogStarDateBinding((QMUILinearLayout) rootView, btnClose, btnConfirm, btnEnd,
          btnReset, btnStart, tvEnd, tvStart);
    }
    // Reached only through a break; turns the failing id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
