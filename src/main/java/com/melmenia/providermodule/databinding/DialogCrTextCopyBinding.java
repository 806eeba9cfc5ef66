/*
 * Binds the dialog_cr_text_copy layout, whose root is a plain LinearLayout. Its children are a
 * TextView copy button, two QMUILinearLayouts (btnKnow and container), a content TextView and a
 * MediumBoldTextView title. inflate builds the view tree and delegates to bind, which resolves all
 * five children by id and either returns a complete binding or throws on the first one it cannot
 * find.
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

public final class DialogCrTextCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  /**
   * This is typed as a QMUILinearLayout rather than a TextView, so text cannot be set through this
   * field; only layout and click handling apply.
   */
  @NonNull
  public final QMUILinearLayout btnKnow;

  @NonNull
  public final QMUILinearLayout container;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogCrTextCopyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull QMUILinearLayout btnKnow, @NonNull QMUILinearLayout container,
      @NonNull TextView tvContent, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnKnow = btnKnow;
    this.container = container;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrTextCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrTextCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // it unattached until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_cr_text_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrTextCopyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, whose id is then reported.
    int id;
    // The order is btn_copy, btn_know, container, tv_content, tv_title. When several views are
    // missing, only the first in that order reaches the exception.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_know;
      QMUILinearLayout btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.container;
      QMUILinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCrTextCopyBinding((LinearLayout) rootView, btnCopy, btnKnow, container,
          tvContent, tvTitle);
    }
    // bind never returns null: it either builds the binding inside the block or reaches this line
    // and throws, naming the view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
