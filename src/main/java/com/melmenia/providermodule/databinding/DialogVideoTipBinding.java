/*
 * Binds a dialog_video_tip layout: a QMUILinearLayout root holding a QMUILinearLayout btnConfirm,
 * a TextView tvContent and a MediumBoldTextView tvTitle. bind looks the three children up in that
 * order and stops at the first one missing. The inflate overloads add nothing beyond inflating,
 * optionally attaching and calling bind.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogVideoTipBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Typed as a layout container rather than a Button, so callers reach it through QMUILinearLayout
   * methods.
   */
  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogVideoTipBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnConfirm, @NonNull TextView tvContent,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own top view. A null parent combined with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.dialog_video_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoTipBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that isn't found.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Must be a MediumBoldTextView or a subclass; a plain TextView with this id throws
      // ClassCastException.
      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all three lookups returned non-null; the cast of rootView throws if the
      // layout's root is not a QMUILinearLayout.
      return new DialogVideoTipBinding((QMUILinearLayout) rootView, btnConfirm, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
