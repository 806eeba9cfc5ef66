/*
 * Exposes the fragment_push_link layout, a LinearLayout root with two QMUILinearLayout buttons and
 * a TextView, through final fields. inflate builds the tree and hands its root to bind. bind
 * searches for btn_copy, btn_refresh and tv_push_link in that order and constructs the instance
 * only when all three are found.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentPushLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCopy;

  @NonNull
  public final QMUILinearLayout btnRefresh;

  @NonNull
  public final TextView tvPushLink;

  private FragmentPushLinkBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnCopy, @NonNull QMUILinearLayout btnRefresh,
      @NonNull TextView tvPushLink) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnRefresh = btnRefresh;
    this.tvPushLink = tvPushLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, leaving it unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the return value as the layout root. Passing parent still gives
    // the root layout params that match the parent's type; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_push_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushLinkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_copy;
      // A view found under this id but of another class fails here with ClassCastException instead
      // of reaching the null check.
      QMUILinearLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      QMUILinearLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.tv_push_link;
      TextView tvPushLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPushLink == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentPushLinkBinding((LinearLayout) rootView, btnCopy, btnRefresh, tvPushLink);
    }
    // id is whichever lookup broke out. For example, with btn_copy present and btn_refresh
    // missing, btn_refresh is reported and tv_push_link is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
