/*
 * Binds the item_poster_banner layout, whose root is a ShadowLayout holding one
 * QMUIRadiusImageView, into a two-field object. inflate leads into bind, which either returns the
 * binding or throws an error naming the missing ID.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.melmenia.video.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemPosterBannerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageview;

  private ItemPosterBannerBinding(@NonNull ShadowLayout rootView,
      @NonNull QMUIRadiusImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so that the layout root, not the parent, reaches bind. A
   * true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemPosterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poster_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The child is looked up before the root is cast, so a missing imageview is reported before a
    // wrong root type would throw ClassCastException.
    missingId: {
      id = R.id.imageview;
      QMUIRadiusImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      return new ItemPosterBannerBinding((ShadowLayout) rootView, imageview);
    }
    // With a single lookup, the only ID this message can name is imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
