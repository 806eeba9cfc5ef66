/*
 * Holds typed references to the views of the fragment_novel_mount layout, whose root is a
 * LinearLayout holding two text views and three QMUILinearLayout children. inflate builds the tree
 * and passes it to bind, and bind also works on a tree created elsewhere. bind throws instead of
 * returning if any of the five children is absent. There is no parent field; the root is reached
 * only through getRoot.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentNovelMountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCopy;

  @NonNull
  public final TextView btnCreateOrder;

  @NonNull
  public final QMUILinearLayout btnZeroVideo;

  @NonNull
  public final QMUILinearLayout llZero;

  @NonNull
  public final TextView tvOrder;

  /**
   * The constructor is private, so the only way to obtain an instance is bind, which has already
   * confirmed every argument is non-null.
   */
  private FragmentNovelMountBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnCopy, @NonNull TextView btnCreateOrder,
      @NonNull QMUILinearLayout btnZeroVideo, @NonNull QMUILinearLayout llZero,
      @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnCreateOrder = btnCreateOrder;
    this.btnZeroVideo = btnZeroVideo;
    this.llZero = llZero;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovelMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovelMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, and a given parent only supplies layout
    // params. If attachToParent is true and parent is null, addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_novel_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovelMountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This ID is camel case while the rest are snake case, so the name here must match the
      // layout's android:id exactly.
      id = R.id.btnCopy;
      QMUILinearLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_create_order;
      TextView btnCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.btn_zero_video;
      QMUILinearLayout btnZeroVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnZeroVideo == null) {
        break missingId;
      }

      id = R.id.ll_zero;
      QMUILinearLayout llZero = ViewBindings.findChildViewById(rootView, id);
      if (llZero == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated top element is not a LinearLayout.
      return new FragmentNovelMountBinding((LinearLayout) rootView, btnCopy, btnCreateOrder,
          btnZeroVideo, llZero, tvOrder);
    }
    // id holds the last ID tried, so when btnCopy and btn_create_order exist but btn_zero_video
    // does not, the message names btn_zero_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
