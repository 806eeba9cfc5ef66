/*
 * Binds a dialog_video_number_copy layout, holding its QMUILinearLayout root and a single required
 * MediumBoldTextView. Every path to an instance runs through bind, which looks up btn_create and
 * throws when it is absent.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogVideoNumberCopyBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final MediumBoldTextView btnCreate;

  private DialogVideoNumberCopyBinding(@NonNull QMUILinearLayout rootView,
      @NonNull MediumBoldTextView btnCreate) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoNumberCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoNumberCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as this layout's own top view for bind.
    // Attaching it afterwards means a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_video_number_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoNumberCopyBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that isn't found.
    int id;
    missingId: {
      // This id is typed as MediumBoldTextView here, so in this layout the view must be that class
      // or a subclass. A plain TextView with the same id causes ClassCastException.
      id = R.id.btn_create;
      MediumBoldTextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      return new DialogVideoNumberCopyBinding((QMUILinearLayout) rootView, btnCreate);
    }
    // getResourceName gives a readable name, such as the package followed by :id/btn_create, for
    // the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
