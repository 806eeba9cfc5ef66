/*
 * Binds the dialog_mult_filter layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id and returns a binding
 * that holds them, or throws with the name of the first id it could not find. Callers may also
 * call bind directly on a tree they inflated themselves. The root can be reached both through
 * getRoot and through the public rootView field, and both refer to the same object.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogMultFilterBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView_;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Holds the same object as rootView_, because bind passes the one root view for both constructor
   * parameters.
   */
  @NonNull
  public final QMUIRelativeLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogMultFilterBinding(@NonNull QMUIRelativeLayout rootView_, @NonNull ImageView btnClose,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llFilter,
      @NonNull RelativeLayout rlTitle, @NonNull QMUIRelativeLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull MediumBoldTextView tvTitle) {
    this.rootView_ = rootView_;
    this.btnClose = btnClose;
    this.llBottom = llBottom;
    this.llFilter = llFilter;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogMultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the parent only supplies layout parameters for the
    // root. Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true; otherwise a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.dialog_mult_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // This cast runs after the first four lookups but before the last three. A root that is not
      // a QMUIRelativeLayout therefore fails with ClassCastException, even when tv_confirm,
      // tv_reset or tv_title is also missing.
      QMUIRelativeLayout rootView2 = (QMUIRelativeLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMultFilterBinding((QMUIRelativeLayout) rootView, btnClose, llBottom,
          llFilter, rlTitle, rootView2, tvConfirm, tvReset, tvTitle);
    }
    // This line is reached only through a break, so id is left at the first child not found. For
    // example, if btn_close is found but ll_bottom is not, id stays at ll_bottom and the message
    // gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
