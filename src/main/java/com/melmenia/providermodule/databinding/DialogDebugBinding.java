/*
 * Binds the dialog_debug layout: a LinearLayout root holding five Buttons and one EditText.
 * inflate creates the tree and delegates to bind, which resolves all six children by id in a fixed
 * order. bind either returns a binding with every field set or throws a NullPointerException
 * naming the first child it could not find.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;

public final class DialogDebugBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outer element must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnGray;

  @NonNull
  public final Button btnLocal1;

  @NonNull
  public final Button btnLocal2;

  @NonNull
  public final Button btnRelease;

  /**
   * The binding only exposes the EditText; reading or checking its text is left entirely to the
   * caller.
   */
  @NonNull
  public final EditText edtIp;

  /**
   * Reachable only from bind, after every lookup has returned a view, so no argument is null.
   */
  private DialogDebugBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnGray, @NonNull Button btnLocal1, @NonNull Button btnLocal2,
      @NonNull Button btnRelease, @NonNull EditText edtIp) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnGray = btnGray;
    this.btnLocal1 = btnLocal1;
    this.btnLocal2 = btnLocal2;
    this.btnRelease = btnRelease;
    this.edtIp = edtIp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller must attach getRoot() itself,
    // for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attachment is done below, so the same root is passed to
    // bind whether or not it was added.
    View root = inflater.inflate(R.layout.dialog_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDebugBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, whose id is then reported.
    int id;
    // The lookup order is btn_confirm, btn_gray, btn_local_1, btn_local_2, btn_release, edt_ip.
    // With btn_local_2 missing, the first three succeed and id holds btn_local_2 when the block
    // exits.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_gray;
      Button btnGray = ViewBindings.findChildViewById(rootView, id);
      if (btnGray == null) {
        break missingId;
      }

      id = R.id.btn_local_1;
      Button btnLocal1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLocal1 == null) {
        break missingId;
      }

      id = R.id.btn_local_2;
      Button btnLocal2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLocal2 == null) {
        break missingId;
      }

      id = R.id.btn_release;
      Button btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.edt_ip;
      EditText edtIp = ViewBindings.findChildViewById(rootView, id);
      if (edtIp == null) {
        break missingId;
      }

      return new DialogDebugBinding((LinearLayout) rootView, btnConfirm, btnGray, btnLocal1,
          btnLocal2, btnRelease, edtIp);
    }
    // Only one missing id is reported per call, because the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
