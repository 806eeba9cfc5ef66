/*
 * Binds the fragment_overseas_material layout: a NestedScrollView root holding a QMUILinearLayout
 * (ll_empty) and a RecyclerView (rv_list). inflate builds the view tree and passes it to bind.
 * bind looks up both children in order and returns the binding only when both exist; otherwise it
 * throws with the first missing id.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentOverseasMaterialBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QMUILinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Called only from bind, with both children already checked for null.
   */
  private FragmentOverseasMaterialBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUILinearLayout llEmpty, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverseasMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverseasMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here; the flag is honoured by the addView call that
    // follows, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_overseas_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverseasMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ll_empty is checked before rv_list, so if both are absent the exception names ll_empty.
    missingId: {
      id = R.id.ll_empty;
      QMUILinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root cast means this binding also fails, with ClassCastException, on a tree whose root
      // is not a NestedScrollView.
      return new FragmentOverseasMaterialBinding((NestedScrollView) rootView, llEmpty, rvList);
    }
    // Converts the id into its resource name so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
