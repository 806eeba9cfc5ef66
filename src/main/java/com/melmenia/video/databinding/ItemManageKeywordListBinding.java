/*
 * Binds the item_manage_keyword_list layout to typed references for its selection and bind images,
 * four container rows and eight text fields. The inflate overloads build the tree without
 * attaching it through the inflater, then pass the root to bind. bind casts the root to
 * QMUILinearLayout and resolves fourteen children in declaration order. If any child is absent,
 * bind throws a NullPointerException naming the first missing id. The only way to get an instance
 * is through bind, which guarantees every field is non-null.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The fields mix QMUI and plain framework widget types, and each must match the class used in the
 * layout or bind fails.
 */
public final class ItemManageKeywordListBinding implements ViewBinding {
  /**
   * This is the same object as itemView and is exposed through getRoot.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * This is the root cast to QMUILinearLayout; it is not found by id.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final QMUIRadiusImageView ivBind;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBind;

  /**
   * llBook is a QMUILinearLayout, while llBind, llCopy and llKeyword are plain LinearLayouts.
   * findChildViewById returns whatever type the receiving variable declares, so a mismatch with
   * the layout's view class shows up as a ClassCastException at that assignment.
   */
  @NonNull
  public final QMUILinearLayout llBook;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final TextView tvArticleUrl;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookId;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCreateTm;

  @NonNull
  public final TextView tvExpireTm;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvStatus;

  /**
   * This is private and reached only from bind; its sixteen parameters must follow the order bind
   * passes.
   */
  private ItemManageKeywordListBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull QMUIRadiusImageView ivBind,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llBind, @NonNull QMUILinearLayout llBook,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llKeyword,
      @NonNull TextView tvArticleUrl, @NonNull TextView tvAuthor, @NonNull TextView tvBookId,
      @NonNull TextView tvBookName, @NonNull TextView tvCreateTm, @NonNull TextView tvExpireTm,
      @NonNull TextView tvKeyword, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivBind = ivBind;
    this.ivSelect = ivSelect;
    this.llBind = llBind;
    this.llBook = llBook;
    this.llCopy = llCopy;
    this.llKeyword = llKeyword;
    this.tvArticleUrl = tvArticleUrl;
    this.tvAuthor = tvAuthor;
    this.tvBookId = tvBookId;
    this.tvBookName = tvBookName;
    this.tvCreateTm = tvCreateTm;
    this.tvExpireTm = tvExpireTm;
    this.tvKeyword = tvKeyword;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageKeywordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the item root rather than the parent; attaching,
    // if requested, happens just below.
    View root = inflater.inflate(R.layout.item_manage_keyword_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageKeywordListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, used in the error message.
    int id;
    // Every lookup that returns null breaks here with id set to the missing view's id; only a full
    // pass reaches the constructor.
    missingId: {
      // A root of another type throws ClassCastException before any lookup runs.
      QMUILinearLayout itemView = (QMUILinearLayout) rootView;

      id = R.id.iv_bind;
      QMUIRadiusImageView ivBind = ViewBindings.findChildViewById(rootView, id);
      if (ivBind == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_bind;
      LinearLayout llBind = ViewBindings.findChildViewById(rootView, id);
      if (llBind == null) {
        break missingId;
      }

      id = R.id.ll_book;
      QMUILinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_keyword;
      LinearLayout llKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llKeyword == null) {
        break missingId;
      }

      id = R.id.tv_article_url;
      TextView tvArticleUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleUrl == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_id;
      TextView tvBookId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookId == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_create_tm;
      TextView tvCreateTm = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTm == null) {
        break missingId;
      }

      id = R.id.tv_expire_tm;
      TextView tvExpireTm = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTm == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as itemView.
      return new ItemManageKeywordListBinding((QMUILinearLayout) rootView, itemView, ivBind,
          ivSelect, llBind, llBook, llCopy, llKeyword, tvArticleUrl, tvAuthor, tvBookId, tvBookName,
          tvCreateTm, tvExpireTm, tvKeyword, tvStatus);
    }
    // For example, if tv_create_tm and tv_status are both missing, the lookups stop at
    // tv_create_tm because it comes first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
