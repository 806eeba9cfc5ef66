/*
 * Inflates the item_tb_account_dlg layout, or binds an existing view from it, keeping references
 * to its root QMUIRelativeLayout, a logo image view, a MediumBoldTextView and a plain text view.
 * Both inflate overloads end in bind. bind looks up iv_logo, tv_name and tv_no in that order and
 * throws a NullPointerException naming the first one missing. itemView and getRoot give the same
 * object.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemTbAccountDlgBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Same reference as rootView, exposed as a public field.
   */
  @NonNull
  public final QMUIRelativeLayout itemView;

  /**
   * Here the logo is a plain ImageView, so any ImageView subclass with id iv_logo satisfies the
   * assignment in bind.
   */
  @NonNull
  public final ImageView ivLogo;

  /**
   * bind assigns the lookup result to this type, so a view with id tv_name that is not a
   * MediumBoldTextView throws ClassCastException there.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvNo;

  private ItemTbAccountDlgBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemView, @NonNull ImageView ivLogo,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTbAccountDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTbAccountDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The addView below attaches when requested and
    // needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_tb_account_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast below requires the root to be a QMUIRelativeLayout and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static ItemTbAccountDlgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

    int id;
    // Each break leaves id at the failed lookup. For example, with iv_logo and tv_name present but
    // tv_no absent, id is R.id.tv_no when the throw below runs.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new ItemTbAccountDlgBinding((QMUIRelativeLayout) rootView, itemView, ivLogo, tvName,
          tvNo);
    }
    // Converts the failed id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
