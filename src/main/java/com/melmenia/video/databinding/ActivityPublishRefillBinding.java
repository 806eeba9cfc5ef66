/*
 * Holds typed references to the views of the activity_publish_refill layout, whose top view is a
 * RelativeLayout. Both inflate overloads inflate that layout and hand the root to bind. bind looks
 * up nine required children by ID, among them a Button, a ScrollView and two LinearLayouts, plus a
 * Navbar. It constructs the binding only when all nine are present and otherwise throws with the
 * first missing ID's resource name.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Navbar;
import com.melmenia.video.R;

public final class ActivityPublishRefillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final LinearLayout llKeywordList;

  /**
   * Declared as ScrollView, so the view at ll_keyword_scroll must be a ScrollView or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollView llKeywordScroll;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final RelativeLayout rlAddNext;

  @NonNull
  public final RelativeLayout rlOperator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKeyword;

  /**
   * Private, so instances come only from bind, after every lookup returned non-null.
   */
  private ActivityPublishRefillBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout llKeyword,
      @NonNull LinearLayout llKeywordList, @NonNull ScrollView llKeywordScroll,
      @NonNull Navbar navbar, @NonNull RelativeLayout rlAddNext, @NonNull RelativeLayout rlOperator,
      @NonNull TextView tvDate, @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llKeyword = llKeyword;
    this.llKeywordList = llKeywordList;
    this.llKeywordScroll = llKeywordScroll;
    this.navbar = navbar;
    this.rlAddNext = rlAddNext;
    this.rlOperator = rlOperator;
    this.tvDate = tvDate;
    this.tvKeyword = tvKeyword;
  }

  /**
   * Returns the concrete RelativeLayout instead of the interface's View type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only provides layout params, and
    // attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_publish_refill, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishRefillBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the resource name of a missing view can be built after
    // the break.
    int id;
    // A failed lookup breaks out of this block; success returns from inside it, so the lines after
    // the block run only on failure.
    missingId: {
      id = R.id.btn_submit;
      // The generic result is cast to Button at this assignment; another view class under
      // btn_submit throws ClassCastException.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_keyword;
      LinearLayout llKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llKeyword == null) {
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

      id = R.id.rl_operator;
      RelativeLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
      if (rlOperator == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root must be a RelativeLayout for this
      // cast to pass.
      return new ActivityPublishRefillBinding((RelativeLayout) rootView, btnSubmit, llKeyword,
          llKeywordList, llKeywordScroll, navbar, rlAddNext, rlOperator, tvDate, tvKeyword);
    }
    // Lookups stop at the first miss: with both rl_add_next and tv_date absent, only rl_add_next
    // is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
