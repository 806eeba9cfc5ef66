/*
 * Holds typed references to the views of R.layout.activity_feed_back, so callers reach them
 * without doing their own lookups. Both inflate methods end in bind, and callers can also pass an
 * already inflated root straight to bind. bind looks up 27 child ids in a fixed order. It then
 * either builds the object through the private constructor or throws on the first id it cannot
 * find, so a returned binding never holds a null view. The binding keeps no other state.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind; getRoot hands out this same instance, and every
   * field below is found somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from a lookup that bind has
   * already checked for null, so callers can use them without null checks for the life of the
   * binding.
   */
  @NonNull
  public final QMUILinearLayout btnCommit;

  @NonNull
  public final QMUILinearLayout btnCustom;

  @NonNull
  public final QMUILinearLayout btnFunc;

  @NonNull
  public final QMUILinearLayout btnOther;

  @NonNull
  public final RelativeLayout btnPicPhoto;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCusArrow;

  @NonNull
  public final QMUIRadiusImageView ivScreenShot;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llShowType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvCustomName;

  @NonNull
  public final TextView tvCustomSelect;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Called only from bind, which passes the root and then each child in field order. Many
   * parameters share a type, such as the ten TextViews, so a misordered argument still compiles.
   * Adding a view means updating the fields, this parameter list, the assignments and the lookup
   * chain together.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnCommit, @NonNull QMUILinearLayout btnCustom,
      @NonNull QMUILinearLayout btnFunc, @NonNull QMUILinearLayout btnOther,
      @NonNull RelativeLayout btnPicPhoto, @NonNull EditText etContent,
      @NonNull RecyclerView imageList, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivCusArrow, @NonNull QMUIRadiusImageView ivScreenShot,
      @NonNull LinearLayout llCustom, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llShowType, @NonNull LinearLayout llType,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvCustom, @NonNull TextView tvCustomName,
      @NonNull TextView tvCustomSelect, @NonNull TextView tvFunc, @NonNull TextView tvLength,
      @NonNull TextView tvOther, @NonNull TextView tvPhotoTitle, @NonNull TextView tvRemark,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnCustom = btnCustom;
    this.btnFunc = btnFunc;
    this.btnOther = btnOther;
    this.btnPicPhoto = btnPicPhoto;
    this.etContent = etContent;
    this.imageList = imageList;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivCusArrow = ivCusArrow;
    this.ivScreenShot = ivScreenShot;
    this.llCustom = llCustom;
    this.llPhoto = llPhoto;
    this.llRemark = llRemark;
    this.llShowType = llShowType;
    this.llType = llType;
    this.topBar = topBar;
    this.tvCustom = tvCustom;
    this.tvCustomName = tvCustomName;
    this.tvCustomSelect = tvCustomSelect;
    this.tvFunc = tvFunc;
    this.tvLength = tvLength;
    this.tvOther = tvOther;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Returns the exact root that bind received, so placing this view on screen also places every
   * bound field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams, because no
   * container type exists to read them.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is still passed to the inflater so the root's layout attributes become LayoutParams
   * for that parent's type, but this method does the attaching itself.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, which would make it return the
    // parent instead; this way the root itself reaches bind and the addView below is the only
    // attach.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // A caller that passes true must also pass a non-null parent, since parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after attaching, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source. It must be a LinearLayout holding all 27 ids, or the call
   * throws.
   */
  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Only the first missing id in this order is reported, even when several views are absent.
    missingId: {
      id = R.id.btn_commit;
      QMUILinearLayout btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // Example: if btn_commit is found but btn_custom is not, id was already set to
      // R.id.btn_custom before that lookup, so the break below carries it and the exception names
      // btn_custom.
      id = R.id.btn_custom;
      QMUILinearLayout btnCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnCustom == null) {
        break missingId;
      }

      id = R.id.btn_func;
      QMUILinearLayout btnFunc = ViewBindings.findChildViewById(rootView, id);
      if (btnFunc == null) {
        break missingId;
      }

      id = R.id.btn_other;
      QMUILinearLayout btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btn_pic_photo;
      RelativeLayout btnPicPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPicPhoto == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.image_list;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_cus_arrow;
      ImageView ivCusArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCusArrow == null) {
        break missingId;
      }

      id = R.id.iv_screen_shot;
      QMUIRadiusImageView ivScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenShot == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_show_type;
      LinearLayout llShowType = ViewBindings.findChildViewById(rootView, id);
      if (llShowType == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_custom_name;
      TextView tvCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomName == null) {
        break missingId;
      }

      id = R.id.tv_custom_select;
      TextView tvCustomSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomSelect == null) {
        break missingId;
      }

      id = R.id.tv_func;
      TextView tvFunc = ViewBindings.findChildViewById(rootView, id);
      if (tvFunc == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all 27 lookups return non-null; the cast throws ClassCastException
      // instead if the root is not a LinearLayout.
      return new ActivityFeedBackBinding((LinearLayout) rootView, btnCommit, btnCustom, btnFunc,
          btnOther, btnPicPhoto, etContent, imageList, ivBack, ivClear, ivCusArrow, ivScreenShot,
          llCustom, llPhoto, llRemark, llShowType, llType, topBar, tvCustom, tvCustomName,
          tvCustomSelect, tvFunc, tvLength, tvOther, tvPhotoTitle, tvRemark, tvTitle, tvType);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // id/btn_custom in the example above rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
