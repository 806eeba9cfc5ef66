/*
 * Binds a LinearLayout search bar layout with a clear button image, a number button layout, a text
 * input and a surrounding search layout. Inflation routes the root to bind, which requires four
 * child ids in the order btn_clear_search, btn_number, edt_search, ll_search. It raises a
 * NullPointerException naming the first one it cannot find. Only when all four exist is the root
 * cast and the binding built.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class TiktokVideoItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final QMUILinearLayout btnNumber;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final QMUILinearLayout llSearch;

  private TiktokVideoItem1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull QMUILinearLayout btnNumber,
      @NonNull EditText edtSearch, @NonNull QMUILinearLayout llSearch) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.btnNumber = btnNumber;
    this.edtSearch = edtSearch;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiktokVideoItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, and attachToParent false
    // means no addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokVideoItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters while still
    // returning this layout's root for bind.
    View root = inflater.inflate(R.layout.tiktok_video_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiktokVideoItem1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the missing view; if
    // edt_search alone is absent, the first two lookups pass and the message names edt_search.
    missingId: {
      id = R.id.btn_clear_search;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btn_number;
      QMUILinearLayout btnNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnNumber == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      QMUILinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      return new TiktokVideoItem1Binding((LinearLayout) rootView, btnClearSearch, btnNumber,
          edtSearch, llSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
