/*
 * Binds the dialog_tb_publish_fail layout to a holder with one QMUILinearLayout button and one
 * TextView. The inflate paths lead to bind, which requires btn_know and then tv_reason; the first
 * absent id is thrown back as a NullPointerException naming its resource.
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

public final class DialogTbPublishFailBinding implements ViewBinding {
  /**
   * Always the view bind received, cast to QMUILinearLayout.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnKnow;

  @NonNull
  public final TextView tvReason;

  private DialogTbPublishFailBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnKnow, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTbPublishFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTbPublishFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the result is the layout root, not the parent; the addView
    // below attaches on request.
    View root = inflater.inflate(R.layout.dialog_tb_publish_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTbPublishFailBinding bind(@NonNull View rootView) {
    int id;
    // If btn_know is found but tv_reason is not, the break leaves id at R.id.tv_reason and the
    // message after the block names it.
    missingId: {
      id = R.id.btn_know;
      QMUILinearLayout btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Returned only when both required views resolved.
      return new DialogTbPublishFailBinding((QMUILinearLayout) rootView, btnKnow, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
