/*
 * Binds the activity_feishu_web layout, a RelativeLayout root with btn_copy, iv_back,
 * layout_web_container, top_bar and tv_title below it. inflate creates the tree from the layout,
 * adds it to parent if asked, and calls bind. bind looks up the five ids in that order and stops
 * at the first one missing, throwing a NullPointerException with its resource name. When all five
 * are found, it passes them and the root to the private constructor, so a returned binding has no
 * null fields.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;

public final class ActivityFeishuWebBinding implements ViewBinding {
  /**
   * Set from the view that bind receives, cast to RelativeLayout; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutWebContainer;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ActivityFeishuWebBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCopy,
      @NonNull ImageView ivBack, @NonNull FrameLayout layoutWebContainer,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.ivBack = ivBack;
    this.layoutWebContainer = layoutWebContainer;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeishuWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeishuWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below attaches the root and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_feishu_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeishuWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // btn_copy is checked first, so if it and tv_title were both missing, the message would name
      // btn_copy.
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_web_container;
      FrameLayout layoutWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after five successful lookups; a root that is not a RelativeLayout fails this
      // cast.
      return new ActivityFeishuWebBinding((RelativeLayout) rootView, btnCopy, ivBack,
          layoutWebContainer, topBar, tvTitle);
    }
    // id holds whichever id the break left it at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
