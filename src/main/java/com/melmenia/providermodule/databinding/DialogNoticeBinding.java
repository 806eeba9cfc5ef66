/*
 * Binds the dialog_notice layout to typed fields for its two QMUILinearLayout containers, the
 * notice text and the title. inflate builds the tree and passes its root to bind. bind checks
 * btn_close, btn_detail, notice and tv_title in that order and stops at the first one not found,
 * throwing with its resource name. If all are found, it casts the root to LinearLayout and builds
 * the binding.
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

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a QMUILinearLayout container, not a Button. If the view carrying
   * btn_close is of another type, bind fails with ClassCastException at that lookup.
   */
  @NonNull
  public final QMUILinearLayout btnClose;

  @NonNull
  public final QMUILinearLayout btnDetail;

  @NonNull
  public final TextView notice;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogNoticeBinding(@NonNull LinearLayout rootView, @NonNull QMUILinearLayout btnClose,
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
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout parameters. When attachToParent is
    // true, addView needs a non-null parent or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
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

      return new DialogNoticeBinding((LinearLayout) rootView, btnClose, btnDetail, notice, tvTitle);
    }
    // Reached only by a break, with id left at the first id not found. For example, if btn_close
    // and btn_detail exist but notice does not, the message names notice and tv_title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
