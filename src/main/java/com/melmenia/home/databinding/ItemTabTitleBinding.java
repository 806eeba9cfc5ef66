/*
 * Binds the item_tab_title layout, whose root must be a LinearLayout, to three required children
 * and to the root itself. The root is exposed twice: through getRoot and as the rankView field.
 * inflate builds the tree and delegates to bind, which reports the first missing child by its
 * resource name.
 */
package com.melmenia.home.databinding;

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

import com.melmenia.home.R;
import com.melmenia.provider.weiget.MediumBoldTextView;

public final class ItemTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMore;

  /**
   * The same object as the root returned by getRoot, not a child view.
   */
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
    // The parent is used only for layout params. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // The root itself becomes rankView through a cast instead of a lookup, because
      // findChildViewById searches only below the root and would not match the root's own id. No
      // id is recorded, since this step can never break to the error path.
      LinearLayout rankView = (LinearLayout) rootView;

      id = R.id.rv_rank;
      // rv_rank is typed as a RecyclerView, so the layout may declare RecyclerView or any subclass
      // of it for this id.
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tab_1;
      MediumBoldTextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      // Both the root argument and rankView are the same LinearLayout. If the root is not a
      // LinearLayout, the cast earlier has already thrown.
      return new ItemTabTitleBinding((LinearLayout) rootView, btnMore, rankView, rvRank, tab1);
    }
    // id holds whichever of btn_more, rv_rank or tab_1 was first found missing, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
