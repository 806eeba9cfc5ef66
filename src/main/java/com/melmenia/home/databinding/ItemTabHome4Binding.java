/*
 * Binds the item_tab_home_4 layout, whose root must be a LinearLayout, to two required children: a
 * QMUILinearLayout and a ChildRecycleView. inflate builds the tree and passes it to bind, which
 * looks both up and reports the first missing one by its resource name.
 */
package com.melmenia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.home.R;
import com.melmenia.provider.weiget.ChildRecycleView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemTabHome4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCheckMore;

  @NonNull
  public final ChildRecycleView playList;

  /**
   * Private, so bindings come only from bind once both children are found.
   */
  private ItemTabHome4Binding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnCheckMore, @NonNull ChildRecycleView playList) {
    this.rootView = rootView;
    this.btnCheckMore = btnCheckMore;
    this.playList = playList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHome4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_home_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHome4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_check_more;
      QMUILinearLayout btnCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckMore == null) {
        break missingId;
      }

      // This lookup runs only after btn_check_more is found. If both ids are missing, the error
      // names btn_check_more.
      id = R.id.play_list;
      ChildRecycleView playList = ViewBindings.findChildViewById(rootView, id);
      if (playList == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemTabHome4Binding((LinearLayout) rootView, btnCheckMore, playList);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
