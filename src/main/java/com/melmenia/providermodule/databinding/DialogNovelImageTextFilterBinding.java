/*
 * Binds the dialog_novel_image_text_filter layout to typed fields. These are a close image, the
 * etBookName EditText, two image-and-container pairs named seven and three, a type list, and
 * confirm and reset texts. inflate builds the tree from that layout and passes its root to bind.
 * bind resolves nine ids in order and throws with the name of the first one it cannot find.
 * Otherwise it casts the root to QMUILinearLayout and returns the binding.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogNovelImageTextFilterBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as EditText, so the view carrying et_book_name must be an EditText or a subclass.
   * Otherwise bind throws ClassCastException at this lookup.
   */
  @NonNull
  public final EditText etBookName;

  /**
   * ivSeven and llSeven, like ivThree and llThree, are separate references found by separate ids.
   * bind does not check that an image sits inside its matching container.
   */
  @NonNull
  public final ImageView ivSeven;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final LinearLayout llSeven;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private DialogNovelImageTextFilterBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull EditText etBookName, @NonNull ImageView ivSeven,
      @NonNull ImageView ivThree, @NonNull LinearLayout llSeven, @NonNull LinearLayout llThree,
      @NonNull RecyclerView rvType, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etBookName = etBookName;
    this.ivSeven = ivSeven;
    this.ivThree = ivThree;
    this.llSeven = llSeven;
    this.llThree = llThree;
    this.rvType = rvType;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNovelImageTextFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNovelImageTextFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters. When attachToParent is true,
    // the addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_novel_image_text_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNovelImageTextFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_book_name;
      EditText etBookName = ViewBindings.findChildViewById(rootView, id);
      if (etBookName == null) {
        break missingId;
      }

      // The seven and three lookups run images first, then containers. For example, if iv_three is
      // missing, ll_seven and ll_three are never looked up and the message names iv_three.
      id = R.id.iv_seven;
      ImageView ivSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivSeven == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ll_seven;
      LinearLayout llSeven = ViewBindings.findChildViewById(rootView, id);
      if (llSeven == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found. A root that is not a
      // QMUILinearLayout then raises ClassCastException.
      return new DialogNovelImageTextFilterBinding((QMUILinearLayout) rootView, btnClose,
          etBookName, ivSeven, ivThree, llSeven, llThree, rvType, tvConfirm, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
