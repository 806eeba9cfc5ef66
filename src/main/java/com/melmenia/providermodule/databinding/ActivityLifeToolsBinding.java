/*
 * Binds the activity_life_tools layout to fourteen typed child views under a LinearLayout root.
 * inflate creates the tree from the layout resource and passes it to bind. bind checks each
 * required id in a fixed order and builds the binding through the private constructor only when
 * every view is found. A missing id ends binding with a NullPointerException that carries the
 * resource name of the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;

/**
 * The fields are final and set only by bind through the constructor, so they all refer to views
 * inside the one tree returned by getRoot.
 */
public final class ActivityLifeToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopyDesc;

  @NonNull
  public final TextView btnCopyLive;

  @NonNull
  public final TextView btnCopyObs;

  /**
   * Looked up under R.id.btnQrCode, which is written in camel case unlike the other ids, so the
   * layout must declare it with exactly that spelling.
   */
  @NonNull
  public final TextView btnQrCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final MediumBoldTextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final MediumBoldTextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvObs;

  /**
   * Private so that instances come only from bind, where each argument has already been checked
   * for null.
   */
  private ActivityLifeToolsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCopyDesc, @NonNull TextView btnCopyLive, @NonNull TextView btnCopyObs,
      @NonNull TextView btnQrCode, @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tv1, @NonNull TextView tv2, @NonNull MediumBoldTextView tv3,
      @NonNull TextView tv4, @NonNull MediumBoldTextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvLive, @NonNull TextView tvObs) {
    this.rootView = rootView;
    this.btnCopyDesc = btnCopyDesc;
    this.btnCopyLive = btnCopyLive;
    this.btnCopyObs = btnCopyObs;
    this.btnQrCode = btnQrCode;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvLive = tvLive;
    this.tvObs = tvObs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached and its layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflater call and done explicitly below. Passing attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_life_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of a tree inflated from this layout: a LinearLayout with all fourteen ids
   * among its descendants.
   */
  @NonNull
  public static ActivityLifeToolsBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so on failure it identifies the first view that was not found.
    int id;
    // A null at any step breaks out of the block and skips the constructor call. For example, if
    // btn_copy_desc and btn_copy_live are found but btn_copy_obs is missing, id stays at
    // R.id.btn_copy_obs and the remaining eleven ids are never looked up.
    missingId: {
      id = R.id.btn_copy_desc;
      // Matches only among the descendants of rootView, never rootView itself.
      TextView btnCopyDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDesc == null) {
        break missingId;
      }

      id = R.id.btn_copy_live;
      TextView btnCopyLive = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLive == null) {
        break missingId;
      }

      id = R.id.btn_copy_obs;
      TextView btnCopyObs = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyObs == null) {
        break missingId;
      }

      id = R.id.btnQrCode;
      TextView btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      MediumBoldTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      MediumBoldTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_obs;
      TextView tvObs = ViewBindings.findChildViewById(rootView, id);
      if (tvObs == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityLifeToolsBinding((LinearLayout) rootView, btnCopyDesc, btnCopyLive,
          btnCopyObs, btnQrCode, ivBack, topBar, tv1, tv2, tv3, tv4, tv5, tv6, tvLive, tvObs);
    }
    // Builds the message from the resource name of the failing id rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
