/*
 * Binds the view_add_hema_keyword layout, whose root is a LinearLayout, to typed references for
 * its text inputs, labels, containers and flex keyword area. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up every required child by id and then either builds
 * the binding through the private constructor or throws, naming the first id it could not find.
 * All fields are final, so each one keeps pointing at the same view for the life of the binding.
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

public final class ViewAddHemaKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBookId;

  @NonNull
  public final EditText etBookName;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final FlexboxLayout flexLKeywords;

  /**
   * Holds the same object as the root, which bind casts instead of finding by id, so getRoot and
   * this field are interchangeable.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final QMUILinearLayout llBookId;

  @NonNull
  public final QMUILinearLayout llBookName;

  @NonNull
  public final QMUILinearLayout llKeyword;

  @NonNull
  public final QMUILinearLayout llTjKeywords;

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

  /**
   * Private, so instances come only from bind, which has already checked every view for null; this
   * constructor only stores references and checks nothing itself.
   */
  private ViewAddHemaKeywordBinding(@NonNull LinearLayout rootView, @NonNull EditText etBookId,
      @NonNull EditText etBookName, @NonNull EditText etKeyword,
      @NonNull FlexboxLayout flexLKeywords, @NonNull LinearLayout itemView,
      @NonNull QMUILinearLayout llBookId, @NonNull QMUILinearLayout llBookName,
      @NonNull QMUILinearLayout llKeyword, @NonNull QMUILinearLayout llTjKeywords,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBookId, @NonNull TextView tvBookName,
      @NonNull TextView tvDelete, @NonNull TextView tvTitle, @NonNull TextView tvTjKeywords) {
    this.rootView = rootView;
    this.etBookId = etBookId;
    this.etBookName = etBookName;
    this.etKeyword = etKeyword;
    this.flexLKeywords = flexLKeywords;
    this.itemView = itemView;
    this.llBookId = llBookId;
    this.llBookName = llBookName;
    this.llKeyword = llKeyword;
    this.llTjKeywords = llTjKeywords;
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
  public static ViewAddHemaKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root, and the view is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddHemaKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the returned root is
    // the inflated layout rather than the parent; the parent is still passed so its layout params
    // shape the root.
    View root = inflater.inflate(R.layout.view_add_hema_keyword, parent, false);
    // Attaching needs a non-null parent, because a true flag with a null parent calls addView on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddHemaKeywordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Labeled block: any failed lookup breaks out with id still holding that view's id, which
    // skips the constructor and reaches the throw below.
    missingId: {
      id = R.id.et_book_id;
      // findChildViewById searches the views under rootView and returns null instead of throwing
      // when nothing matches; since only the first missing id is reported, the order of these
      // lookups decides which name appears.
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

      // The root itself becomes the item view by cast, with no id lookup, so a root that is not a
      // LinearLayout fails here with ClassCastException only after the four lookups above have
      // succeeded.
      LinearLayout itemView = (LinearLayout) rootView;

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

      // Reached only when all fourteen id lookups returned non-null, which is what makes the
      // NonNull annotations on the fields hold.
      return new ViewAddHemaKeywordBinding((LinearLayout) rootView, etBookId, etBookName, etKeyword,
          flexLKeywords, itemView, llBookId, llBookName, llKeyword, llTjKeywords, rlTitle, tvBookId,
          tvBookName, tvDelete, tvTitle, tvTjKeywords);
    }
    // Turns the int id into its full resource name. For example, if et_keyword were absent, the
    // first two lookups pass, the third breaks with id set to R.id.et_keyword, and the message
    // ends with a name of the form package:id/et_keyword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
