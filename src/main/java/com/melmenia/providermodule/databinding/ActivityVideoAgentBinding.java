/*
 * Gives typed access to the views of the activity_video_agent layout, so an activity can use them
 * without looking each one up. A caller either inflates the layout through one of the inflate
 * methods, which always end in bind, or passes an already inflated root straight to bind. bind
 * finds the eight required child views and passes them with the root to the private constructor.
 * Every public field is therefore set once and is non-null for the life of the object, and a
 * missing child makes bind throw instead of returning a partial binding.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityVideoAgentBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which narrows ViewBinding's View return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnAuth;

  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final QMUILinearLayout btnNumber;

  @NonNull
  public final CardView btnVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActivityVideoAgentBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnAuth, @NonNull TextView btnCustomer,
      @NonNull QMUILinearLayout btnNumber, @NonNull CardView btnVideo, @NonNull ImageView ivBack,
      @NonNull ImageView ivDesc, @NonNull ComTopBarLayout topBar, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.btnCustomer = btnCustomer;
    this.btnNumber = btnNumber;
    this.btnVideo = btnVideo;
    this.ivBack = ivBack;
    this.ivDesc = ivDesc;
    this.topBar = topBar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_agent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, and id still
    // holds the ID that was being looked up, which is the missing one.
    missingId: {
      id = R.id.btn_auth;
      QMUILinearLayout btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btn_customer;
      TextView btnCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.btn_number;
      QMUILinearLayout btnNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnNumber == null) {
        break missingId;
      }

      id = R.id.btn_video;
      CardView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new ActivityVideoAgentBinding((LinearLayout) rootView, btnAuth, btnCustomer, btnNumber,
          btnVideo, ivBack, ivDesc, topBar, tvTip);
    }
    // Lookups stop at the first miss, so only one missing view is reported. For example, if
    // iv_back is absent, the first four lookups succeed, id is R.id.iv_back, and the message names
    // that resource; iv_desc, top_bar and tv_tip are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
