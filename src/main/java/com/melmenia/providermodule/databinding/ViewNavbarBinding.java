/*
 * Binds the custom navigation bar: inflate reads R.layout.view_navbar, and bind finds the
 * right-hand Button, the back and title-icon ImageViews and a MediumBoldTextView title under a
 * Toolbar root. The Toolbar is stored both as the private rootView that getRoot returns and as the
 * public topBar. Both refer to the same object. Every child is required and is checked in a fixed
 * order.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;

/**
 * 自定义navbar
 */
public final class ViewNavbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleIcon;

  /**
   * Same Toolbar as rootView, obtained in bind by casting the root instead of looking up a child.
   */
  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ViewNavbarBinding(@NonNull Toolbar rootView, @NonNull Button btnRight,
      @NonNull ImageView ivBack, @NonNull ImageView ivTitleIcon, @NonNull Toolbar topBar,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.ivBack = ivBack;
    this.ivTitleIcon = ivTitleIcon;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the add below runs when attachToParent is true and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_navbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Checks run btn_right, iv_back, iv_title_icon, then tv_title. For example, a layout without
    // iv_back reports iv_back even if tv_title is also absent.
    missingId: {
      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      // If the root is not a Toolbar, ClassCastException is thrown here, after the three lookups
      // above succeed and before tv_title is checked.
      Toolbar topBar = (Toolbar) rootView;

      id = R.id.tv_title;
      // The lookup's generic result is cast to MediumBoldTextView at this assignment, so a
      // tv_title view of another type throws ClassCastException rather than the missing-id error.
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewNavbarBinding((Toolbar) rootView, btnRight, ivBack, ivTitleIcon, topBar,
          tvTitle);
    }
    // id names the lookup that returned null; the exception message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
