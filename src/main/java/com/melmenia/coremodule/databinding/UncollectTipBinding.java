/*
 * Holds typed references to the uncollect_tip layout, which has the same fields as collect_tip: a
 * QMUIRelativeLayout root that is also exposed as conLayout, an image iv_1 and a text view
 * tv_content. inflate builds the layout and passes it to bind, which checks the children in order
 * and throws a NullPointerException naming the first one missing.
 */
package com.melmenia.coremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.coremodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class UncollectTipBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout conLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvContent;

  private UncollectTipBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout conLayout, @NonNull ImageView iv1,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.conLayout = conLayout;
    this.iv1 = iv1;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UncollectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UncollectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only supplies layout parameters; with
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.uncollect_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UncollectTipBinding bind(@NonNull View rootView) {
    QMUIRelativeLayout conLayout = (QMUIRelativeLayout) rootView;

    int id;
    missingId: {
      // The order of lookups decides the error: if both children are absent, the message names
      // iv_1, since id is reassigned only after iv_1 is found.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new UncollectTipBinding((QMUIRelativeLayout) rootView, conLayout, iv1, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
