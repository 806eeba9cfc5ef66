/*
 * Binds the item_novel_2 layout, which exposes no child views: bind only checks and casts the
 * root, a LinearLayout, and getRoot returns it.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmenia.video.R;

public final class ItemNovel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNovel2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_novel_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovel2Binding bind(@NonNull View rootView) {
    // This check is needed because bind does no child lookup that would fail first. Casting null
    // succeeds, so without it the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNovel2Binding((LinearLayout) rootView);
  }
}
