/*
 * Binds the dialog_bejinner_guide2 layout under a RelativeLayout root to ten views: seven image
 * views and three plain views. inflate creates the tree and always finishes through bind. bind
 * looks up each id in a fixed order and builds the binding only when all ten resolve under that
 * root. The three vOldStep2xRect fields are typed as plain View, so callers get only View methods
 * on them unless they cast.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;

/**
 * {@link DialogBejinnerGuide2Binding} 类提供了对使用该布局文件的布局中的视图的直接访问。
 */
public final class DialogBejinnerGuide2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOldStep21;

  @NonNull
  public final ImageView ivOldStep21Matrix;

  @NonNull
  public final ImageView ivOldStep22;

  @NonNull
  public final ImageView ivOldStep22Matrix;

  @NonNull
  public final ImageView ivOldStep23;

  @NonNull
  public final ImageView ivOldStep23Matrix;

  @NonNull
  public final ImageView ivStepClick;

  @NonNull
  public final View vOldStep21Rect;

  @NonNull
  public final View vOldStep22Rect;

  @NonNull
  public final View vOldStep23Rect;

  /**
   * Many arguments share the ImageView type, so a swapped pair would still compile; the order here
   * must match the call in bind exactly.
   */
  private DialogBejinnerGuide2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOldStep21, @NonNull ImageView ivOldStep21Matrix,
      @NonNull ImageView ivOldStep22, @NonNull ImageView ivOldStep22Matrix,
      @NonNull ImageView ivOldStep23, @NonNull ImageView ivOldStep23Matrix,
      @NonNull ImageView ivStepClick, @NonNull View vOldStep21Rect, @NonNull View vOldStep22Rect,
      @NonNull View vOldStep23Rect) {
    this.rootView = rootView;
    this.ivOldStep21 = ivOldStep21;
    this.ivOldStep21Matrix = ivOldStep21Matrix;
    this.ivOldStep22 = ivOldStep22;
    this.ivOldStep22Matrix = ivOldStep22Matrix;
    this.ivOldStep23 = ivOldStep23;
    this.ivOldStep23Matrix = ivOldStep23Matrix;
    this.ivStepClick = ivStepClick;
    this.vOldStep21Rect = vOldStep21Rect;
    this.vOldStep22Rect = vOldStep22Rect;
    this.vOldStep23Rect = vOldStep23Rect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so adding it to a window shows the views
    // held in the fields.
    return rootView;
  }

  @NonNull
  public static DialogBejinnerGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root that has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBejinnerGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the parent only contributes layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_bejinner_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBejinnerGuide2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The ten lookups stop at the first failure, so one call reports a single missing id even when
    // several are absent.
    missingId: {
      id = R.id.iv_old_step21;
      ImageView ivOldStep21 = ViewBindings.findChildViewById(rootView, id);
      if (ivOldStep21 == null) {
        break missingId;
      }

      id = R.id.iv_old_step21_matrix;
      ImageView ivOldStep21Matrix = ViewBindings.findChildViewById(rootView, id);
      if (ivOldStep21Matrix == null) {
        break missingId;
      }

      id = R.id.iv_old_step22;
      ImageView ivOldStep22 = ViewBindings.findChildViewById(rootView, id);
      if (ivOldStep22 == null) {
        break missingId;
      }

      id = R.id.iv_old_step22_matrix;
      ImageView ivOldStep22Matrix = ViewBindings.findChildViewById(rootView, id);
      if (ivOldStep22Matrix == null) {
        break missingId;
      }

      id = R.id.iv_old_step23;
      ImageView ivOldStep23 = ViewBindings.findChildViewById(rootView, id);
      if (ivOldStep23 == null) {
        break missingId;
      }

      id = R.id.iv_old_step23_matrix;
      ImageView ivOldStep23Matrix = ViewBindings.findChildViewById(rootView, id);
      if (ivOldStep23Matrix == null) {
        break missingId;
      }

      id = R.id.iv_step_click;
      ImageView ivStepClick = ViewBindings.findChildViewById(rootView, id);
      if (ivStepClick == null) {
        break missingId;
      }

      // From here the lookups expect plain View, so any view class under these ids passes the type
      // check; only a missing id fails.
      id = R.id.v_old_step21_rect;
      View vOldStep21Rect = ViewBindings.findChildViewById(rootView, id);
      if (vOldStep21Rect == null) {
        break missingId;
      }

      id = R.id.v_old_step22_rect;
      View vOldStep22Rect = ViewBindings.findChildViewById(rootView, id);
      if (vOldStep22Rect == null) {
        break missingId;
      }

      id = R.id.v_old_step23_rect;
      View vOldStep23Rect = ViewBindings.findChildViewById(rootView, id);
      if (vOldStep23Rect == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException before the binding is built.
      return new DialogBejinnerGuide2Binding((RelativeLayout) rootView, ivOldStep21,
          ivOldStep21Matrix, ivOldStep22, ivOldStep22Matrix, ivOldStep23, ivOldStep23Matrix,
          ivStepClick, vOldStep21Rect, vOldStep22Rect, vOldStep23Rect);
    }
    // getResourceName gives the full name of the id left by the break. With only iv_step_click and
    // v_old_step23_rect missing, the message names iv_step_click, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
