/*
 * Gives typed access to three child views of R.layout.dialog_add_keyword_success, whose root must
 * be a QMUILinearLayout. inflate and bind work as in the other bindings here, and bind throws on
 * the first of ll_black, tv_manager and tv_next that is missing.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogAddKeywordSuccessBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Declared as RelativeLayout, so the view with id ll_black must be a RelativeLayout or a
   * subclass; a LinearLayout there would make bind fail with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBlack;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvNext;

  private DialogAddKeywordSuccessBinding(@NonNull QMUILinearLayout rootView,
      @NonNull RelativeLayout llBlack, @NonNull TextView tvManager, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.llBlack = llBlack;
    this.tvManager = tvManager;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddKeywordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddKeywordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent before bind runs. parent must
    // therefore not be null, and a failed lookup leaves the root attached.
    View root = inflater.inflate(R.layout.dialog_add_keyword_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddKeywordSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_black;
      RelativeLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast to QMUILinearLayout runs only after all three lookups succeed, so a missing id is
      // reported before a wrong root type.
      return new DialogAddKeywordSuccessBinding((QMUILinearLayout) rootView, llBlack, tvManager,
          tvNext);
    }
    // id still holds the value from the step that broke out, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
