/*
 * Binds the views of the activity_edit_keyword layout to typed final fields, with a LinearLayout
 * root. inflate builds the tree and hands it to bind, which looks up four child views by id in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Navbar;
import com.melmenia.video.R;

public final class ActivityEditKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final RelativeLayout rlOperator;

  private ActivityEditKeywordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout llKeyword, @NonNull Navbar navbar, @NonNull RelativeLayout rlOperator) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llKeyword = llKeyword;
    this.navbar = navbar;
    this.rlOperator = rlOperator;
  }

  /**
   * Returns the root typed as LinearLayout, matching the cast in bind, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; a true attachToParent then
    // needs a non-null parent for the add below.
    View root = inflater.inflate(R.layout.activity_edit_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditKeywordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // A null lookup breaks straight to the error path; the return is reached only when all four
    // views exist.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_keyword;
      LinearLayout llKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llKeyword == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.rl_operator;
      RelativeLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
      if (rlOperator == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws a ClassCastException.
      return new ActivityEditKeywordBinding((LinearLayout) rootView, btnSubmit, llKeyword, navbar,
          rlOperator);
    }
    // id names the first failed lookup; if navbar and rl_operator are both absent, only navbar is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
