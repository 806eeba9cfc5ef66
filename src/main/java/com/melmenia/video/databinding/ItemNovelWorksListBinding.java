/*
 * Exposes the root and eleven child views of the item_novel_works_list layout as final, typed
 * fields. The two inflate overloads build the view tree and pass its root to bind. A caller that
 * already has an inflated view can call bind directly. bind first casts the root, then resolves
 * the children in declaration order. It either returns a fully populated binding or throws
 * NullPointerException with the resource name of the first missing child. No field can be null
 * after construction, so callers may use every reference without checks.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemNovelWorksListBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Alias of rootView. Both are the same QMUILinearLayout instance, set from the single cast in
   * bind.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivTanhao;

  /**
   * Container views such as llAudit and llCopy are held as LinearLayout, so callers can toggle a
   * whole group through one reference.
   */
  @NonNull
  public final LinearLayout llAudit;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes thirteen views in a fixed order: the root, its alias, then the eleven children
   * alphabetically by id. Callers of this constructor must keep that order, since several
   * parameters share a type.
   */
  private ItemNovelWorksListBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull ImageView ivPlatform,
      @NonNull ImageView ivTanhao, @NonNull LinearLayout llAudit, @NonNull LinearLayout llCopy,
      @NonNull TextView tvAccount, @NonNull TextView tvAudit, @NonNull TextView tvCopy,
      @NonNull TextView tvDate, @NonNull TextView tvPlatform, @NonNull TextView tvPublishDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivPlatform = ivPlatform;
    this.ivTanhao = ivTanhao;
    this.llAudit = llAudit;
    this.llCopy = llCopy;
    this.tvAccount = tvAccount;
    this.tvAudit = tvAudit;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvPlatform = tvPlatform;
    this.tvPublishDate = tvPublishDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelWorksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which is the form used when the caller places
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The explicit addView below does
    // the attaching, so attachToParent set to true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_novel_works_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelWorksListBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException even when children are missing.
    QMUILinearLayout itemView = (QMUILinearLayout) rootView;

    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.iv_tanhao;
      ImageView ivTanhao = ViewBindings.findChildViewById(rootView, id);
      if (ivTanhao == null) {
        break missingId;
      }

      // A view found under an id but of another class fails with ClassCastException at this
      // assignment, because findChildViewById is generic and the cast happens at the call site.
      id = R.id.ll_audit;
      LinearLayout llAudit = ViewBindings.findChildViewById(rootView, id);
      if (llAudit == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      // Last required child. Reaching the return below means all eleven lookups succeeded.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNovelWorksListBinding((QMUILinearLayout) rootView, itemView, ivPlatform,
          ivTanhao, llAudit, llCopy, tvAccount, tvAudit, tvCopy, tvDate, tvPlatform, tvPublishDate,
          tvTitle);
    }
    // id holds the first id whose lookup failed. For example, when tv_account is absent, id equals
    // R.id.tv_account and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
