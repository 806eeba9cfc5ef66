/*
 * Holds the single required button of the dialog_tb_publish_success layout. inflate creates the
 * tree and calls bind, which looks up btn_know and throws a NullPointerException naming it when
 * absent.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogTbPublishSuccessBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout root has to be a QMUILinearLayout.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnKnow;

  private DialogTbPublishSuccessBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnKnow) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTbPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTbPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment during inflation, so bind gets the layout root; addView handles attachment
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_tb_publish_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTbPublishSuccessBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; a failed check throws directly.
    int id = R.id.btn_know;
    QMUILinearLayout btnKnow = ViewBindings.findChildViewById(rootView, id);
    if (btnKnow == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast happens after the child lookup succeeds.
    return new DialogTbPublishSuccessBinding((QMUILinearLayout) rootView, btnKnow);
  }
}
