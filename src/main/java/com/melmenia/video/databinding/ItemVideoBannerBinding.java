/*
 * Binds item_video_banner. inflate inflates the layout and passes the root to bind. bind looks up
 * the banner_image child, casts the root to RelativeLayout, and the constructor keeps both.
 * itemView and getRoot() return the same RelativeLayout, and bannerImage is the only child the
 * binding holds.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemVideoBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only required child; its absence is the single case that reaches the missing-view error.
   */
  @NonNull
  public final QMUIRadiusImageView bannerImage;

  /**
   * Not a child: bind assigns it from the root cast, so it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemView;

  private ItemVideoBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView bannerImage, @NonNull RelativeLayout itemView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_banner, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBannerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup comes before the cast, so a missing banner_image is reported even when the root
    // has the wrong type.
    missingId: {
      id = R.id.banner_image;
      QMUIRadiusImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout itemView = (RelativeLayout) rootView;

      return new ItemVideoBannerBinding((RelativeLayout) rootView, bannerImage, itemView);
    }
    // Here id can only be R.id.banner_image, the single id able to break out. Its resource name
    // makes the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
