/*
 * Binds the item_video_push_1 layout: a QMUIRelativeLayout root holding a CustomRecycleView and
 * two QMUILinearLayout views. Either inflate overload builds the tree. bind then looks up
 * layoutProgress, rv_func and view_progress in that order and returns an instance only when all
 * three exist. The root is reachable through both getRoot and itemView, and every field is final,
 * so each refers to the same view for the binding's lifetime.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.CustomRecycleView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemVideoPush1Binding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout itemView;

  /**
   * Found by the id layoutProgress, not view_progress. The two progress fields share a type, so
   * swapping their ids in the layout would still bind without error, but to the other view.
   */
  @NonNull
  public final QMUILinearLayout layoutProgress;

  @NonNull
  public final CustomRecycleView rvFunc;

  @NonNull
  public final QMUILinearLayout viewProgress;

  private ItemVideoPush1Binding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemView, @NonNull QMUILinearLayout layoutProgress,
      @NonNull CustomRecycleView rvFunc, @NonNull QMUILinearLayout viewProgress) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.layoutProgress = layoutProgress;
    this.rvFunc = rvFunc;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPush1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPush1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is a separate addView step, done
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_push_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPush1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

      // Because the root cast above happens first, a root of the wrong type throws
      // ClassCastException before any of these three ids is searched.
      id = R.id.layoutProgress;
      QMUILinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.rv_func;
      CustomRecycleView rvFunc = ViewBindings.findChildViewById(rootView, id);
      if (rvFunc == null) {
        break missingId;
      }

      id = R.id.view_progress;
      QMUILinearLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      return new ItemVideoPush1Binding((QMUIRelativeLayout) rootView, itemView, layoutProgress,
          rvFunc, viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
