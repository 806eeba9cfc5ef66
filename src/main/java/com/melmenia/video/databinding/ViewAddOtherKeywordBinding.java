/*
 * Holds typed references to the views of the view_add_other_keyword layout: four EditText inputs,
 * a FlexboxLayout and several QMUILinearLayout containers under a LinearLayout root. The inflate
 * overloads create the layout and delegate to bind, which is also the entry point for a root that
 * is already inflated. bind checks seventeen child IDs one after another and builds the holder
 * only when all are present. Otherwise it throws with the resource name of the first missing one.
 * itemView is the root itself, not a separate child.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ViewAddOtherKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAuthor;

  @NonNull
  public final EditText etBookId;

  @NonNull
  public final EditText etBookName;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final FlexboxLayout flexLKeywords;

  /**
   * Refers to the same LinearLayout as the private root, so getRoot and this field return one
   * object.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final QMUILinearLayout llAuthor;

  @NonNull
  public final QMUILinearLayout llBookId;

  @NonNull
  public final QMUILinearLayout llBookName;

  @NonNull
  public final QMUILinearLayout llKeyword;

  @NonNull
  public final QMUILinearLayout llTjKeywords;

  /**
   * Declared as a plain LinearLayout, not a QMUILinearLayout like the other ll fields; bind
   * assigns the ll_zhihu lookup result to this type.
   */
  @NonNull
  public final LinearLayout llZhihu;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBookId;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTjKeywords;

  private ViewAddOtherKeywordBinding(@NonNull LinearLayout rootView, @NonNull EditText etAuthor,
      @NonNull EditText etBookId, @NonNull EditText etBookName, @NonNull EditText etKeyword,
      @NonNull FlexboxLayout flexLKeywords, @NonNull LinearLayout itemView,
      @NonNull QMUILinearLayout llAuthor, @NonNull QMUILinearLayout llBookId,
      @NonNull QMUILinearLayout llBookName, @NonNull QMUILinearLayout llKeyword,
      @NonNull QMUILinearLayout llTjKeywords, @NonNull LinearLayout llZhihu,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBookId, @NonNull TextView tvBookName,
      @NonNull TextView tvDelete, @NonNull TextView tvTitle, @NonNull TextView tvTjKeywords) {
    this.rootView = rootView;
    this.etAuthor = etAuthor;
    this.etBookId = etBookId;
    this.etBookName = etBookName;
    this.etKeyword = etKeyword;
    this.flexLKeywords = flexLKeywords;
    this.itemView = itemView;
    this.llAuthor = llAuthor;
    this.llBookId = llBookId;
    this.llBookName = llBookName;
    this.llKeyword = llKeyword;
    this.llTjKeywords = llTjKeywords;
    this.llZhihu = llZhihu;
    this.rlTitle = rlTitle;
    this.tvBookId = tvBookId;
    this.tvBookName = tvBookName;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.tvTjKeywords = tvTjKeywords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddOtherKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddOtherKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so the inflater only uses parent to
    // generate the root's layout params. The separate addView then does the attaching, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_add_other_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddOtherKeywordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every lookup that returns null exits this block, skipping the return, and falls through to
    // the throw with id set to the ID just tried.
    missingId: {
      id = R.id.et_author;
      // The assignment casts the result to EditText, so a view with this ID but of another class
      // throws ClassCastException rather than the missing-view error.
      EditText etAuthor = ViewBindings.findChildViewById(rootView, id);
      if (etAuthor == null) {
        break missingId;
      }

      id = R.id.et_book_id;
      EditText etBookId = ViewBindings.findChildViewById(rootView, id);
      if (etBookId == null) {
        break missingId;
      }

      id = R.id.et_book_name;
      EditText etBookName = ViewBindings.findChildViewById(rootView, id);
      if (etBookName == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.flex_l_keywords;
      FlexboxLayout flexLKeywords = ViewBindings.findChildViewById(rootView, id);
      if (flexLKeywords == null) {
        break missingId;
      }

      // The root is cast only after the first five lookups pass. For a root that is not a
      // LinearLayout, a missing et_author is still reported by name, while with all five present
      // the cast throws ClassCastException.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.ll_author;
      QMUILinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.ll_book_id;
      QMUILinearLayout llBookId = ViewBindings.findChildViewById(rootView, id);
      if (llBookId == null) {
        break missingId;
      }

      id = R.id.ll_book_name;
      QMUILinearLayout llBookName = ViewBindings.findChildViewById(rootView, id);
      if (llBookName == null) {
        break missingId;
      }

      id = R.id.ll_keyword;
      QMUILinearLayout llKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llKeyword == null) {
        break missingId;
      }

      id = R.id.ll_tj_keywords;
      QMUILinearLayout llTjKeywords = ViewBindings.findChildViewById(rootView, id);
      if (llTjKeywords == null) {
        break missingId;
      }

      id = R.id.ll_zhihu;
      LinearLayout llZhihu = ViewBindings.findChildViewById(rootView, id);
      if (llZhihu == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tj_keywords;
      TextView tvTjKeywords = ViewBindings.findChildViewById(rootView, id);
      if (tvTjKeywords == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what makes every
      // @NonNull field hold.
      return new ViewAddOtherKeywordBinding((LinearLayout) rootView, etAuthor, etBookId, etBookName,
          etKeyword, flexLKeywords, itemView, llAuthor, llBookId, llBookName, llKeyword,
          llTjKeywords, llZhihu, rlTitle, tvBookId, tvBookName, tvDelete, tvTitle, tvTjKeywords);
    }
    // getResourceName gives the full name, such as package:id/tv_delete, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
