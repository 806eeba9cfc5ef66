/*
 * Binds the item_guess layout, whose root view is itself the TextView exposed as tvName.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmenia.data.R;

public final class ItemGuessBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemGuessBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guess, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuessBinding bind(@NonNull View rootView) {
    // No child lookup happens in this method, so a null rootView is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and rootView end up as the same object, and the cast throws ClassCastException if the
    // given view is not a TextView.
    TextView tvName = (TextView) rootView;

    return new ItemGuessBinding((TextView) rootView, tvName);
  }
}
