/*
 * Binds a QMUILinearLayout popup holding a PlayletMenuGrid, an inner QMUILinearLayout content area
 * and an outer LinearLayout. Both inflate overloads create the layout and route its root through
 * bind. bind checks gl_menu, ll_content and ll_out in that order and throws on the first one
 * absent, naming it.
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

import com.melmenia.video.R;
import com.melmenia.video.weiget.PlayletMenuGrid;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class PopPlayletTypeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final PlayletMenuGrid glMenu;

  @NonNull
  public final QMUILinearLayout llContent;

  @NonNull
  public final LinearLayout llOut;

  private PopPlayletTypeBinding(@NonNull QMUILinearLayout rootView,
      @NonNull PlayletMenuGrid glMenu, @NonNull QMUILinearLayout llContent,
      @NonNull LinearLayout llOut) {
    this.rootView = rootView;
    this.glMenu = glMenu;
    this.llContent = llContent;
    this.llOut = llOut;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPlayletTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPlayletTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so root is the popup's own layout; attachment, if
    // requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_playlet_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPlayletTypeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gl_menu;
      PlayletMenuGrid glMenu = ViewBindings.findChildViewById(rootView, id);
      if (glMenu == null) {
        break missingId;
      }

      id = R.id.ll_content;
      QMUILinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      // The root cast comes after all three lookups succeed, so a root that is not a
      // QMUILinearLayout fails here with ClassCastException.
      return new PopPlayletTypeBinding((QMUILinearLayout) rootView, glMenu, llContent, llOut);
    }
    // id is still set to the failed lookup, for example ll_content when gl_menu was found, so the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
