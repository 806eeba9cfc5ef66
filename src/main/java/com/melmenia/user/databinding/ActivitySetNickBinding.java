package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;

/**
 * A view binding class for the layout <code>activity_set_nick.xml</code>.
 *
 * <p>This class implements {@link ViewBinding} and provides direct access to the views defined in the
 * associated layout XML. Each field in this class corresponds to a view ID in the layout, and
 * the constructor takes the root view of the layout and all the views that were found during
 * binding.
 *
 * <p>Example usage:
 * <pre><code>
 * ActivitySetNickBinding binding = ActivitySetNickBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 * // Access views directly via binding variables
 * binding.rlClear.setOnClickListener(...);
 * </code></pre>
 */
public final class ActivitySetNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final TextView tvNum;

  /**
   * Private; all four views are found and non-null before bind calls this.
   */
  private ActivitySetNickBinding(@NonNull LinearLayout rootView, @NonNull EditText etNick,
      @NonNull Navbar navbar, @NonNull RelativeLayout rlClear, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etNick = etNick;
    this.navbar = navbar;
    this.rlClear = rlClear;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNickBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without parent LayoutParams, for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout root. Attaching here would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_set_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNickBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // On break, id names the first of the four views that was not found, checked in field order.
    missingId: {
      id = R.id.et_nick;
      EditText etNick = ViewBindings.findChildViewById(rootView, id);
      if (etNick == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = ViewBindings.findChildViewById(rootView, id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivitySetNickBinding((LinearLayout) rootView, etNick, navbar, rlClear, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup failed. The thrown message carries the resource name, not the
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
