/*
 * Binds the item_tab_home_1 layout, whose root must be a QMUILinearLayout, to its one required
 * Banner child. inflate builds the tree and delegates to bind, which either returns a full binding
 * or throws at once when the banner is missing.
 */
package com.melmenia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.home.R;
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
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_home_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHome1Binding bind(@NonNull View rootView) {
    int id = R.id.home_banner;
    Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup, the missing id is resolved to its resource name right here, with no
    // labeled block.
    if (homeBanner == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    // The cast throws ClassCastException if the layout root is not a QMUILinearLayout.
    return new ItemTabHome1Binding((QMUILinearLayout) rootView, homeBanner);
  }
}
