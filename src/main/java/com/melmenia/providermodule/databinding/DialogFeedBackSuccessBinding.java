/*
 * Wraps the dialog_feed_back_success layout, which exposes nothing but its RelativeLayout root and
 * has no child fields. Both inflate overloads end in bind, and bind checks only the root.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmenia.providermodule.R;

public final class DialogFeedBackSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogFeedBackSuccessBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view to the parent happens on the next
    // lines when it is requested.
    View root = inflater.inflate(R.layout.dialog_feed_back_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedBackSuccessBinding bind(@NonNull View rootView) {
    // Although the parameter is marked @NonNull, a null is still caught here and reported as a
    // NullPointerException with the message rootView; a root of the wrong class fails at the cast
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogFeedBackSuccessBinding((RelativeLayout) rootView);
  }
}
