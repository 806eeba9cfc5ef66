/*
 * Binds the dialog_gold_tip layout: a QMUILinearLayout root holding a close button, a TextView
 * named btnCreate and a content TextView. Both inflate overloads funnel into bind, and bind finds
 * the three children by id. The binding exists only if all three are present and typed as
 * declared.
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

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogGoldTipBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnClose;

  /**
   * Although it is named like a button, the field is typed TextView, and bind checks only for that
   * class.
   */
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final TextView tvContent;

  private DialogGoldTipBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnClose, @NonNull TextView btnCreate,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCreate = btnCreate;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoldTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached with a parent yields correct layout params and returns the layout root,
    // which bind then inspects.
    View root = inflater.inflate(R.layout.dialog_gold_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoldTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, with btn_close present but btn_create absent, the second lookup breaks out,
    // tv_content is never searched, and btn_create is reported.
    missingId: {
      id = R.id.btn_close;
      QMUILinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogGoldTipBinding((QMUILinearLayout) rootView, btnClose, btnCreate, tvContent);
    }
    // Converts the remembered id to its resource name so that the NullPointerException says which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
