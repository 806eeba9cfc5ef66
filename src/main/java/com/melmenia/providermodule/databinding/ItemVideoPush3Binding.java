/*
 * Holds typed references to the views of the item_video_push_3 layout, which has a LinearLayout
 * root and seventeen child views. A caller gets an instance in one of two ways: inflate builds the
 * view tree and passes its root to bind, or the caller passes an already-inflated root to bind
 * directly. bind looks up every child by id before it calls the private constructor. As a result,
 * a returned instance holds a non-null reference in every final field, and a missing child stops
 * construction with an exception that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;

public final class ItemVideoPush3Binding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot, which returns it as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnHotSelect;

  @NonNull
  public final LinearLayout btnMountSelect;

  @NonNull
  public final LinearLayout btnPlatSelect;

  @NonNull
  public final TextView btnStar;

  @NonNull
  public final LinearLayout btnTheaterSelect;

  @NonNull
  public final TextView btnThousand;

  @NonNull
  public final TextView btnZero;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final View placeHolder;

  @NonNull
  public final TextView tvHotName;

  @NonNull
  public final TextView tvPlatName;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument was found.
   */
  private ItemVideoPush3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnHotSelect,
      @NonNull LinearLayout btnMountSelect, @NonNull LinearLayout btnPlatSelect,
      @NonNull TextView btnStar, @NonNull LinearLayout btnTheaterSelect,
      @NonNull TextView btnThousand, @NonNull TextView btnZero, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4,
      @NonNull RecyclerView labelList, @NonNull View placeHolder, @NonNull TextView tvHotName,
      @NonNull TextView tvPlatName, @NonNull TextView tvTheater, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnHotSelect = btnHotSelect;
    this.btnMountSelect = btnMountSelect;
    this.btnPlatSelect = btnPlatSelect;
    this.btnStar = btnStar;
    this.btnTheaterSelect = btnTheaterSelect;
    this.btnThousand = btnThousand;
    this.btnZero = btnZero;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.labelList = labelList;
    this.placeHolder = placeHolder;
    this.tvHotName = tvHotName;
    this.tvPlatName = tvPlatName;
    this.tvTheater = tvTheater;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPush3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // parent; callers that need them should use the three-argument overload with a real parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPush3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so the inflater can build layout params for the root, and the add is done as a
    // separate step.
    View root = inflater.inflate(R.layout.item_video_push_3, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so
    // attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child is missing, the root has already been added to the
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemVideoPush3Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_hot_select;
      // findChildViewById returns whatever type the variable declares. A view found under this id
      // but of a different class fails here with ClassCastException, not with the missing-view
      // message.
      LinearLayout btnHotSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnHotSelect == null) {
        break missingId;
      }

      id = R.id.btn_mount_select;
      LinearLayout btnMountSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnMountSelect == null) {
        break missingId;
      }

      id = R.id.btn_plat_select;
      LinearLayout btnPlatSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnPlatSelect == null) {
        break missingId;
      }

      id = R.id.btn_star;
      TextView btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.btn_theater_select;
      LinearLayout btnTheaterSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTheaterSelect == null) {
        break missingId;
      }

      id = R.id.btn_thousand;
      TextView btnThousand = ViewBindings.findChildViewById(rootView, id);
      if (btnThousand == null) {
        break missingId;
      }

      id = R.id.btn_zero;
      TextView btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.label_list;
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.tv_hot_name;
      TextView tvHotName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotName == null) {
        break missingId;
      }

      id = R.id.tv_plat_name;
      TextView tvPlatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatName == null) {
        break missingId;
      }

      id = R.id.tv_theater;
      TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvTheater == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type fails here with
      // ClassCastException, and only after all seventeen lookups have passed.
      return new ItemVideoPush3Binding((LinearLayout) rootView, btnHotSelect, btnMountSelect,
          btnPlatSelect, btnStar, btnTheaterSelect, btnThousand, btnZero, ivArrow1, ivArrow2,
          ivArrow3, ivArrow4, labelList, placeHolder, tvHotName, tvPlatName, tvTheater, tvType);
    }
    // Reached only through a break. For example, if the first four lookups succeed and
    // btn_theater_select is absent, id holds R.id.btn_theater_select, getResourceName returns it
    // in package:id/btn_theater_select form, and the message ends with that name. Only the first
    // missing id in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
