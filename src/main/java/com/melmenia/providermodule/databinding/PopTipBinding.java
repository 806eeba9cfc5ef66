/*
 * Binds the pop_tip layout, whose QMUIRelativeLayout root is exposed both through getRoot and as
 * the popTip field, together with one required text child. bind is the single construction path,
 * reached directly or through either inflate overload.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class PopTipBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout popTip;

  @NonNull
  public final TextView tvContent;

  private PopTipBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout popTip, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.popTip = popTip;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent affects only the layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipBinding bind(@NonNull View rootView) {
    // popTip is the root itself, cast rather than searched for, so it is the same object getRoot
    // returns. A root of another type throws ClassCastException here.
    QMUIRelativeLayout popTip = (QMUIRelativeLayout) rootView;

    int id;
    // tv_content is the only lookup. If it is missing, the break leads to a NullPointerException
    // naming it.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new PopTipBinding((QMUIRelativeLayout) rootView, popTip, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
