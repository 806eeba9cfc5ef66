/*
 * Binds the dialog_user_vip_tip layout, whose root is a plain RelativeLayout, to four final
 * text-view fields: confirm, message, stat and title. inflate builds the tree and passes it to
 * bind. bind looks the ids up in that order and returns a binding only if all four are found,
 * otherwise it throws NullPointerException with the first missing id's name.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;

public final class DialogUserVipTipBinding implements ViewBinding {
  /**
   * Unlike most bindings alongside it, the root type here is android.widget.RelativeLayout, so
   * getRoot and the cast in bind use that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Only bind constructs this, after all four children are found.
   */
  private DialogUserVipTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvMessage, @NonNull TextView tvStat, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvStat = tvStat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserVipTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserVipTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, and the parent, when given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.dialog_user_vip_tip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserVipTipBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Ids are searched in the order confirm, message, stat, title. If tv_stat is absent, tv_title
    // is not searched and the error names tv_stat.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_stat;
      TextView tvStat = ViewBindings.findChildViewById(rootView, id);
      if (tvStat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogUserVipTipBinding((RelativeLayout) rootView, tvConfirm, tvMessage, tvStat,
          tvTitle);
    }
    // id still holds the failing lookup, and getResourceName turns it into a readable name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
