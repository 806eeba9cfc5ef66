/*
 * Binds the item_tab_home_1 layout, whose root must be a QMUILinearLayout, to its single Banner
 * child. inflate builds the tree and calls bind; bind either returns the binding or throws a
 * NullPointerException naming home_banner when that child is absent.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.youth.banner.Banner;

public final class ItemTabHome1Binding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final Banner homeBanner;

  private ItemTabHome1Binding(@NonNull QMUILinearLayout rootView, @NonNull Banner homeBanner) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the result is the layout root; the optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tab_home_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHome1Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.home_banner;
      // Searches beneath the root for home_banner and yields null when no view has that id.
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      // The root is cast only after the banner is found; a root that is not a QMUILinearLayout
      // throws a ClassCastException here.
      return new ItemTabHome1Binding((QMUILinearLayout) rootView, homeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
