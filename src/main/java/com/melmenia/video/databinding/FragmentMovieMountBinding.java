/*
 * Holds typed references to the twenty-two child views of the fragment_movie_mount layout, whose
 * root is a NestedScrollView, so callers reach them without repeated id lookups. Both inflate
 * overloads inflate that layout and hand its root to bind. bind finds each child by id in a fixed
 * order and passes them all, with the root, to the private constructor. bind throws before any
 * instance exists if a child is missing, so every public field of a returned binding refers to a
 * view. Apart from those final references, the class holds no state.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class FragmentMovieMountBinding implements ViewBinding {
  /**
   * The view bind received. It is private and exposed only through getRoot, so the root's static
   * type stays NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like each public field below, this is assigned once in the constructor and is never null in a
   * binding returned from bind.
   */
  @NonNull
  public final QMUILinearLayout btnCopy;

  @NonNull
  public final TextView btnCreateOrder;

  @NonNull
  public final LinearLayout btnProtocol;

  @NonNull
  public final QMUILinearLayout btnPush;

  @NonNull
  public final QMUILinearLayout btnSaveCode;

  @NonNull
  public final QMUILinearLayout btnState;

  @NonNull
  public final QMUILinearLayout btnThousandFans;

  @NonNull
  public final QMUILinearLayout btnTikNumber;

  @NonNull
  public final QMUILinearLayout btnVideo;

  @NonNull
  public final QMUILinearLayout btnZeroFans;

  @NonNull
  public final QMUILinearLayout btnZeroVideo;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final QMUILinearLayout llZero;

  @NonNull
  public final QMUIRelativeLayout rlThousand;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateMsg;

  @NonNull
  public final TextView tvThousand;

  @NonNull
  public final TextView tvZero;

  /**
   * Private, so the only way to build one is through bind, which has already checked every
   * argument for null.
   */
  private FragmentMovieMountBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUILinearLayout btnCopy, @NonNull TextView btnCreateOrder,
      @NonNull LinearLayout btnProtocol, @NonNull QMUILinearLayout btnPush,
      @NonNull QMUILinearLayout btnSaveCode, @NonNull QMUILinearLayout btnState,
      @NonNull QMUILinearLayout btnThousandFans, @NonNull QMUILinearLayout btnTikNumber,
      @NonNull QMUILinearLayout btnVideo, @NonNull QMUILinearLayout btnZeroFans,
      @NonNull QMUILinearLayout btnZeroVideo, @NonNull ImageView ivCode,
      @NonNull LinearLayout llFunc, @NonNull LinearLayout llSwitch,
      @NonNull QMUILinearLayout llZero, @NonNull QMUIRelativeLayout rlThousand,
      @NonNull TextView tvOrder, @NonNull TextView tvReason, @NonNull TextView tvState,
      @NonNull TextView tvStateMsg, @NonNull TextView tvThousand, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnCreateOrder = btnCreateOrder;
    this.btnProtocol = btnProtocol;
    this.btnPush = btnPush;
    this.btnSaveCode = btnSaveCode;
    this.btnState = btnState;
    this.btnThousandFans = btnThousandFans;
    this.btnTikNumber = btnTikNumber;
    this.btnVideo = btnVideo;
    this.btnZeroFans = btnZeroFans;
    this.btnZeroVideo = btnZeroVideo;
    this.ivCode = ivCode;
    this.llFunc = llFunc;
    this.llSwitch = llSwitch;
    this.llZero = llZero;
    this.rlThousand = rlThousand;
    this.tvOrder = tvOrder;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvStateMsg = tvStateMsg;
    this.tvThousand = tvThousand;
    this.tvZero = tvZero;
  }

  /**
   * Returns the same root object on every call; it is the view that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from any container, and attaching
   * getRoot() is left to the caller.
   */
  @NonNull
  public static FragmentMovieMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated root, and bind needs that root. The parent is still passed so the
    // root's layout params are built to suit it.
    View root = inflater.inflate(R.layout.fragment_movie_mount, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Both branches reach this point with the layout's own root, attached or not. Because bind
    // checks every child, inflate fails in the same way bind does when the layout lacks one of the
    // ids.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as rootView is this layout's NestedScrollView
   * root. A root of another type throws ClassCastException at the constructor call, after all
   * lookups have succeeded.
   */
  @NonNull
  public static FragmentMovieMountBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which name is reported when several views are missing.
      // Reordering them changes the message but not whether bind fails.
      id = R.id.btnCopy;
      QMUILinearLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_create_order;
      // findChildViewById is generic, so the declared variable type is the cast target. A view
      // with this id but of another class throws ClassCastException here instead of yielding null.
      TextView btnCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.btn_protocol;
      LinearLayout btnProtocol = ViewBindings.findChildViewById(rootView, id);
      if (btnProtocol == null) {
        break missingId;
      }

      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.btn_save_code;
      QMUILinearLayout btnSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCode == null) {
        break missingId;
      }

      id = R.id.btn_state;
      QMUILinearLayout btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.btn_thousand_fans;
      QMUILinearLayout btnThousandFans = ViewBindings.findChildViewById(rootView, id);
      if (btnThousandFans == null) {
        break missingId;
      }

      id = R.id.btn_tik_number;
      QMUILinearLayout btnTikNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnTikNumber == null) {
        break missingId;
      }

      id = R.id.btn_video;
      QMUILinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_zero_fans;
      QMUILinearLayout btnZeroFans = ViewBindings.findChildViewById(rootView, id);
      if (btnZeroFans == null) {
        break missingId;
      }

      id = R.id.btn_zero_video;
      QMUILinearLayout btnZeroVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnZeroVideo == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_func;
      LinearLayout llFunc = ViewBindings.findChildViewById(rootView, id);
      if (llFunc == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_zero;
      QMUILinearLayout llZero = ViewBindings.findChildViewById(rootView, id);
      if (llZero == null) {
        break missingId;
      }

      id = R.id.rl_thousand;
      QMUIRelativeLayout rlThousand = ViewBindings.findChildViewById(rootView, id);
      if (rlThousand == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_msg;
      TextView tvStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStateMsg == null) {
        break missingId;
      }

      id = R.id.tv_thousand;
      TextView tvThousand = ViewBindings.findChildViewById(rootView, id);
      if (tvThousand == null) {
        break missingId;
      }

      id = R.id.tv_zero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null, which is what makes the
      // constructor's @NonNull promises hold.
      return new FragmentMovieMountBinding((NestedScrollView) rootView, btnCopy, btnCreateOrder,
          btnProtocol, btnPush, btnSaveCode, btnState, btnThousandFans, btnTikNumber, btnVideo,
          btnZeroFans, btnZeroVideo, ivCode, llFunc, llSwitch, llZero, rlThousand, tvOrder,
          tvReason, tvState, tvStateMsg, tvThousand, tvZero);
    }
    // id still holds the lookup that failed. getResourceName renders it as package:type/entry, for
    // example "com.melmenia.video:id/btnCopy", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException carrying the resource name,
    // so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
