/*
 * Binds the dialog_notice2 layout, whose root is a LinearLayout, to typed references for its
 * ivNotice image and rlClose container. inflate creates the tree and passes its root to bind. bind
 * resolves iv_notice and then rl_close, and throws with the resource name of whichever is absent
 * first.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;

public final class DialogNotice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RelativeLayout rlClose;

  private DialogNotice2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotice,
      @NonNull RelativeLayout rlClose) {
    this.rootView = rootView;
    this.ivNotice = ivNotice;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching happens through
    // addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_notice2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotice2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A missing child is therefore reported
      // before a wrong root type could raise ClassCastException.
      return new DialogNotice2Binding((LinearLayout) rootView, ivNotice, rlClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
