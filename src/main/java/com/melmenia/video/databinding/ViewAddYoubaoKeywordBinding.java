/*
 * Holds typed references to the views of the view_add_youbao_keyword layout: two EditText inputs,
 * a FlexboxLayout, QMUILinearLayout and LinearLayout containers, and TextViews, all under a
 * LinearLayout root. Either inflate overload builds the layout and passes the root to bind, which
 * checks eleven child IDs in a fixed order. When all are present, bind returns a holder whose
 * fields are never null. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing ID.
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

public final class ViewAddYoubaoKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etArticle;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final FlexboxLayout flexLKeywords;

  /**
   * Not a child lookup: bind fills it with the root cast to LinearLayout, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final QMUILinearLayout llArticle;

  @NonNull
  public final QMUILinearLayout llKeyword;

  @NonNull
  public final QMUILinearLayout llTjKeywords;

  /**
   * A plain LinearLayout, unlike the other ll fields, which are QMUILinearLayout.
   */
  @NonNull
  public final LinearLayout llZhihu;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTjKeywords;

  private ViewAddYoubaoKeywordBinding(@NonNull LinearLayout rootView, @NonNull EditText etArticle,
      @NonNull EditText etKeyword, @NonNull FlexboxLayout flexLKeywords,
      @NonNull LinearLayout itemView, @NonNull QMUILinearLayout llArticle,
      @NonNull QMUILinearLayout llKeyword, @NonNull QMUILinearLayout llTjKeywords,
      @NonNull LinearLayout llZhihu, @NonNull RelativeLayout rlTitle, @NonNull TextView tvDelete,
      @NonNull TextView tvTitle, @NonNull TextView tvTjKeywords) {
    this.rootView = rootView;
    this.etArticle = etArticle;
    this.etKeyword = etKeyword;
    this.flexLKeywords = flexLKeywords;
    this.itemView = itemView;
    this.llArticle = llArticle;
    this.llKeyword = llKeyword;
    this.llTjKeywords = llTjKeywords;
    this.llZhihu = llZhihu;
    this.rlTitle = rlTitle;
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
  public static ViewAddYoubaoKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // A no-parent shortcut: the view is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddYoubaoKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is attached with addView only
    // when requested, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_add_youbao_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddYoubaoKeywordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the throw, and id always holds the ID that
    // was just tried.
    missingId: {
      id = R.id.et_article;
      EditText etArticle = ViewBindings.findChildViewById(rootView, id);
      if (etArticle == null) {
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

      // The cast runs after et_article, et_keyword and flex_l_keywords pass. A root that is not a
      // LinearLayout throws ClassCastException here; the return casts the root again.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.ll_article;
      QMUILinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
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

      // All eleven lookups succeeded, so every constructor argument is non-null.
      return new ViewAddYoubaoKeywordBinding((LinearLayout) rootView, etArticle, etKeyword,
          flexLKeywords, itemView, llArticle, llKeyword, llTjKeywords, llZhihu, rlTitle, tvDelete,
          tvTitle, tvTjKeywords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_tj_keywords produces a message ending in its full resource name,
    // of the form package:id/tv_tj_keywords.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
