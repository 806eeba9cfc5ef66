/*
 * Holds typed references to the views of the dialog_common_tips layout: a QMUILinearLayout root,
 * two TextView buttons, two QMUILinearLayout containers, a content TextView and a
 * MediumBoldTextView title. A caller gets an instance in one of two ways: inflate builds the
 * layout and passes its root to bind, or the caller calls bind directly on a root it already
 * inflated. bind looks up every child by id before it constructs the binding, so a returned
 * instance has every field set, and a missing child makes bind throw instead of returning.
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

public final class DialogCommonTipsBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final QMUILinearLayout llCancel;

  @NonNull
  public final QMUILinearLayout llConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Only bind calls this, and only after all six lookups have succeeded, so none of the arguments
   * can be null here.
   */
  private DialogCommonTipsBinding(@NonNull QMUILinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull QMUILinearLayout llCancel,
      @NonNull QMUILinearLayout llConfirm, @NonNull TextView tvContent,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llCancel = llCancel;
    this.llConfirm = llConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything; the caller must add getRoot() to a dialog or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added by hand below. A non-null parent
    // still supplies layout params for the root, while the attachToParent flag alone decides
    // whether the view is added.
    View root = inflater.inflate(R.layout.dialog_common_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, whose id is then reported.
    int id;
    // The lookups run in the order btn_cancel, btn_confirm, ll_cancel, ll_confirm, tv_content,
    // tv_title. If both ll_cancel and tv_title are absent, id still holds ll_cancel when the block
    // exits, so only that one is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      QMUILinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      QMUILinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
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

      return new DialogCommonTipsBinding((QMUILinearLayout) rootView, btnCancel, btnConfirm,
          llCancel, llConfirm, tvContent, tvTitle);
    }
    // getResourceName returns the full package:id/entry form, so the message ends in something
    // like id/ll_cancel. Callers see a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
