/*
 * Binds the item_short_video_3 layout: a QMUILinearLayout root, three QMUILinearLayout children
 * and three TextView children. inflate creates the view and passes it to bind. bind finds each
 * child by id and either returns a binding with every field set or throws, naming the first absent
 * view.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemShortVideo3Binding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnAd;

  @NonNull
  public final QMUILinearLayout btnMask;

  @NonNull
  public final QMUILinearLayout btnVideo;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvVideo;

  private ItemShortVideo3Binding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnAd, @NonNull QMUILinearLayout btnMask,
      @NonNull QMUILinearLayout btnVideo, @NonNull TextView tvAd, @NonNull TextView tvMask,
      @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.btnAd = btnAd;
    this.btnMask = btnMask;
    this.btnVideo = btnVideo;
    this.tvAd = tvAd;
    this.tvMask = tvMask;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the result is always the item root. When a
    // parent is given, it only supplies layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.item_short_video_3, parent, false);
    // A true value requires a non-null parent, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideo3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_ad, btn_mask, btn_video, tv_ad, tv_mask, tv_video. For example,
    // if tv_ad and tv_video are both missing, the break at tv_ad leaves id at tv_ad and only that
    // view is reported.
    missingId: {
      id = R.id.btn_ad;
      QMUILinearLayout btnAd = ViewBindings.findChildViewById(rootView, id);
      if (btnAd == null) {
        break missingId;
      }

      id = R.id.btn_mask;
      QMUILinearLayout btnMask = ViewBindings.findChildViewById(rootView, id);
      if (btnMask == null) {
        break missingId;
      }

      id = R.id.btn_video;
      QMUILinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The root must be a QMUILinearLayout. The cast is checked only here, after all six lookups
      // succeed.
      return new ItemShortVideo3Binding((QMUILinearLayout) rootView, btnAd, btnMask, btnVideo, tvAd,
          tvMask, tvVideo);
    }
    // This line is reached only through a break, with id naming the failed lookup. getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
