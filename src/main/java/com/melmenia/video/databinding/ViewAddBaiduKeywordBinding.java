/*
 * Binds a LinearLayout form containing a title row, a delete text, a clear icon, two text inputs,
 * a rounded screenshot image with an upload button, and four QMUILinearLayout sections. The
 * inflate overloads create the layout and pass its root to bind, which checks twelve child ids in
 * a fixed order and throws on the first one absent. On success, thirteen public fields are filled:
 * the twelve children plus the root as itemView. getRoot() returns that same root.
 */
package com.melmenia.video.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewAddBaiduKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnUploadScreenshot;

  @NonNull
  public final EditText etQuarkId;

  @NonNull
  public final EditText etQuarkPhone;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final QMUIRadiusImageView ivQuarkScreenshot;

  @NonNull
  public final QMUILinearLayout llQuarkGuide;

  @NonNull
  public final QMUILinearLayout llQuarkId;

  @NonNull
  public final QMUILinearLayout llQuarkPhone;

  @NonNull
  public final QMUILinearLayout llQuarkScreenshot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  private ViewAddBaiduKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnUploadScreenshot, @NonNull EditText etQuarkId,
      @NonNull EditText etQuarkPhone, @NonNull LinearLayout itemView, @NonNull ImageView ivClear,
      @NonNull QMUIRadiusImageView ivQuarkScreenshot, @NonNull QMUILinearLayout llQuarkGuide,
      @NonNull QMUILinearLayout llQuarkId, @NonNull QMUILinearLayout llQuarkPhone,
      @NonNull QMUILinearLayout llQuarkScreenshot, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUploadScreenshot = btnUploadScreenshot;
    this.etQuarkId = etQuarkId;
    this.etQuarkPhone = etQuarkPhone;
    this.itemView = itemView;
    this.ivClear = ivClear;
    this.ivQuarkScreenshot = ivQuarkScreenshot;
    this.llQuarkGuide = llQuarkGuide;
    this.llQuarkId = llQuarkId;
    this.llQuarkPhone = llQuarkPhone;
    this.llQuarkScreenshot = llQuarkScreenshot;
    this.rlTitle = rlTitle;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddBaiduKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no layout parameters, and the
    // form is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddBaiduKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this form's root, which bind expects. parent,
    // if present, only supplies layout parameters until addView, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_add_baidu_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddBaiduKeywordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Every lookup first stores its id and breaks out on null, so only the first missing id in
    // this order reaches the message; with both btn_upload_screenshot and tv_title absent,
    // btn_upload_screenshot is named.
    missingId: {
      id = R.id.btn_upload_screenshot;
      RelativeLayout btnUploadScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadScreenshot == null) {
        break missingId;
      }

      id = R.id.et_quark_id;
      EditText etQuarkId = ViewBindings.findChildViewById(rootView, id);
      if (etQuarkId == null) {
        break missingId;
      }

      id = R.id.et_quark_phone;
      EditText etQuarkPhone = ViewBindings.findChildViewById(rootView, id);
      if (etQuarkPhone == null) {
        break missingId;
      }

      // The root cast falls after the first three lookups. If one of those fails, its id is
      // reported; otherwise a root that is not a LinearLayout stops here with ClassCastException
      // before the remaining nine lookups.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_quark_screenshot;
      QMUIRadiusImageView ivQuarkScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivQuarkScreenshot == null) {
        break missingId;
      }

      id = R.id.ll_quark_guide;
      QMUILinearLayout llQuarkGuide = ViewBindings.findChildViewById(rootView, id);
      if (llQuarkGuide == null) {
        break missingId;
      }

      id = R.id.ll_quark_id;
      QMUILinearLayout llQuarkId = ViewBindings.findChildViewById(rootView, id);
      if (llQuarkId == null) {
        break missingId;
      }

      id = R.id.ll_quark_phone;
      QMUILinearLayout llQuarkPhone = ViewBindings.findChildViewById(rootView, id);
      if (llQuarkPhone == null) {
        break missingId;
      }

      id = R.id.ll_quark_screenshot;
      QMUILinearLayout llQuarkScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (llQuarkScreenshot == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // itemView and the root field receive the same LinearLayout, cast twice.
      return new ViewAddBaiduKeywordBinding((LinearLayout) rootView, btnUploadScreenshot, etQuarkId,
          etQuarkPhone, itemView, ivClear, ivQuarkScreenshot, llQuarkGuide, llQuarkId, llQuarkPhone,
          llQuarkScreenshot, rlTitle, tvDelete, tvTitle);
    }
    // getResourceName expands the failed id into its package:id/name form, for example ending in
    // id/tv_delete when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
