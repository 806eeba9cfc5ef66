/*
 * Binds the item_tab_title layout: a LinearLayout root holding a TextView, a RecyclerView and a
 * MediumBoldTextView, found by id in that order. bind stops at the first missing child and throws
 * a NullPointerException naming it; otherwise it passes the views to the private constructor. The
 * root is exposed twice, through getRoot and through the rankView field.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;

public final class ItemTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final LinearLayout rankView;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final MediumBoldTextView tab1;

  private ItemTabTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMore,
      @NonNull LinearLayout rankView, @NonNull RecyclerView rvRank,
      @NonNull MediumBoldTextView tab1) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.rankView = rankView;
    this.rvRank = rvRank;
    this.tab1 = tab1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached by hand below so inflate
    // still returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabTitleBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // rankView has no lookup of its own: it is the root cast to LinearLayout, so rankView and
      // getRoot() are the same object, and a root of another type throws ClassCastException here,
      // after btn_more is found and before rv_rank is looked up.
      LinearLayout rankView = (LinearLayout) rootView;

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tab_1;
      MediumBoldTextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      // The root is cast a second time here; it cannot fail now because the same cast already
      // succeeded for rankView.
      return new ItemTabTitleBinding((LinearLayout) rootView, btnMore, rankView, rvRank, tab1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
