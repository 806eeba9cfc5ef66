/*
 * Binds the dialog_tiktok_code layout, a QMUILinearLayout root holding a save button, a code
 * image, an XPopup LoadingView, a time-out QMUIRelativeLayout and a title, into final fields.
 * inflate creates the tree and hands it to bind, which resolves the five ids in order. bind
 * returns a binding only if each id is found and throws naming the first absent one.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.LoadingView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogTiktokCodeBinding implements ViewBinding {
  /**
   * The root is a QMUILinearLayout, while the time-out child is a QMUIRelativeLayout. bind casts
   * only the root.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnSave;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final QMUIRelativeLayout rlTimeOut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all five children are confirmed non-null.
   */
  private DialogTiktokCodeBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnSave, @NonNull ImageView ivCode, @NonNull LoadingView loading,
      @NonNull QMUIRelativeLayout rlTimeOut, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivCode = ivCode;
    this.loading = loading;
    this.rlTimeOut = rlTimeOut;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTiktokCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTiktokCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, so the result is the layout root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.dialog_tiktok_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. Otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTiktokCodeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_save;
      QMUILinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // The lookup's generic return type is inferred from the LoadingView local. A view with this
      // id but of another class throws ClassCastException on assignment rather than breaking.
      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_time_out;
      QMUIRelativeLayout rlTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeOut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a QMUILinearLayout.
      return new DialogTiktokCodeBinding((QMUILinearLayout) rootView, btnSave, ivCode, loading,
          rlTimeOut, tvTitle);
    }
    // Only the first missing id is reported, because lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
