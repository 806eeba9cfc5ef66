/*
 * Binds a LinearLayout that wraps a single RecyclerView. inflate creates the layout and passes its
 * root to bind, which requires the push_list child and otherwise returns a binding holding the
 * root and that list.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;

public final class TiktokVideoItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pushList;

  private TiktokVideoItem2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView pushList) {
    this.rootView = rootView;
    this.pushList = pushList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiktokVideoItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokVideoItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the LinearLayout itself; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.tiktok_video_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiktokVideoItem2Binding bind(@NonNull View rootView) {
    // With only one required child, a plain if stands in for the labelled block used for several
    // lookups; a missing push_list throws with its resource name.
    int id = R.id.push_list;
    RecyclerView pushList = ViewBindings.findChildViewById(rootView, id);
    if (pushList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TiktokVideoItem2Binding((LinearLayout) rootView, pushList);
  }
}
