/*
 * Binds an inflated activity_notify_setting layout to three typed fields: two CellV rows and a
 * Navbar under a LinearLayout root. inflate builds the tree and passes it to bind, or callers bind
 * an existing tree. bind looks up each id in turn and throws, naming the first id it cannot find,
 * before any binding is created.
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

import com.melmenia.provider.weiget.CellV;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;

public final class ActivityNotifySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CellV cellNotify;

  @NonNull
  public final CellV cellSystem;

  @NonNull
  public final Navbar navbar;

  private ActivityNotifySettingBinding(@NonNull LinearLayout rootView, @NonNull CellV cellNotify,
      @NonNull CellV cellSystem, @NonNull Navbar navbar) {
    this.rootView = rootView;
    this.cellNotify = cellNotify;
    this.cellSystem = cellSystem;
    this.navbar = navbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with cell_notify, cell_system and navbar beneath it; a view of
   * the wrong class fails with ClassCastException at its lookup.
   */
  @NonNull
  public static ActivityNotifySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cell_notify;
      CellV cellNotify = ViewBindings.findChildViewById(rootView, id);
      if (cellNotify == null) {
        break missingId;
      }

      id = R.id.cell_system;
      CellV cellSystem = ViewBindings.findChildViewById(rootView, id);
      if (cellSystem == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      // A binding is created only when this line is reached, so all three fields are always
      // non-null.
      return new ActivityNotifySettingBinding((LinearLayout) rootView, cellNotify, cellSystem,
          navbar);
    }
    // Example: if cell_system is missing, cell_notify resolves, id stays R.id.cell_system, and its
    // resource name, not its number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
