/*
 * Wraps the item_novel_sticky layout in a binding object that exposes ten named child views and
 * its LinearLayout root. inflate builds the view tree and, if asked, adds it to a parent, then
 * hands the root to bind. bind looks up the children one at a time in a fixed order and builds the
 * binding only when all of them are present. If any is absent it throws a NullPointerException
 * that names the first id it could not find. Unlike the other item bindings, it has no itemView
 * alias; the root is reachable only through getRoot.
 */
package com.melmenia.video.databinding;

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

import com.melmenia.video.R;

public final class ItemNovelStickyBinding implements ViewBinding {
  /**
   * Private: callers reach the root through getRoot, which keeps the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnKuai;

  @NonNull
  public final TextView btnStar;

  /**
   * Typed as LinearLayout although named like a button, because the bound view's type decides the
   * field type.
   */
  @NonNull
  public final LinearLayout btnTheaterSelect;

  @NonNull
  public final TextView btnThousand;

  @NonNull
  public final TextView btnTik;

  @NonNull
  public final TextView btnZero;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final LinearLayout llSwitch;

  /**
   * Plain View type, so any view class placed under place_holder satisfies the lookup.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final TextView tvTheater;

  private ItemNovelStickyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnKuai,
      @NonNull TextView btnStar, @NonNull LinearLayout btnTheaterSelect,
      @NonNull TextView btnThousand, @NonNull TextView btnTik, @NonNull TextView btnZero,
      @NonNull ImageView ivArrow3, @NonNull LinearLayout llSwitch, @NonNull View placeHolder,
      @NonNull TextView tvTheater) {
    this.rootView = rootView;
    this.btnKuai = btnKuai;
    this.btnStar = btnStar;
    this.btnTheaterSelect = btnTheaterSelect;
    this.btnThousand = btnThousand;
    this.btnTik = btnTik;
    this.btnZero = btnZero;
    this.ivArrow3 = ivArrow3;
    this.llSwitch = llSwitch;
    this.placeHolder = placeHolder;
    this.tvTheater = tvTheater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelStickyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the inflater's
    // defaults, not from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the parent only as the source of layout params. Attaching is done by
    // hand next, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_novel_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelStickyBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Lookup order decides the message. If btn_star and tv_theater are both missing, btn_kuai
    // passes, btn_star breaks first, and only btn_star is reported.
    missingId: {
      id = R.id.btn_kuai;
      TextView btnKuai = ViewBindings.findChildViewById(rootView, id);
      if (btnKuai == null) {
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

      id = R.id.btn_tik;
      TextView btnTik = ViewBindings.findChildViewById(rootView, id);
      if (btnTik == null) {
        break missingId;
      }

      id = R.id.btn_zero;
      TextView btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      id = R.id.iv_arrow_3;
      // The field name ivArrow3 comes from the id iv_arrow_3, with the underscore before the digit
      // dropped.
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.tv_theater;
      TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvTheater == null) {
        break missingId;
      }

      // The root is cast only here, after all ten children are found. A wrong root type is
      // therefore reported as ClassCastException only when no child is missing.
      return new ItemNovelStickyBinding((LinearLayout) rootView, btnKuai, btnStar, btnTheaterSelect,
          btnThousand, btnTik, btnZero, ivArrow3, llSwitch, placeHolder, tvTheater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
