/*
 * Gives typed access to the views of the dialog_movie_auth_tip layout under a QMUILinearLayout
 * root: btnClose, itself a QMUILinearLayout, and the TextViews btnCreate and tvContent. The
 * inflate overloads produce the tree and bind checks the three ids in order, so a built instance
 * has every field set.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogMovieAuthTipBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnClose;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final TextView tvContent;

  private DialogMovieAuthTipBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnClose, @NonNull TextView btnCreate,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCreate = btnCreate;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMovieAuthTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMovieAuthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, the root is added to
    // parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_movie_auth_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMovieAuthTipBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break jumps to the throw with id left at that view, so only the
    // first absent id is reported.
    missingId:
    {
      id = R.id.btn_close;
      QMUILinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogMovieAuthTipBinding((QMUILinearLayout) rootView, btnClose, btnCreate,
          tvContent);
    }
    // getResourceName turns the int id into the readable package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
