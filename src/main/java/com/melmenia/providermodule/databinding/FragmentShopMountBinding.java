/*
 * Binds fragment_shop_mount, whose root is a NestedScrollView, and exposes seven required
 * children: three QMUILinearLayout views, a QMUIRelativeLayout, a MyRecycleView and two text
 * views. inflate builds the tree and passes it to bind. bind checks btn_tools, btn_verbal_trick,
 * btn_video, rl_material, rv_list, tv_1 and tv_num in that order, and reaches the private
 * constructor only when every lookup succeeds, so each field is non-null in any returned instance.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.MyRecycleView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class FragmentShopMountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QMUILinearLayout btnTools;

  @NonNull
  public final QMUILinearLayout btnVerbalTrick;

  @NonNull
  public final QMUILinearLayout btnVideo;

  @NonNull
  public final QMUIRelativeLayout rlMaterial;

  @NonNull
  public final MyRecycleView rvList;

  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final TextView tvNum;

  private FragmentShopMountBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUILinearLayout btnTools, @NonNull QMUILinearLayout btnVerbalTrick,
      @NonNull QMUILinearLayout btnVideo, @NonNull QMUIRelativeLayout rlMaterial,
      @NonNull MyRecycleView rvList, @NonNull MediumBoldTextView tv1, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnTools = btnTools;
    this.btnVerbalTrick = btnVerbalTrick;
    this.btnVideo = btnVideo;
    this.rlMaterial = rlMaterial;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false, which bind then casts to
    // NestedScrollView; a true attachToParent needs a non-null parent, since the view is added to
    // it by hand.
    View root = inflater.inflate(R.layout.fragment_shop_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMountBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw with id set to that view; if rl_material and tv_num were
    // both absent, only rl_material would be reported, because the first four IDs are checked
    // first and the search stops at the first failure.
    missingId: {
      id = R.id.btn_tools;
      QMUILinearLayout btnTools = ViewBindings.findChildViewById(rootView, id);
      if (btnTools == null) {
        break missingId;
      }

      id = R.id.btn_verbal_trick;
      QMUILinearLayout btnVerbalTrick = ViewBindings.findChildViewById(rootView, id);
      if (btnVerbalTrick == null) {
        break missingId;
      }

      id = R.id.btn_video;
      QMUILinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.rl_material;
      QMUIRelativeLayout rlMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rlMaterial == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The lookup's generic result takes its type from the variable, so a view with ID rv_list
      // that is not a MyRecycleView fails with ClassCastException here rather than returning null.
      MyRecycleView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws; the seven children are passed in
      // the constructor's parameter order.
      return new FragmentShopMountBinding((NestedScrollView) rootView, btnTools, btnVerbalTrick,
          btnVideo, rlMaterial, rvList, tv1, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
