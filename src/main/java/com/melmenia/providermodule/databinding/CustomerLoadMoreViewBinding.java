/*
 * Gives typed access to the customer_load_more_view layout, a LinearLayout root holding an inner
 * loading row, a MiniLoadingView, two text views for the failed and no-more states, and a plain
 * bottom view. Both inflate methods inflate the layout and hand the root to bind. bind resolves
 * the five children in a fixed order and throws on the first one it cannot find, so a returned
 * binding always has all five. The fields are final, so the same view instances are returned for
 * the life of the binding.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.MiniLoadingView;
import com.melmenia.providermodule.R;

public final class CustomerLoadMoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreLoading;

  @NonNull
  public final MiniLoadingView loading;

  @NonNull
  public final TextView tvMoreFailed;

  @NonNull
  public final TextView tvNoMore;

  /**
   * Typed as View, so a view of any class with the view_bottom ID satisfies bind.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Only bind calls this, once every argument has been found.
   */
  private CustomerLoadMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreLoading, @NonNull MiniLoadingView loading,
      @NonNull TextView tvMoreFailed, @NonNull TextView tvNoMore, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.llMoreLoading = llMoreLoading;
    this.loading = loading;
    this.tvMoreFailed = tvMoreFailed;
    this.tvNoMore = tvNoMore;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, not the parent.
    View root = inflater.inflate(R.layout.customer_load_more_view, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerLoadMoreViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives all five lookups one exit, and id keeps the last ID tried, so the
    // error path can name it.
    missingId: {
      // This LinearLayout is a child looked up by ID; it is a separate view from the root
      // LinearLayout.
      id = R.id.ll_more_loading;
      LinearLayout llMoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLoading == null) {
        break missingId;
      }

      id = R.id.loading;
      MiniLoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_more_failed;
      TextView tvMoreFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFailed == null) {
        break missingId;
      }

      id = R.id.tv_no_more;
      TextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new CustomerLoadMoreViewBinding((LinearLayout) rootView, llMoreLoading, loading,
          tvMoreFailed, tvNoMore, viewBottom);
    }
    // For example, if tv_no_more is missing, the first three lookups succeed, id is
    // R.id.tv_no_more, and the message names it; view_bottom is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
