/*
 * Binds the invitation code layout: bind looks up the confirm container, the code field and the
 * navbar beneath the root, and both inflate overloads route through it. A missing view raises a
 * NullPointerException naming its id. Otherwise the private constructor stores all three views in
 * final fields beside the LinearLayout root.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final Navbar navbar;

  private ActivityInvitationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnConfirm, @NonNull EditText edtCode, @NonNull Navbar navbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtCode = edtCode;
    this.navbar = navbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because the parent is null and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: the inflater only uses parent for layout parameters, and addView runs
    // afterwards, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id always holds the lookup in progress, so on break it names exactly the missing view;
    // btn_confirm is checked first and navbar last.
    missingId: {
      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the root is a
      // LinearLayout.
      return new ActivityInvitationCodeBinding((LinearLayout) rootView, btnConfirm, edtCode,
          navbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
