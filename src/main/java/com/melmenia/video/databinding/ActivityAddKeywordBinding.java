/*
 * Keeps typed references to the add-keyword screen's views so callers do not look them up again.
 * Either inflate overload inflates the layout and passes its root to bind, and bind can also wrap
 * a root inflated elsewhere. bind finds all seven children before it calls the private
 * constructor, so an instance never has a null field.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Navbar;
import com.melmenia.video.R;

public final class ActivityAddKeywordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llKeywordList;

  @NonNull
  public final ScrollView llKeywordScroll;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final RelativeLayout rlAddNext;

  @NonNull
  public final RelativeLayout rlCopy;

  @NonNull
  public final RelativeLayout rlOperator;

  private ActivityAddKeywordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout llKeywordList, @NonNull ScrollView llKeywordScroll,
      @NonNull Navbar navbar, @NonNull RelativeLayout rlAddNext, @NonNull RelativeLayout rlCopy,
      @NonNull RelativeLayout rlOperator) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llKeywordList = llKeywordList;
    this.llKeywordScroll = llKeywordScroll;
    this.navbar = navbar;
    this.rlAddNext = rlAddNext;
    this.rlCopy = rlCopy;
    this.rlOperator = rlOperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so the inflater can still build the root's
    // layout params from the parent; attaching is then done by hand. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddKeywordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id still set to
    // the lookup that failed. Lookups run in a fixed order, so only the first missing view is
    // reported: if rl_add_next and rl_copy are both absent, the message names rl_add_next.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_keyword_list;
      LinearLayout llKeywordList = ViewBindings.findChildViewById(rootView, id);
      if (llKeywordList == null) {
        break missingId;
      }

      id = R.id.ll_keyword_scroll;
      ScrollView llKeywordScroll = ViewBindings.findChildViewById(rootView, id);
      if (llKeywordScroll == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.rl_add_next;
      RelativeLayout rlAddNext = ViewBindings.findChildViewById(rootView, id);
      if (rlAddNext == null) {
        break missingId;
      }

      id = R.id.rl_copy;
      RelativeLayout rlCopy = ViewBindings.findChildViewById(rootView, id);
      if (rlCopy == null) {
        break missingId;
      }

      id = R.id.rl_operator;
      RelativeLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
      if (rlOperator == null) {
        break missingId;
      }

      // The root is not looked up. This cast needs the layout's top view to be a RelativeLayout,
      // and it throws ClassCastException otherwise, even after every child was found.
      return new ActivityAddKeywordBinding((RelativeLayout) rootView, btnSubmit, llKeywordList,
          llKeywordScroll, navbar, rlAddNext, rlCopy, rlOperator);
    }
    // getResourceName turns the numeric id into a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
