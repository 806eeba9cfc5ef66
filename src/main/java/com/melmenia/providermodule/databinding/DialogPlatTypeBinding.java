/*
 * Binds the dialog_plat_type layout under a QMUILinearLayout root: four QMUILinearLayout buttons,
 * four MediumBoldTextView labels named to match them, and a close button that is a plain
 * LinearLayout. bind looks up all nine children, throwing on the first one missing, and hands them
 * to the private constructor; both inflate methods inflate the layout and pass its root to bind.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Every field is final and non-null, assigned once from the views bind has found.
 */
public final class DialogPlatTypeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnAll;

  /**
   * btn_close is a plain LinearLayout in this layout; the field type must match the view class
   * there, since bind casts the found view to it.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final QMUILinearLayout btnMerge;

  @NonNull
  public final QMUILinearLayout btnStar;

  @NonNull
  public final QMUILinearLayout btnTik;

  @NonNull
  public final MediumBoldTextView tvAll;

  @NonNull
  public final MediumBoldTextView tvMerge;

  @NonNull
  public final MediumBoldTextView tvStar;

  @NonNull
  public final MediumBoldTextView tvTik;

  /**
   * Argument order must match the call at the end of bind; several parameters share a type, so
   * swapping btnAll and btnMerge, for example, would still compile.
   */
  private DialogPlatTypeBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnAll, @NonNull LinearLayout btnClose,
      @NonNull QMUILinearLayout btnMerge, @NonNull QMUILinearLayout btnStar,
      @NonNull QMUILinearLayout btnTik, @NonNull MediumBoldTextView tvAll,
      @NonNull MediumBoldTextView tvMerge, @NonNull MediumBoldTextView tvStar,
      @NonNull MediumBoldTextView tvTik) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnClose = btnClose;
    this.btnMerge = btnMerge;
    this.btnStar = btnStar;
    this.btnTik = btnTik;
    this.tvAll = tvAll;
    this.tvMerge = tvMerge;
    this.tvStar = tvStar;
    this.tvTik = tvTik;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // casts; addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_plat_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlatTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Buttons are resolved before labels, so if both btn_star and tv_star were missing, the
      // message would name btn_star.
      id = R.id.btn_all;
      QMUILinearLayout btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_merge;
      QMUILinearLayout btnMerge = ViewBindings.findChildViewById(rootView, id);
      if (btnMerge == null) {
        break missingId;
      }

      id = R.id.btn_star;
      QMUILinearLayout btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.btn_tik;
      QMUILinearLayout btnTik = ViewBindings.findChildViewById(rootView, id);
      if (btnTik == null) {
        break missingId;
      }

      id = R.id.tv_all;
      MediumBoldTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_merge;
      MediumBoldTextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tv_star;
      MediumBoldTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_tik;
      MediumBoldTextView tvTik = ViewBindings.findChildViewById(rootView, id);
      if (tvTik == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a QMUILinearLayout, even after every
      // child has been found.
      return new DialogPlatTypeBinding((QMUILinearLayout) rootView, btnAll, btnClose, btnMerge,
          btnStar, btnTik, tvAll, tvMerge, tvStar, tvTik);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports that
    // child's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
