/*
 * Binds the item_keyword_list layout to typed references for thirty views below its
 * QMUILinearLayout root, plus the root itself. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up every child id in a fixed order and passes all of them to the
 * private constructor, so a binding exists only once every lookup has succeeded. The first id that
 * finds nothing stops the chain and is reported by resource name in a NullPointerException. All
 * fields are final and set once, so a binding keeps referring to the view instances it was built
 * with.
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

public final class ItemKeywordListBinding implements ViewBinding {
  /**
   * Backing field for getRoot; bind passes the same object here as it does to itemView.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Holds the layout's root cast to QMUILinearLayout, so it is the same instance getRoot returns
   * rather than a separate child view.
   */
  @NonNull
  public final QMUILinearLayout itemView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final QMUIRadiusImageView ivBind;

  @NonNull
  public final ImageView ivBookIdCopy;

  @NonNull
  public final ImageView ivKeywordCopy;

  @NonNull
  public final LinearLayout llArrowDown;

  @NonNull
  public final LinearLayout llArrowUp;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final QMUILinearLayout llBook;

  @NonNull
  public final LinearLayout llBookId;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final TextView tvArticleCopy;

  @NonNull
  public final TextView tvArticleExtract;

  @NonNull
  public final TextView tvArticleExtract2;

  @NonNull
  public final TextView tvArticleTitle;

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
  public final TextView tvFill;

  @NonNull
  public final TextView tvFillMore;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvKeyword2;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkNum;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * looked-up views are null; the constructor does no checks of its own and only stores each
   * reference.
   */
  private ItemKeywordListBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout itemView, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivArrowUp, @NonNull QMUIRadiusImageView ivBind,
      @NonNull ImageView ivBookIdCopy, @NonNull ImageView ivKeywordCopy,
      @NonNull LinearLayout llArrowDown, @NonNull LinearLayout llArrowUp,
      @NonNull LinearLayout llBind, @NonNull QMUILinearLayout llBook,
      @NonNull LinearLayout llBookId, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llKeyword, @NonNull LinearLayout llOperator,
      @NonNull TextView tvArticleCopy, @NonNull TextView tvArticleExtract,
      @NonNull TextView tvArticleExtract2, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvAuthor, @NonNull TextView tvBookId, @NonNull TextView tvBookName,
      @NonNull TextView tvCreateTm, @NonNull TextView tvExpireTm, @NonNull TextView tvFill,
      @NonNull TextView tvFillMore, @NonNull TextView tvKeyword, @NonNull TextView tvKeyword2,
      @NonNull TextView tvRefuse, @NonNull TextView tvStatus, @NonNull TextView tvWorkNum) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.ivBind = ivBind;
    this.ivBookIdCopy = ivBookIdCopy;
    this.ivKeywordCopy = ivKeywordCopy;
    this.llArrowDown = llArrowDown;
    this.llArrowUp = llArrowUp;
    this.llBind = llBind;
    this.llBook = llBook;
    this.llBookId = llBookId;
    this.llCopy = llCopy;
    this.llKeyword = llKeyword;
    this.llOperator = llOperator;
    this.tvArticleCopy = tvArticleCopy;
    this.tvArticleExtract = tvArticleExtract;
    this.tvArticleExtract2 = tvArticleExtract2;
    this.tvArticleTitle = tvArticleTitle;
    this.tvAuthor = tvAuthor;
    this.tvBookId = tvBookId;
    this.tvBookName = tvBookName;
    this.tvCreateTm = tvCreateTm;
    this.tvExpireTm = tvExpireTm;
    this.tvFill = tvFill;
    this.tvFillMore = tvFillMore;
    this.tvKeyword = tvKeyword;
    this.tvKeyword2 = tvKeyword2;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvWorkNum = tvWorkNum;
  }

  /**
   * Returns the QMUILinearLayout type rather than plain View, so callers can use the layout's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemKeywordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads pass through here; parent may be null only while attachToParent is false.
   */
  @NonNull
  public static ItemKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the root, while a non-null parent still
    // supplies its layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_keyword_list, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout that lacks any expected id fails here rather than
    // later, when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a QMUILinearLayout or the cast below throws
   * ClassCastException before any lookup; each lookup then searches the views below rootView by
   * id.
   */
  @NonNull
  public static ItemKeywordListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    QMUILinearLayout itemView = (QMUILinearLayout) rootView;

    // Tracks the id of the lookup in progress; once the labeled block is left by break, it holds
    // the first id that was not found.
    int id;
    // The block ends normally only through the return at its end; every break jumps to the
    // exception code after it.
    missingId: {
      id = R.id.iv_arrow_down;
      // findChildViewById is generic, so the assigned variable fixes the expected class; a view
      // with this id of an incompatible class throws ClassCastException here instead of reaching
      // the break.
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up;
      // Example: if iv_arrow_down is found but iv_arrow_up is not, id is R.id.iv_arrow_up when the
      // break runs, the message names that id, and none of the later lookups run.
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.iv_bind;
      QMUIRadiusImageView ivBind = ViewBindings.findChildViewById(rootView, id);
      if (ivBind == null) {
        break missingId;
      }

      id = R.id.iv_book_id_copy;
      ImageView ivBookIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivBookIdCopy == null) {
        break missingId;
      }

      id = R.id.iv_keyword_copy;
      ImageView ivKeywordCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivKeywordCopy == null) {
        break missingId;
      }

      id = R.id.ll_arrow_down;
      LinearLayout llArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (llArrowDown == null) {
        break missingId;
      }

      id = R.id.ll_arrow_up;
      LinearLayout llArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (llArrowUp == null) {
        break missingId;
      }

      id = R.id.ll_bind;
      LinearLayout llBind = ViewBindings.findChildViewById(rootView, id);
      if (llBind == null) {
        break missingId;
      }

      id = R.id.ll_book;
      // Typed as QMUILinearLayout, unlike the neighbouring LinearLayout lookups; the class of this
      // view in the layout has to be compatible, or the assignment throws.
      QMUILinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.ll_book_id;
      LinearLayout llBookId = ViewBindings.findChildViewById(rootView, id);
      if (llBookId == null) {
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

      id = R.id.ll_operator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.tv_article_copy;
      TextView tvArticleCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleCopy == null) {
        break missingId;
      }

      id = R.id.tv_article_extract;
      TextView tvArticleExtract = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleExtract == null) {
        break missingId;
      }

      id = R.id.tv_article_extract2;
      TextView tvArticleExtract2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleExtract2 == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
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

      id = R.id.tv_fill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tv_fill_more;
      TextView tvFillMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFillMore == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_keyword2;
      TextView tvKeyword2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword2 == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty children were found.
      id = R.id.tv_work_num;
      TextView tvWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNum == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two TextView arguments here
      // would still compile but would wire fields to the wrong views.
      return new ItemKeywordListBinding((QMUILinearLayout) rootView, itemView, ivArrowDown,
          ivArrowUp, ivBind, ivBookIdCopy, ivKeywordCopy, llArrowDown, llArrowUp, llBind, llBook,
          llBookId, llCopy, llKeyword, llOperator, tvArticleCopy, tvArticleExtract, tvArticleExtract2,
          tvArticleTitle, tvAuthor, tvBookId, tvBookName, tvCreateTm, tvExpireTm, tvFill,
          tvFillMore, tvKeyword, tvKeyword2, tvRefuse, tvStatus, tvWorkNum);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // identifies the view within the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by storing null, which keeps every
    // @NonNull field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
