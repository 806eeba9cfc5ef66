/*
 * Binds the views of the activity_apply_agent_tik layout to typed fields. inflate builds the
 * layout detached and passes its root to bind. bind finds fourteen required children by ID in a
 * fixed order and either builds the binding or throws, naming the first ID not found. The root is
 * cast to LinearLayout only after every lookup succeeds.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityApplyAgentTikBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAgree;

  @NonNull
  public final ImageView btnAgreement;

  @NonNull
  public final QMUILinearLayout btnCommit;

  /**
   * Typed as a TextView, like tvAgree, tvAgreement and tvDate.
   */
  @NonNull
  public final TextView btnUid;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtUid;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as an EditText, so unlike the other tv fields it accepts typed input.
   */
  @NonNull
  public final EditText tvTikNumber;

  private ActivityApplyAgentTikBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAgree, @NonNull ImageView btnAgreement,
      @NonNull QMUILinearLayout btnCommit, @NonNull TextView btnUid, @NonNull EditText edtPhone,
      @NonNull EditText edtUid, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llState, @NonNull ComTopBarLayout topBar, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreement, @NonNull TextView tvDate, @NonNull EditText tvTikNumber) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnAgreement = btnAgreement;
    this.btnCommit = btnCommit;
    this.btnUid = btnUid;
    this.edtPhone = edtPhone;
    this.edtUid = edtUid;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llState = llState;
    this.topBar = topBar;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvDate = tvDate;
    this.tvTikNumber = tvTikNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAgentTikBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAgentTikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, because with attachToParent true LayoutInflater
    // returns the parent rather than the new root, which bind needs; the root is added to parent
    // by hand instead.
    View root = inflater.inflate(R.layout.activity_apply_agent_tik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAgentTikBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID that was
    // missing; the checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_agree;
      LinearLayout btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_agreement;
      ImageView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      QMUILinearLayout btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_uid;
      TextView btnUid = ViewBindings.findChildViewById(rootView, id);
      if (btnUid == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_uid;
      EditText edtUid = ViewBindings.findChildViewById(rootView, id);
      if (edtUid == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_tik_number;
      EditText tvTikNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTikNumber == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups, so a layout whose root is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new ActivityApplyAgentTikBinding((LinearLayout) rootView, btnAgree, btnAgreement,
          btnCommit, btnUid, edtPhone, edtUid, ivBack, llBottom, llState, topBar, tvAgree,
          tvAgreement, tvDate, tvTikNumber);
    }
    // getResourceName turns the numeric ID into a package:id/name string, so a missing tv_date is
    // reported as the resource package name followed by :id/tv_date rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
