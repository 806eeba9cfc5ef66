/*
 * Holds typed references into the activity_movie_pay layout, using the same three-step path as the
 * other binding. inflate builds the tree from R.layout.activity_movie_pay and optionally attaches
 * it, bind resolves each required child by ID, and the private constructor stores the results. If
 * an ID cannot be found, bind throws NullPointerException naming it rather than returning an
 * incomplete binding.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and non-null. Instances exist only through bind, which calls the private
 * constructor after every lookup has succeeded.
 */
public final class ActivityMoviePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAgreement;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final QMUILinearLayout llPush;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  private ActivityMoviePayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAgreement,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack, @NonNull ImageView ivSample,
      @NonNull QMUILinearLayout llBottom, @NonNull QMUILinearLayout llPush,
      @NonNull SmartRefreshLayout refresh, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvAgreement, @NonNull TextView tvDesc, @NonNull TextView tvReason,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.header = header;
    this.ivBack = ivBack;
    this.ivSample = ivSample;
    this.llBottom = llBottom;
    this.llPush = llPush;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tvAgreement = tvAgreement;
    this.tvDesc = tvDesc;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoviePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoviePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root without attaching it, so inflate returns the
    // layout root itself. Attaching happens separately in the next step.
    View root = inflater.inflate(R.layout.activity_movie_pay, parent, false);
    // Requires a non-null parent when attachToParent is true. Otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoviePayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id;
    // On each lookup, id is updated before the search. A break out of this block therefore leaves
    // id holding the ID that was not found, and the code after the block turns it into the error
    // message.
    missingId: {
      id = R.id.btn_agreement;
      // The generic result is cast to the declared type at this assignment. A view with the right
      // ID but a different class throws ClassCastException rather than the missing-view error.
      ImageView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sample;
      ImageView ivSample = ViewBindings.findChildViewById(rootView, id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      QMUILinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_push;
      QMUILinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all child lookups pass, so a root of another
      // type fails here with ClassCastException.
      return new ActivityMoviePayBinding((RelativeLayout) rootView, btnAgreement, header, ivBack,
          ivSample, llBottom, llPush, refresh, topBar, tvAgreement, tvDesc, tvReason, tvStatus);
    }
    // Only reached after a break. getResourceName turns the integer into package:id/name, for
    // example ending with :id/tv_status if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
