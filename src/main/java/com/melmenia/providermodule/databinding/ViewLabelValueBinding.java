/*
 * Binds a form cell with a label, a value and a help icon: inflate reads
 * R.layout.view_label_value, and bind finds the help ImageView and two TextViews inside a
 * RelativeLayout root. The root is kept both as the private rootLayout that getRoot returns and as
 * the public rootView. Both refer to the same object.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;

/**
 * 表单-cell
 */
public final class ViewLabelValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivHelp;

  /**
   * Same object as rootLayout; bind takes it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private ViewLabelValueBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView ivHelp,
      @NonNull RelativeLayout rootView, @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootLayout = rootLayout;
    this.ivHelp = ivHelp;
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewLabelValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the layout params; the explicit add below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_label_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelValueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      // The cast sits between the iv_help and tv_label lookups. If iv_help is missing, the
      // missing-id error comes first. If iv_help is found but the root is not a RelativeLayout,
      // ClassCastException is thrown before tv_label is checked.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewLabelValueBinding((RelativeLayout) rootView, ivHelp, rootView2, tvLabel,
          tvValue);
    }
    // Example: with tv_value absent, the first two lookups pass, id is R.id.tv_value, and the
    // message ends with id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
