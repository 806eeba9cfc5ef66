/*
 * Binds the activity_edit_tiktok layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up eleven views by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. bind either returns a binding with every field set or
 * throws on the first id it cannot find, so callers never get a partly filled binding. getRoot
 * returns the same root view that bind was given.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.video.R;

public final class ActivityEditTiktokBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnSaveCode;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llAboutLittle;

  @NonNull
  public final LinearLayout state1;

  @NonNull
  public final LinearLayout state2;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvState1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityEditTiktokBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnSaveCode, @NonNull EditText edtCode, @NonNull ImageView ivBack,
      @NonNull ImageView ivCode, @NonNull LinearLayout llAboutLittle, @NonNull LinearLayout state1,
      @NonNull LinearLayout state2, @NonNull ComTopBarLayout topBar, @NonNull TextView tvDesc,
      @NonNull TextView tvState1) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSaveCode = btnSaveCode;
    this.edtCode = edtCode;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.llAboutLittle = llAboutLittle;
    this.state1 = state1;
    this.state2 = state2;
    this.topBar = topBar;
    this.tvDesc = tvDesc;
    this.tvState1 = tvState1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params; attaching is done by hand afterwards.
    // Inflating with attachToRoot true would return the parent instead of the layout's root, and
    // bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_edit_tiktok, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTiktokBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. The
    // lookups run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById infers its result type from this variable. If a view of another class
      // has this id, the call throws ClassCastException here instead of returning null.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_save_code;
      TextView btnSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCode == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_about_little;
      LinearLayout llAboutLittle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutLittle == null) {
        break missingId;
      }

      id = R.id.state_1;
      LinearLayout state1 = ViewBindings.findChildViewById(rootView, id);
      if (state1 == null) {
        break missingId;
      }

      id = R.id.state_2;
      LinearLayout state2 = ViewBindings.findChildViewById(rootView, id);
      if (state2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_state_1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, such as a root
      // from another layout.
      return new ActivityEditTiktokBinding((LinearLayout) rootView, btnConfirm, btnSaveCode, edtCode,
          ivBack, ivCode, llAboutLittle, state1, state2, topBar, tvDesc, tvState1);
    }
    // For example, if btn_confirm is found but btn_save_code is not, id is R.id.btn_save_code
    // here. getResourceName then yields a name of the form package:id/btn_save_code, which ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
