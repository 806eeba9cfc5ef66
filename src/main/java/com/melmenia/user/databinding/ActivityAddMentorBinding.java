/*
 * Holds the views of the activity_add_mentor layout: a RelativeLayout root plus two ImageViews and
 * a Navbar. inflate produces the root and defers to bind, which finds each child by id and either
 * constructs the binding or throws a NullPointerException with the missing child's resource name.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;

public final class ActivityAddMentorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final Navbar navbar;

  private ActivityAddMentorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFingerprint, @NonNull ImageView ivQrcode, @NonNull Navbar navbar) {
    this.rootView = rootView;
    this.ivFingerprint = ivFingerprint;
    this.ivQrcode = ivQrcode;
    this.navbar = navbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMentorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root; it is attached to parent only afterwards and
    // only if asked, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_add_mentor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMentorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so breaking out leaves it naming the missing child; for
    // example, no iv_qrcode means id stays R.id.iv_qrcode after iv_fingerprint was found.
    missingId: {
      id = R.id.iv_fingerprint;
      ImageView ivFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprint == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws.
      return new ActivityAddMentorBinding((RelativeLayout) rootView, ivFingerprint, ivQrcode,
          navbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
