/*
 * Binds the item_novel_1 layout, whose root is a plain LinearLayout. inflate builds the tree and
 * bind looks up four child views by id, returning a binding only when all four are present. Unlike
 * bindings whose root doubles as itemView, here itemView is a separate child found by the
 * item_view id. A missing view ends in a NullPointerException naming the first id not found.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.CustomRecycleView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemNovel1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final QMUILinearLayout layoutProgress;

  @NonNull
  public final CustomRecycleView rvFunc;

  @NonNull
  public final QMUILinearLayout viewProgress;

  private ItemNovel1Binding(@NonNull LinearLayout rootView, @NonNull QMUIRelativeLayout itemView,
      @NonNull QMUILinearLayout layoutProgress, @NonNull CustomRecycleView rvFunc,
      @NonNull QMUILinearLayout viewProgress) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.layoutProgress = layoutProgress;
    this.rvFunc = rvFunc;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, which bind needs.
    // Attaching is then done by hand, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_novel_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovel1Binding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    // The lookups run in the order item_view, layoutProgress, rv_func, view_progress. When several
    // views are absent, the error names the earliest of these.
    missingId: {
      id = R.id.item_view;
      QMUIRelativeLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemNovel1Binding((LinearLayout) rootView, itemView, layoutProgress, rvFunc,
          viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
