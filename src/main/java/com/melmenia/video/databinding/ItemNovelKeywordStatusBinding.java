/*
 * Binds the item_novel_keyword_status layout, whose QMUILinearLayout root also serves as itemView
 * and holds one required child, tv_name. inflate builds the tree and bind resolves tv_name,
 * throwing a NullPointerException with the id's resource name if it is absent.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemNovelKeywordStatusBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final TextView tvName;

  private ItemNovelKeywordStatusBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelKeywordStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelKeywordStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind expects. Attaching is done
    // by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_novel_keyword_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelKeywordStatusBinding bind(@NonNull View rootView) {
    // The root is cast first, so a wrong root type fails with ClassCastException before the child
    // lookup is tried.
    QMUILinearLayout itemView = (QMUILinearLayout) rootView;

    // With a single lookup, no labelled block is needed and the error is thrown in place.
    int id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and itemView end up as the same object, typed QMUILinearLayout in both fields.
    return new ItemNovelKeywordStatusBinding((QMUILinearLayout) rootView, itemView, tvName);
  }
}
