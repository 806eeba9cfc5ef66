/*
 * Binds the item_lash_in layout: a QMUILinearLayout root with an ImageView and three TextViews
 * below it. bind looks up iv_cover, tv_desc, tv_max_income and tv_name in that order and builds
 * the binding only when all four exist. The first absent id ends the lookups and is reported by
 * resource name in a NullPointerException. Both inflate overloads end in bind, so they share that
 * check.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemLashInBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMaxIncome;

  @NonNull
  public final TextView tvName;

  private ItemLashInBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull ImageView ivCover, @NonNull TextView tvDesc,
      @NonNull TextView tvMaxIncome, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvMaxIncome = tvMaxIncome;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLashInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot to a container and its layout
    // params come from there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lash_in, parent, false);
    // Requires a non-null parent when true; with a null parent this addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLashInBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    QMUILinearLayout itemView = (QMUILinearLayout) rootView;

    // Example: if tv_desc is missing, id is R.id.tv_desc at the break, so the exception names it
    // even when tv_max_income and tv_name are also missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_max_income;
      TextView tvMaxIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every view argument was null-checked above, so the @NonNull fields hold for each binding
      // returned.
      return new ItemLashInBinding((QMUILinearLayout) rootView, itemView, ivCover, tvDesc,
          tvMaxIncome, tvName);
    }
    // Resolves the failing id to its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
