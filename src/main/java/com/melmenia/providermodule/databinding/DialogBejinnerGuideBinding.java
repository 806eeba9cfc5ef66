/*
 * Binds the dialog_bejinner_guide layout under a RelativeLayout root to twenty-two views. They are
 * image views, linear and relative layouts, QMUIRelativeLayout containers, three skip text views
 * and one plain view. inflate creates the tree and routes it through bind. bind resolves every id
 * in a fixed order and builds the binding only when all twenty-two are present. The fields are
 * final, so a binding always points at the views of the tree it was built from; inflating again
 * yields a new binding over new views.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * {@link DialogBejinnerGuideBinding} 类提供了对使用该布局文件的布局中的视图的直接访问。
 */
public final class DialogBejinnerGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image view fields run from here through ivStep22, seven in all, each resolved by bind with
   * ImageView as the expected type.
   */
  @NonNull
  public final ImageView ivNewStep1;

  @NonNull
  public final ImageView ivNewStep3;

  @NonNull
  public final ImageView ivNewStep3Matrix;

  @NonNull
  public final ImageView ivOldStep1;

  @NonNull
  public final ImageView ivOldStepClick1;

  @NonNull
  public final ImageView ivStep21;

  @NonNull
  public final ImageView ivStep22;

  /**
   * Most of the ll fields are LinearLayout, but llNewStep3 and llOldStep1 below are declared
   * RelativeLayout; code working with them must use the declared types.
   */
  @NonNull
  public final LinearLayout llNewStep1;

  @NonNull
  public final LinearLayout llNewStep2;

  @NonNull
  public final RelativeLayout llNewStep3;

  @NonNull
  public final RelativeLayout llOldStep1;

  @NonNull
  public final LinearLayout llStepMenu;

  /**
   * The four QMUIRelativeLayout fields here and below are looked up with that exact class, so a
   * layout that declares a plain RelativeLayout for these ids fails with ClassCastException.
   */
  @NonNull
  public final QMUIRelativeLayout rlNewStepClick1;

  @NonNull
  public final QMUIRelativeLayout rlNewStepClick2;

  @NonNull
  public final QMUIRelativeLayout rlNewStepClick3;

  @NonNull
  public final QMUIRelativeLayout rlNewUser;

  @NonNull
  public final RelativeLayout rlOldStep1;

  @NonNull
  public final QMUIRelativeLayout rlOldUser;

  @NonNull
  public final TextView tvNewStepSkip1;

  @NonNull
  public final TextView tvNewStepSkip2;

  @NonNull
  public final TextView tvNewStepSkip3;

  /**
   * The only field typed as plain View, so any view class under v_old_step_rect satisfies bind.
   */
  @NonNull
  public final View vOldStepRect;

  /**
   * Twenty-two views plus the root arrive in the order bind finds them. Several neighbours share a
   * type, such as the three skip text views, so a swapped argument would compile yet bind the
   * wrong view.
   */
  private DialogBejinnerGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNewStep1, @NonNull ImageView ivNewStep3,
      @NonNull ImageView ivNewStep3Matrix, @NonNull ImageView ivOldStep1,
      @NonNull ImageView ivOldStepClick1, @NonNull ImageView ivStep21, @NonNull ImageView ivStep22,
      @NonNull LinearLayout llNewStep1, @NonNull LinearLayout llNewStep2,
      @NonNull RelativeLayout llNewStep3, @NonNull RelativeLayout llOldStep1,
      @NonNull LinearLayout llStepMenu, @NonNull QMUIRelativeLayout rlNewStepClick1,
      @NonNull QMUIRelativeLayout rlNewStepClick2, @NonNull QMUIRelativeLayout rlNewStepClick3,
      @NonNull QMUIRelativeLayout rlNewUser, @NonNull RelativeLayout rlOldStep1,
      @NonNull QMUIRelativeLayout rlOldUser, @NonNull TextView tvNewStepSkip1,
      @NonNull TextView tvNewStepSkip2, @NonNull TextView tvNewStepSkip3,
      @NonNull View vOldStepRect) {
    this.rootView = rootView;
    this.ivNewStep1 = ivNewStep1;
    this.ivNewStep3 = ivNewStep3;
    this.ivNewStep3Matrix = ivNewStep3Matrix;
    this.ivOldStep1 = ivOldStep1;
    this.ivOldStepClick1 = ivOldStepClick1;
    this.ivStep21 = ivStep21;
    this.ivStep22 = ivStep22;
    this.llNewStep1 = llNewStep1;
    this.llNewStep2 = llNewStep2;
    this.llNewStep3 = llNewStep3;
    this.llOldStep1 = llOldStep1;
    this.llStepMenu = llStepMenu;
    this.rlNewStepClick1 = rlNewStepClick1;
    this.rlNewStepClick2 = rlNewStepClick2;
    this.rlNewStepClick3 = rlNewStepClick3;
    this.rlNewUser = rlNewUser;
    this.rlOldStep1 = rlOldStep1;
    this.rlOldUser = rlOldUser;
    this.tvNewStepSkip1 = tvNewStepSkip1;
    this.tvNewStepSkip2 = tvNewStepSkip2;
    this.tvNewStepSkip3 = tvNewStepSkip3;
    this.vOldStepRect = vOldStepRect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root bind received; the twenty-two fields all refer to views inside this tree.
    return rootView;
  }

  @NonNull
  public static DialogBejinnerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left for the
    // caller to attach or set as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBejinnerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; when a parent is given it only supplies layout
    // params, and addView below attaches if asked. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_bejinner_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBejinnerGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step is a separate search under rootView, so one bind call searches the tree up to
    // twenty-two times. Keeping the returned binding avoids repeating those searches on every
    // access.
    missingId: {
      id = R.id.iv_new_step1;
      ImageView ivNewStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewStep1 == null) {
        break missingId;
      }

      id = R.id.iv_new_step3;
      ImageView ivNewStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewStep3 == null) {
        break missingId;
      }

      id = R.id.iv_new_step3_matrix;
      ImageView ivNewStep3Matrix = ViewBindings.findChildViewById(rootView, id);
      if (ivNewStep3Matrix == null) {
        break missingId;
      }

      id = R.id.iv_old_step1;
      ImageView ivOldStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOldStep1 == null) {
        break missingId;
      }

      id = R.id.iv_old_step_click1;
      ImageView ivOldStepClick1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOldStepClick1 == null) {
        break missingId;
      }

      id = R.id.iv_step_21;
      ImageView ivStep21 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep21 == null) {
        break missingId;
      }

      id = R.id.iv_step_22;
      ImageView ivStep22 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep22 == null) {
        break missingId;
      }

      id = R.id.ll_new_step1;
      LinearLayout llNewStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llNewStep1 == null) {
        break missingId;
      }

      id = R.id.ll_new_step2;
      LinearLayout llNewStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llNewStep2 == null) {
        break missingId;
      }

      id = R.id.ll_new_step3;
      // ll_new_step3 is expected as a RelativeLayout; a different view class under this id throws
      // ClassCastException at this assignment instead of jumping to the missing-id message.
      RelativeLayout llNewStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llNewStep3 == null) {
        break missingId;
      }

      id = R.id.ll_old_step1;
      RelativeLayout llOldStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llOldStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step_menu;
      LinearLayout llStepMenu = ViewBindings.findChildViewById(rootView, id);
      if (llStepMenu == null) {
        break missingId;
      }

      id = R.id.rl_new_step_click1;
      QMUIRelativeLayout rlNewStepClick1 = ViewBindings.findChildViewById(rootView, id);
      if (rlNewStepClick1 == null) {
        break missingId;
      }

      id = R.id.rl_new_step_click2;
      QMUIRelativeLayout rlNewStepClick2 = ViewBindings.findChildViewById(rootView, id);
      if (rlNewStepClick2 == null) {
        break missingId;
      }

      id = R.id.rl_new_step_click3;
      QMUIRelativeLayout rlNewStepClick3 = ViewBindings.findChildViewById(rootView, id);
      if (rlNewStepClick3 == null) {
        break missingId;
      }

      id = R.id.rl_new_user;
      QMUIRelativeLayout rlNewUser = ViewBindings.findChildViewById(rootView, id);
      if (rlNewUser == null) {
        break missingId;
      }

      // rl_old_step1 is checked separately from ll_old_step1 above; both are RelativeLayout
      // lookups and both must exist.
      id = R.id.rl_old_step1;
      RelativeLayout rlOldStep1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOldStep1 == null) {
        break missingId;
      }

      id = R.id.rl_old_user;
      QMUIRelativeLayout rlOldUser = ViewBindings.findChildViewById(rootView, id);
      if (rlOldUser == null) {
        break missingId;
      }

      // The three skip text views are checked one after another, so a layout missing skip2 and
      // skip3 reports tv_new_step_skip2.
      id = R.id.tv_new_step_skip1;
      TextView tvNewStepSkip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStepSkip1 == null) {
        break missingId;
      }

      id = R.id.tv_new_step_skip2;
      TextView tvNewStepSkip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStepSkip2 == null) {
        break missingId;
      }

      id = R.id.tv_new_step_skip3;
      TextView tvNewStepSkip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStepSkip3 == null) {
        break missingId;
      }

      id = R.id.v_old_step_rect;
      View vOldStepRect = ViewBindings.findChildViewById(rootView, id);
      if (vOldStepRect == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; only after all twenty-two lookups
      // succeed is the binding built, so a partly bound instance never exists.
      return new DialogBejinnerGuideBinding((RelativeLayout) rootView, ivNewStep1, ivNewStep3,
          ivNewStep3Matrix, ivOldStep1, ivOldStepClick1, ivStep21, ivStep22, llNewStep1, llNewStep2,
          llNewStep3, llOldStep1, llStepMenu, rlNewStepClick1, rlNewStepClick2, rlNewStepClick3,
          rlNewUser, rlOldStep1, rlOldUser, tvNewStepSkip1, tvNewStepSkip2, tvNewStepSkip3,
          vOldStepRect);
    }
    // id holds whatever the last assignment before the break set. If only ll_step_menu and
    // tv_new_step_skip1 are missing, id is ll_step_menu, since it is checked earlier, and its full
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
