/*
 * Resolves the five required views of activity_message_detail once and keeps them in final fields.
 * inflate builds the tree, optionally adds it to a parent, then calls bind. bind checks each id in
 * turn and either throws with the first missing id's resource name or constructs the binding
 * around the LinearLayout root.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;

/**
 * Typed handles to the views of the activity_message_detail layout. tvTitle uses the
 * com.melmenia.provider.weiget MediumBoldTextView, not the one from com.luck.picture.lib.widget.
 */
public final class ActivityMessageDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the only root type the cast in bind accepts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the inflated root, not parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, if tv_date and tv_title were both absent,
      // the error names tv_date, because it is checked first.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout, even
      // though all five lookups succeeded.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, ivBack, topBar, tvContent,
          tvDate, tvTitle);
    }
    // id still holds the id from the failed lookup, so the message ends in that view's id/name,
    // for example id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
