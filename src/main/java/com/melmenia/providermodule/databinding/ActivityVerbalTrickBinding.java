/*
 * Binds the activity_verbal_trick layout, rooted at a LinearLayout, to four required child views:
 * btnCopy, ivBack, topBar and tvContent. The inflate overloads inflate that layout and pass its
 * root to bind. bind looks up the ids in that order and builds the binding only if all four exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import com.melmenia.providermodule.R;

public final class ActivityVerbalTrickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so bind is the only creator; it stores the arguments without checks because bind has
   * already rejected nulls.
   */
  private ActivityVerbalTrickBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerbalTrickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerbalTrickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind gets the root; if attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_verbal_trick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerbalTrickBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.btn_copy;
      // If the root is not a ViewGroup, this lookup and every later one return null, so the
      // failure is reported as btn_copy.
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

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

      return new ActivityVerbalTrickBinding((LinearLayout) rootView, btnCopy, ivBack, topBar,
          tvContent);
    }
    // id still holds the last value assigned before the break; e.g. it is R.id.top_bar when
    // btnCopy and ivBack were found but topBar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
