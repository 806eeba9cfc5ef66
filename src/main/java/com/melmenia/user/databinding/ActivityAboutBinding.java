/*
 * Typed holder for the views of the activity_about layout. Both inflate methods end in bind, which
 * looks up each required child by id and throws a NullPointerException naming the first one not
 * found. On success the root and nine child views go into final fields, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.melmenia.user.databinding;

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

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * All public fields are non-null in any instance, since the private constructor is called only
 * from bind after every lookup has succeeded.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnIcp;

  @NonNull
  public final QMUILinearLayout btnVersion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout writeOff;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnIcp,
      @NonNull QMUILinearLayout btnVersion, @NonNull ImageView ivBack,
      @NonNull LinearLayout llPolicy, @NonNull LinearLayout llPrivacy,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView tvVersion, @NonNull LinearLayout writeOff) {
    this.rootView = rootView;
    this.btnIcp = btnIcp;
    this.btnVersion = btnVersion;
    this.ivBack = ivBack;
    this.llPolicy = llPolicy;
    this.llPrivacy = llPrivacy;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.writeOff = writeOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than parent, while parent
    // still shapes the root's layout params; attachment is then done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.btn_icp;
      TextView btnIcp = ViewBindings.findChildViewById(rootView, id);
      if (btnIcp == null) {
        break missingId;
      }

      id = R.id.btn_version;
      QMUILinearLayout btnVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.write_off;
      LinearLayout writeOff = ViewBindings.findChildViewById(rootView, id);
      if (writeOff == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, btnIcp, btnVersion, ivBack, llPolicy,
          llPrivacy, topBar, tvTitle, tvVersion, writeOff);
    }
    // Example: if tv_version is absent after the first seven lookups succeed, id still holds
    // R.id.tv_version and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
