/*
 * Exposes the root LinearLayout of activity_setting and nine child views as final, typed fields;
 * five of those views are of type Cell. Inflation goes through inflate, which adds the root to a
 * parent only when asked and then calls bind. bind finds the nine IDs in a fixed order and builds
 * the binding only if every one is present. A missing view or a root of another class raises an
 * exception before any instance exists.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Cell;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * A view binding class for the layout <code>activity_setting.xml</code>.
 *
 * <p>This class implements {@link ViewBinding} and provides direct access to the views defined in the
 * associated layout XML. Each field in this class corresponds to a view ID in the layout, and
 * the constructor takes the root view of the layout and all the views that were found during
 * binding.
 *
 * <p>Example usage:
 * <pre><code>
 * ActivitySettingBinding binding = ActivitySettingBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 * // Access views directly via binding variables
 * binding.btnLogOut.setOnClickListener(...);
 * </code></pre>
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID btn_logOut must be a QMUILinearLayout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final QMUILinearLayout btnLogOut;

  /**
   * The five Cell fields are looked up one by one like every other view. None is optional, so a
   * missing one stops binding.
   */
  @NonNull
  public final Cell cellAbout;

  @NonNull
  public final Cell cellAccount;

  @NonNull
  public final Cell cellCache;

  @NonNull
  public final Cell cellInfo;

  @NonNull
  public final Cell cellNotify;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvJgId;

  /**
   * Private; bind is the only caller, and it passes only views that were found and cast.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnLogOut, @NonNull Cell cellAbout, @NonNull Cell cellAccount,
      @NonNull Cell cellCache, @NonNull Cell cellInfo, @NonNull Cell cellNotify,
      @NonNull Navbar navbar, @NonNull TextView tvChannel, @NonNull TextView tvJgId) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.cellAbout = cellAbout;
    this.cellAccount = cellAccount;
    this.cellCache = cellCache;
    this.cellInfo = cellInfo;
    this.cellNotify = cellNotify;
    this.navbar = navbar;
    this.tvChannel = tvChannel;
    this.tvJgId = tvJgId;
  }

  /**
   * Narrows the interface's View return to LinearLayout, so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // For example, if cell_cache is absent, btn_logOut, cell_about and cell_account are found, the
    // fourth check breaks with id equal to R.id.cell_cache, and the last five lookups do not run.
    missingId: {
      id = R.id.btn_logOut;
      QMUILinearLayout btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.cell_about;
      Cell cellAbout = ViewBindings.findChildViewById(rootView, id);
      if (cellAbout == null) {
        break missingId;
      }

      id = R.id.cell_account;
      Cell cellAccount = ViewBindings.findChildViewById(rootView, id);
      if (cellAccount == null) {
        break missingId;
      }

      id = R.id.cell_cache;
      Cell cellCache = ViewBindings.findChildViewById(rootView, id);
      if (cellCache == null) {
        break missingId;
      }

      id = R.id.cell_info;
      Cell cellInfo = ViewBindings.findChildViewById(rootView, id);
      if (cellInfo == null) {
        break missingId;
      }

      id = R.id.cell_notify;
      Cell cellNotify = ViewBindings.findChildViewById(rootView, id);
      if (cellNotify == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_jg_id;
      TextView tvJgId = ViewBindings.findChildViewById(rootView, id);
      if (tvJgId == null) {
        break missingId;
      }

      // Runs only when all nine views were found. The cast then requires a LinearLayout root, or
      // it throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLogOut, cellAbout, cellAccount,
          cellCache, cellInfo, cellNotify, navbar, tvChannel, tvJgId);
    }
    // Turns the ID left by the break into its resource name, so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
