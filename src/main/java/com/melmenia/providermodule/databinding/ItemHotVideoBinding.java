/*
 * Gives typed access to the views of the item_hot_video layout. inflate builds the view tree and
 * passes it to bind. bind casts the root, finds each required child by ID, and either returns a
 * binding that holds all of them or throws NullPointerException naming the first ID it could not
 * find. The private constructor sets each final field once, so a binding keeps referring to the
 * view tree it was bound to.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemHotVideoBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final QMUIRadiusImageView ivLogo;

  @NonNull
  public final QMUIRadiusImageView ivTheater;

  @NonNull
  public final QMUILinearLayout llLogo;

  @NonNull
  public final LinearLayout llTheater;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvTaskTag;

  @NonNull
  public final TextView tvTheaterName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private ItemHotVideoBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemView, @NonNull QMUIRadiusImageView ivLogo,
      @NonNull QMUIRadiusImageView ivTheater, @NonNull QMUILinearLayout llLogo,
      @NonNull LinearLayout llTheater, @NonNull TextView tvDate, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvTaskTag, @NonNull TextView tvTheaterName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivLogo = ivLogo;
    this.ivTheater = ivTheater;
    this.llLogo = llLogo;
    this.llTheater = llTheater;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTaskTag = tvTaskTag;
    this.tvTheaterName = tvTheaterName;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item. With no parent there is nothing to attach to, and the inflater has
    // no parent from which to generate layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the addView below does the attaching. Passing
    // parent still lets the inflater build matching layout params. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // The root view is itself the item container, so this cast throws ClassCastException if the
      // layout root is not a QMUIRelativeLayout.
      QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

      id = R.id.iv_logo;
      // findChildViewById takes its return type from this variable. A view with this ID but of
      // another class therefore fails here with ClassCastException and never reaches the null
      // check.
      QMUIRadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_theater;
      QMUIRadiusImageView ivTheater = ViewBindings.findChildViewById(rootView, id);
      if (ivTheater == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      QMUILinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_theater;
      LinearLayout llTheater = ViewBindings.findChildViewById(rootView, id);
      if (llTheater == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // This tvName is the MediumBoldTextView from com.luck.picture.lib, so the layout must
      // declare that class.
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_task_tag;
      TextView tvTaskTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTag == null) {
        break missingId;
      }

      // Example: if tv_task_tag and tv_theaterName are both absent, the break at tv_task_tag
      // leaves id set to that ID, and only tv_task_tag appears in the error.
      id = R.id.tv_theaterName;
      TextView tvTheaterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterName == null) {
        break missingId;
      }

      return new ItemHotVideoBinding((QMUIRelativeLayout) rootView, itemView, ivLogo, ivTheater,
          llLogo, llTheater, tvDate, tvName, tvTaskTag, tvTheaterName);
    }
    // id still holds the last ID tried, which is the missing one, and getResourceName turns it
    // into a readable name for the message. The block label and this local share a name, but Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
