/*
 * Holds typed references to the views of the view_add_quark_keyword layout. These include two
 * EditText inputs, a RelativeLayout held as btnUploadScreenshot, an ImageView, a
 * QMUIRadiusImageView and several QMUILinearLayout containers. Instances come from bind, either
 * directly or through an inflate overload that first inflates the layout. bind looks up thirteen
 * child IDs in field declaration order and casts the LinearLayout root for itemView after the
 * third lookup. It throws with the resource name of the first ID it cannot find.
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

public final class ViewAddQuarkKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout: bind casts the view with ID btn_upload_screenshot to that class, so
   * the layout must declare it as one.
   */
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

  /**
   * A QMUIRadiusImageView rather than a plain ImageView, so the iv_quark_screenshot lookup must
   * return that class.
   */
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
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and supplies every view already checked for null.
   */
  private ViewAddQuarkKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnUploadScreenshot, @NonNull EditText etQuarkId,
      @NonNull EditText etQuarkPhone, @NonNull LinearLayout itemView, @NonNull ImageView ivClear,
      @NonNull QMUIRadiusImageView ivQuarkScreenshot, @NonNull QMUILinearLayout llQuarkGuide,
      @NonNull QMUILinearLayout llQuarkId, @NonNull QMUILinearLayout llQuarkPhone,
      @NonNull QMUILinearLayout llQuarkScreenshot, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCopyLink, @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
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
    this.tvCopyLink = tvCopyLink;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddQuarkKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the false flag is required: a true flag would reach addView
    // on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddQuarkKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, whatever attachToParent says. When a parent is given it only
    // shapes the root's layout params, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.view_add_quark_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddQuarkKeywordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null: break leaves this block, the return is skipped, and id names
    // the view that was absent.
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

      // The root is cast after btn_upload_screenshot, et_quark_id and et_quark_phone are found, so
      // if any of those is missing the error names it even when the root is not a LinearLayout.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_quark_screenshot;
      // If iv_clear resolved but this lookup returns null, id still holds
      // R.id.iv_quark_screenshot, so the thrown message names iv_quark_screenshot.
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

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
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

      return new ViewAddQuarkKeywordBinding((LinearLayout) rootView, btnUploadScreenshot, etQuarkId,
          etQuarkPhone, itemView, ivClear, ivQuarkScreenshot, llQuarkGuide, llQuarkId, llQuarkPhone,
          llQuarkScreenshot, rlTitle, tvCopyLink, tvDelete, tvTitle);
    }
    // Runs only after a break, turning the saved numeric ID into its package:id/name resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
