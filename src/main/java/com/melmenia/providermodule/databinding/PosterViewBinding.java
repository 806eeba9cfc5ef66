/*
 * Binds the poster_view layout: a LinearLayout root, two QMUIRadiusImageViews, a
 * MediumBoldTextView and a TextView. Both inflate overloads inflate detached, optionally add the
 * root to parent, and then call bind. bind searches the four children in order and throws on the
 * first one that is missing. rlPoster is never searched for because it is the root, so the binding
 * holds that object twice.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class PosterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivPosterCode;

  @NonNull
  public final QMUIRadiusImageView ivPosterCover;

  @NonNull
  public final MediumBoldTextView posterName;

  /**
   * This is the same object as rootView, filled from the cast root and not from a child lookup.
   */
  @NonNull
  public final LinearLayout rlPoster;

  @NonNull
  public final TextView tvSlogan;

  private PosterViewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivPosterCode, @NonNull QMUIRadiusImageView ivPosterCover,
      @NonNull MediumBoldTextView posterName, @NonNull LinearLayout rlPoster,
      @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.ivPosterCode = ivPosterCode;
    this.ivPosterCover = ivPosterCover;
    this.posterName = posterName;
    this.rlPoster = rlPoster;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params. The manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poster_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break reports the first absent view. For example, if
    // poster_name and tv_slogan are both missing, the message names poster_name.
    missingId: {
      id = R.id.iv_poster_code;
      QMUIRadiusImageView ivPosterCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterCode == null) {
        break missingId;
      }

      id = R.id.iv_poster_cover;
      QMUIRadiusImageView ivPosterCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterCover == null) {
        break missingId;
      }

      id = R.id.poster_name;
      MediumBoldTextView posterName = ViewBindings.findChildViewById(rootView, id);
      if (posterName == null) {
        break missingId;
      }

      // rlPoster is the root, not a child, so it is assigned without an ID or null check. A root
      // that is not a LinearLayout throws ClassCastException here, before tv_slogan is ever
      // searched.
      LinearLayout rlPoster = (LinearLayout) rootView;

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      return new PosterViewBinding((LinearLayout) rootView, ivPosterCode, ivPosterCover, posterName,
          rlPoster, tvSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
