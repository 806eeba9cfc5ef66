/*
 * Binds an input form cell: inflate reads R.layout.view_input_cell, and bind finds an EditText, an
 * arrow ImageView, a label TextView and the tvRequire TextView under a QMUILinearLayout root. All
 * four are kept as final fields beside the root. Each child is required, and the first one missing
 * in lookup order stops binding.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * 输入框类型
 */
public final class ViewInputCellBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRequire;

  private ViewInputCellBinding(@NonNull QMUILinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivArrow, @NonNull TextView tvLabel, @NonNull TextView tvRequire) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivArrow = ivArrow;
    this.tvLabel = tvLabel;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_input_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputCellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookup order is et_input, iv_arrow, tv_label, tv_require. For example, if only tv_require is
    // missing, the first three succeed, id is then R.id.tv_require, and the exception names it.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a root of the wrong type
      // fails with ClassCastException at this point rather than with a missing-id error.
      return new ViewInputCellBinding((QMUILinearLayout) rootView, etInput, ivArrow, tvLabel,
          tvRequire);
    }
    // id still holds the id of the failed lookup, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
