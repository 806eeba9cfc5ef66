/*
 * Binds the dialog_cut_think layout with a LinearLayout root and five required children: a
 * TextView btnCopy, two QMUILinearLayouts (btnKnow and container), a content TextView and a
 * MediumBoldTextView title. It has the same fields and lookup order as DialogCrTextCopyBinding but
 * inflates a different layout resource. inflate creates the tree and calls bind, which either
 * returns a fully populated binding or throws on the first missing child.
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

public final class DialogCutThinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  /**
   * Although it is named as a button, this field is a QMUILinearLayout, so a click listener goes
   * on the layout and no text can be set through it.
   */
  @NonNull
  public final QMUILinearLayout btnKnow;

  @NonNull
  public final QMUILinearLayout container;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogCutThinkBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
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
  public static DialogCutThinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller is responsible for placing getRoot() into a
    // dialog or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout params
    // without letting the inflater attach the root itself.
    View root = inflater.inflate(R.layout.dialog_cut_think, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutThinkBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, whose id is then reported.
    int id;
    // The checks run in the order btn_copy, btn_know, container, tv_content, tv_title. Whichever
    // is missing first is the only id that reaches the error message.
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

      return new DialogCutThinkBinding((LinearLayout) rootView, btnCopy, btnKnow, container,
          tvContent, tvTitle);
    }
    // The reported name includes the package and the id type, so the exact layout id that failed
    // can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
