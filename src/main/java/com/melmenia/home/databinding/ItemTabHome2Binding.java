/*
 * Binds the item_tab_home_2 layout, whose root must be a QMUILinearLayout, to its one required
 * MarqueeView child. inflate builds the tree from the layout and delegates to bind, which returns
 * a full binding or throws.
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
import com.sunfusheng.marqueeview.MarqueeView;

public final class ItemTabHome2Binding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final MarqueeView marquee;

  private ItemTabHome2Binding(@NonNull QMUILinearLayout rootView, @NonNull MarqueeView marquee) {
    this.rootView = rootView;
    this.marquee = marquee;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. It must be non-null when attachToParent is true,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.item_tab_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHome2Binding bind(@NonNull View rootView) {
    int id = R.id.marquee;
    MarqueeView marquee = ViewBindings.findChildViewById(rootView, id);
    // If the marquee id is absent, the exception names it through its resource name.
    if (marquee == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    // The cast throws ClassCastException if the layout root is not a QMUILinearLayout.
    return new ItemTabHome2Binding((QMUILinearLayout) rootView, marquee);
  }
}
