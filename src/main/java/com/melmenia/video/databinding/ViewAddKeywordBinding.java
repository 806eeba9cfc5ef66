/*
 * Binds the view_add_keyword layout, a LinearLayout root holding a title bar, several text inputs,
 * a flex keyword area, image views and a set of nested containers, to typed fields. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each required child by id
 * in a fixed order, then either calls the private constructor with all of them or throws for the
 * first one missing. The binding stores only final references, so the same view objects are
 * returned for as long as it is kept.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewAddKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout: the generic findChildViewById result is cast to this type at
   * assignment, so the layout must declare a RelativeLayout or subclass under this id, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnUploadScreenshot;

  @NonNull
  public final EditText etArticle;

  @NonNull
  public final EditText etAuthor;

  @NonNull
  public final EditText etBookId;

  @NonNull
  public final EditText etBookName;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final EditText etQuarkId;

  @NonNull
  public final EditText etQuarkPhone;

  @NonNull
  public final FlexboxLayout flexLKeywords;

  /**
   * Same object as the root; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivClear;

  /**
   * A QMUIRadiusImageView rather than a plain ImageView, so the view under iv_quark_screenshot
   * must be of this type for the cast in bind to succeed.
   */
  @NonNull
  public final QMUIRadiusImageView ivQuarkScreenshot;

  @NonNull
  public final QMUILinearLayout llArticle;

  @NonNull
  public final QMUILinearLayout llAuthor;

  @NonNull
  public final QMUILinearLayout llBookId;

  @NonNull
  public final QMUILinearLayout llBookName;

  @NonNull
  public final QMUILinearLayout llKeyword;

  /**
   * Typed as a plain LinearLayout, unlike most ll fields here, which are QMUILinearLayout, so only
   * LinearLayout methods are reachable through it.
   */
  @NonNull
  public final LinearLayout llKuake;

  @NonNull
  public final QMUILinearLayout llQuarkGuide;

  @NonNull
  public final QMUILinearLayout llQuarkId;

  @NonNull
  public final QMUILinearLayout llQuarkPhone;

  @NonNull
  public final QMUILinearLayout llQuarkScreenshot;

  @NonNull
  public final QMUILinearLayout llTjKeywords;

  @NonNull
  public final LinearLayout llZhihu;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBookId;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTjKeywords;

  /**
   * Parameters follow the field order. Many share a type, for example seven EditTexts in a row and
   * ten QMUILinearLayouts among the ll arguments, so swapping two at the call site would still
   * compile and bind the wrong views.
   */
  private ViewAddKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnUploadScreenshot, @NonNull EditText etArticle,
      @NonNull EditText etAuthor, @NonNull EditText etBookId, @NonNull EditText etBookName,
      @NonNull EditText etKeyword, @NonNull EditText etQuarkId, @NonNull EditText etQuarkPhone,
      @NonNull FlexboxLayout flexLKeywords, @NonNull LinearLayout itemView,
      @NonNull ImageView ivClear, @NonNull QMUIRadiusImageView ivQuarkScreenshot,
      @NonNull QMUILinearLayout llArticle, @NonNull QMUILinearLayout llAuthor,
      @NonNull QMUILinearLayout llBookId, @NonNull QMUILinearLayout llBookName,
      @NonNull QMUILinearLayout llKeyword, @NonNull LinearLayout llKuake,
      @NonNull QMUILinearLayout llQuarkGuide, @NonNull QMUILinearLayout llQuarkId,
      @NonNull QMUILinearLayout llQuarkPhone, @NonNull QMUILinearLayout llQuarkScreenshot,
      @NonNull QMUILinearLayout llTjKeywords, @NonNull LinearLayout llZhihu,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBookId, @NonNull TextView tvBookName,
      @NonNull TextView tvCopyLink, @NonNull TextView tvDelete, @NonNull TextView tvTitle,
      @NonNull TextView tvTjKeywords) {
    this.rootView = rootView;
    this.btnUploadScreenshot = btnUploadScreenshot;
    this.etArticle = etArticle;
    this.etAuthor = etAuthor;
    this.etBookId = etBookId;
    this.etBookName = etBookName;
    this.etKeyword = etKeyword;
    this.etQuarkId = etQuarkId;
    this.etQuarkPhone = etQuarkPhone;
    this.flexLKeywords = flexLKeywords;
    this.itemView = itemView;
    this.ivClear = ivClear;
    this.ivQuarkScreenshot = ivQuarkScreenshot;
    this.llArticle = llArticle;
    this.llAuthor = llAuthor;
    this.llBookId = llBookId;
    this.llBookName = llBookName;
    this.llKeyword = llKeyword;
    this.llKuake = llKuake;
    this.llQuarkGuide = llQuarkGuide;
    this.llQuarkId = llQuarkId;
    this.llQuarkPhone = llQuarkPhone;
    this.llQuarkScreenshot = llQuarkScreenshot;
    this.llTjKeywords = llTjKeywords;
    this.llZhihu = llZhihu;
    this.rlTitle = rlTitle;
    this.tvBookId = tvBookId;
    this.tvBookName = tvBookName;
    this.tvCopyLink = tvCopyLink;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.tvTjKeywords = tvTjKeywords;
  }

  /**
   * Returns the same object stored in itemView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the result is the inflated root rather than the
    // parent; the parent is passed only so its layout params are generated for the root.
    View root = inflater.inflate(R.layout.view_add_keyword, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddKeywordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view that was missing,
    // so the code after the block can name it.
    missingId: {
      // Lookups run in the alphabetical order of the field names, and only the first missing id is
      // reported, so a layout missing several views shows just the earliest in this sequence.
      id = R.id.btn_upload_screenshot;
      RelativeLayout btnUploadScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadScreenshot == null) {
        break missingId;
      }

      id = R.id.et_article;
      EditText etArticle = ViewBindings.findChildViewById(rootView, id);
      if (etArticle == null) {
        break missingId;
      }

      id = R.id.et_author;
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

      id = R.id.et_quark_id;
      EditText etQuarkId = ViewBindings.findChildViewById(rootView, id);
      if (etQuarkId == null) {
        break missingId;
      }

      id = R.id.et_quark_phone;
      EditText etQuarkPhone = ViewBindings.findChildViewById(rootView, id);
      if (etQuarkPhone == null) {
        break missingId;
      }

      id = R.id.flex_l_keywords;
      FlexboxLayout flexLKeywords = ViewBindings.findChildViewById(rootView, id);
      if (flexLKeywords == null) {
        break missingId;
      }

      // The root is cast in its alphabetical slot, after the nine lookups above. A root that is
      // not a LinearLayout therefore passes those lookups and only then fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_quark_screenshot;
      QMUIRadiusImageView ivQuarkScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivQuarkScreenshot == null) {
        break missingId;
      }

      id = R.id.ll_article;
      QMUILinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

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

      id = R.id.ll_kuake;
      LinearLayout llKuake = ViewBindings.findChildViewById(rootView, id);
      if (llKuake == null) {
        break missingId;
      }

      id = R.id.ll_quark_guide;
      QMUILinearLayout llQuarkGuide = ViewBindings.findChildViewById(rootView, id);
      if (llQuarkGuide == null) {
        break missingId;
      }

      id = R.id.ll_quark_id;
      QMUILinearLayout llQuarkId = ViewBindings.findChildViewById(rootView, id);
      if (llQuarkId == null) {
        break missingId;
      }

      id = R.id.ll_quark_phone;
      QMUILinearLayout llQuarkPhone = ViewBindings.findChildViewById(rootView, id);
      if (llQuarkPhone == null) {
        break missingId;
      }

      id = R.id.ll_quark_screenshot;
      QMUILinearLayout llQuarkScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (llQuarkScreenshot == null) {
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

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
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

      // Reached only after all thirty id lookups returned non-null; the root is cast again here
      // and is the same object passed as itemView.
      return new ViewAddKeywordBinding((LinearLayout) rootView, btnUploadScreenshot, etArticle,
          etAuthor, etBookId, etBookName, etKeyword, etQuarkId, etQuarkPhone, flexLKeywords,
          itemView, ivClear, ivQuarkScreenshot, llArticle, llAuthor, llBookId, llBookName,
          llKeyword, llKuake, llQuarkGuide, llQuarkId, llQuarkPhone, llQuarkScreenshot,
          llTjKeywords, llZhihu, rlTitle, tvBookId, tvBookName, tvCopyLink, tvDelete, tvTitle,
          tvTjKeywords);
    }
    // Converts the id left by the break into its full resource name. For example, a layout with
    // every id except tv_copy_link passes lookups one to twenty-six and breaks on the
    // twenty-seventh, giving a message ending in a name of the form package:id/tv_copy_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
