/*
 * Holds the views of the dialog_apply_agent_tip layout, whose root is a QMUILinearLayout. Those
 * views are the btnClose container, the btnCreate text view and the tvContent text view. Both
 * inflate overloads end in bind, which fills the final fields only after all three ids resolve
 * under the inflated root. getRoot returns that same root, so the dialog can show the tree whose
 * views the fields point at.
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

/**
 * {@link DialogApplyAgentTipBinding} 类提供了对使用该布局文件的布局中的视图的直接访问。
 */
public final class DialogApplyAgentTipBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnClose;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final TextView tvContent;

  /**
   * Reached only from bind, which has already checked each view for null.
   */
  private DialogApplyAgentTipBinding(@NonNull QMUILinearLayout rootView,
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
  public static DialogApplyAgentTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives a detached root, so the caller is responsible for placing
    // it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyAgentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching happens through addView,
    // so attachToParent must not be true while parent is null.
    View root = inflater.inflate(R.layout.dialog_apply_agent_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyAgentTipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      // findChildViewById is generic, so the view found for btn_close is taken as a
      // QMUILinearLayout; a view of another class under this id throws ClassCastException instead
      // of reaching the missing-id path.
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

      return new DialogApplyAgentTipBinding((QMUILinearLayout) rootView, btnClose, btnCreate,
          tvContent);
    }
    // Checks run close, create, content, so a tree lacking both btn_create and tv_content reports
    // btn_create only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
