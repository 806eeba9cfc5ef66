/*
 * Binds the activity_movie_auth layout to twenty-two typed fields under a RelativeLayout root.
 * Both inflate overloads inflate R.layout.activity_movie_auth and pass the root to bind. bind
 * finds each id under that root in declaration order, casting each result to its field's type, and
 * calls the private constructor only when all twenty-two are present. A missing id ends bind with
 * a NullPointerException naming it, and a root that isn't a RelativeLayout ends it with
 * ClassCastException at the final cast. The widget classes come from several libraries, QMUI,
 * SmartRefreshLayout and the picture library, and the layout has to use these exact classes or
 * subclasses for the ids.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMovieAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnAgreement is an ImageView, while btnCustomer, btnSample and btnSaveCode are TextViews; the
   * widget at each id in the layout must match its field's class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView btnAgreement;

  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final TextView btnSample;

  @NonNull
  public final TextView btnSaveCode;

  @NonNull
  public final EditText edtOrderCode;

  /**
   * header and refresh are separate fields looked up by their own ids. header resolves anywhere
   * under the root, whether or not it is nested inside refresh.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final QMUIRadiusImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPayCode;

  @NonNull
  public final ImageView ivSample;

  /**
   * llBottom and llPush are both QMUILinearLayout from the QMUI library, not plain LinearLayout.
   */
  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final QMUILinearLayout llPush;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ComTopBarLayout topBar;

  /**
   * tv1, tv3 and tvPayMoney use MediumBoldTextView from com.luck.picture.lib.widget, not the
   * com.melmenia.provider.weiget class of the same name used in ActivityLittleMsgBinding. The layout
   * must declare this one for these ids.
   */
  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final MediumBoldTextView tv3;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvPayMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  private ActivityMovieAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAgreement, @NonNull TextView btnCustomer, @NonNull TextView btnSample,
      @NonNull TextView btnSaveCode, @NonNull EditText edtOrderCode, @NonNull ClassicsHeader header,
      @NonNull QMUIRadiusImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivPayCode, @NonNull ImageView ivSample,
      @NonNull QMUILinearLayout llBottom, @NonNull QMUILinearLayout llPush,
      @NonNull SmartRefreshLayout refresh, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tv1, @NonNull MediumBoldTextView tv3,
      @NonNull TextView tvAgreement, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvPayMoney, @NonNull TextView tvReason,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.btnCustomer = btnCustomer;
    this.btnSample = btnSample;
    this.btnSaveCode = btnSaveCode;
    this.edtOrderCode = edtOrderCode;
    this.header = header;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivPayCode = ivPayCode;
    this.ivSample = ivSample;
    this.llBottom = llBottom;
    this.llPush = llPush;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvAgreement = tvAgreement;
    this.tvDesc = tvDesc;
    this.tvPayMoney = tvPayMoney;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMovieAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams from its layout_ attributes
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: parent only shapes the root's LayoutParams, and the
    // explicit addView below attaches it, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_movie_auth, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any id is
      // checked.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view tree carrying these ids. Ids are searched among the descendants of
   * rootView, not on rootView itself.
   */
  @NonNull
  public static ActivityMovieAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The check order decides which id a failure reports: if both iv_clear and tv_status are
    // missing, the exception names iv_clear, the earlier lookup.
    missingId: {
      id = R.id.btn_agreement;
      ImageView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.btn_customer;
      TextView btnCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.btn_sample;
      TextView btnSample = ViewBindings.findChildViewById(rootView, id);
      if (btnSample == null) {
        break missingId;
      }

      id = R.id.btn_save_code;
      TextView btnSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCode == null) {
        break missingId;
      }

      id = R.id.edt_order_code;
      // The cast to EditText happens on assignment; a plain TextView under edt_order_code would
      // throw ClassCastException rather than break out.
      EditText edtOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderCode == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_add;
      QMUIRadiusImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      id = R.id.iv_pay_code;
      ImageView ivPayCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCode == null) {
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
      // Typed as SmartRefreshLayout from com.scwang.smart.refresh.layout; the layout must declare
      // that class or a subclass for the refresh id.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      // A com.melmenia.provider.weiget.MediumBoldTextView under tv_1 would fail here with
      // ClassCastException, since the variable type is the com.luck.picture.lib.widget class.
      MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      MediumBoldTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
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

      id = R.id.tv_pay_money;
      MediumBoldTextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // This is the final check; passing it means all twenty-two views were found.
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast is the last step, so a non-RelativeLayout root passes every id check before
      // failing here with ClassCastException.
      return new ActivityMovieAuthBinding((RelativeLayout) rootView, btnAgreement, btnCustomer,
          btnSample, btnSaveCode, edtOrderCode, header, ivAdd, ivBack, ivClear, ivPayCode,
          ivSample, llBottom, llPush, refresh, topBar, tv1, tv3, tvAgreement, tvDesc, tvPayMoney,
          tvReason, tvStatus);
    }
    // getResourceName maps the failed int id back to "package:type/entry", for example
    // "<package>:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    // The message then reads, for example, "Missing required view with ID:
    // <package>:id/tv_status".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
