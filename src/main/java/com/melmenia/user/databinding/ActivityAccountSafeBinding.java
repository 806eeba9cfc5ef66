/*
 * Binds the activity_account_safe layout, a LinearLayout root with three Cell children and a
 * Navbar. Both inflate methods hand the inflated root to bind, which resolves each child by id and
 * returns a binding only when all four exist, otherwise throwing a NullPointerException that names
 * the first missing id.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Cell;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Cell cellLogout;

  @NonNull
  public final Cell cellPassword;

  @NonNull
  public final Cell cellWechat;

  @NonNull
  public final Navbar navbar;

  /**
   * Reached solely from bind, so every argument has already been checked as non-null.
   */
  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView, @NonNull Cell cellLogout,
      @NonNull Cell cellPassword, @NonNull Cell cellWechat, @NonNull Navbar navbar) {
    this.rootView = rootView;
    this.cellLogout = cellLogout;
    this.cellPassword = cellPassword;
    this.cellWechat = cellWechat;
    this.navbar = navbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no layout params derived from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the root is added to parent afterwards when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id ahead of every lookup lets the code after this block report which child was
    // missing; for example, an absent cell_wechat leaves id at R.id.cell_wechat once the two cells
    // before it are found.
    missingId: {
      id = R.id.cell_logout;
      Cell cellLogout = ViewBindings.findChildViewById(rootView, id);
      if (cellLogout == null) {
        break missingId;
      }

      id = R.id.cell_password;
      Cell cellPassword = ViewBindings.findChildViewById(rootView, id);
      if (cellPassword == null) {
        break missingId;
      }

      id = R.id.cell_wechat;
      Cell cellWechat = ViewBindings.findChildViewById(rootView, id);
      if (cellWechat == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      return new ActivityAccountSafeBinding((LinearLayout) rootView, cellLogout, cellPassword,
          cellWechat, navbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
