/*
 * Binds the dialog_life_rule layout: a know button, three description TextViews and three
 * MediumBoldTextView titles under a QMUILinearLayout root, which is also exposed as itemView.
 * inflate produces the tree and calls bind. bind resolves the seven children in declaration order
 * and throws on the first one that is absent, so every public field is non-null once an instance
 * exists. Apart from itemView, each field is a distinct child found by id.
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

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogLifeRuleBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnKnow;

  /**
   * Holds the same object as rootView, so callers can reach the root through a field as well as
   * through getRoot.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final MediumBoldTextView tvTitle1;

  @NonNull
  public final MediumBoldTextView tvTitle2;

  @NonNull
  public final MediumBoldTextView tvTitle3;

  private DialogLifeRuleBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnKnow, @NonNull QMUILinearLayout itemView,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3,
      @NonNull MediumBoldTextView tvTitle1, @NonNull MediumBoldTextView tvTitle2,
      @NonNull MediumBoldTextView tvTitle3) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.itemView = itemView;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_life_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifeRuleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_know;
      QMUILinearLayout btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      // itemView is the root itself and is not looked up by id, so it can never be missing, and id
      // stays at R.id.btn_know across this step. A root of the wrong type throws
      // ClassCastException here, before any description lookup.
      QMUILinearLayout itemView = (QMUILinearLayout) rootView;

      id = R.id.tv_desc_1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      // Titles are checked only after all three descriptions, so a layout missing both tv_desc_3
      // and tv_title_1 reports tv_desc_3.
      id = R.id.tv_title_1;
      MediumBoldTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      MediumBoldTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      MediumBoldTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // rootView is cast twice, once for itemView and once here, giving the same reference in both
      // fields.
      return new DialogLifeRuleBinding((QMUILinearLayout) rootView, btnKnow, itemView, tvDesc1,
          tvDesc2, tvDesc3, tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName returns the id's full package:type/entry form, so the message names the
    // layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
