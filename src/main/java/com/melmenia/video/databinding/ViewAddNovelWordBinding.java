/*
 * Holds typed references to the views of the view_add_novel_word layout, so callers reach them
 * through final fields instead of repeated lookups. Either inflate overload inflates that layout
 * and passes its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves each required child by ID in a fixed order. It then either builds the holder or throws,
 * naming the first ID it could not find. The root must be a LinearLayout, and it is kept both as
 * the private root and as the public itemView field.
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

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ViewAddNovelWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVideo;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final QMUILinearLayout llAccount;

  @NonNull
  public final QMUILinearLayout llPublishDate;

  @NonNull
  public final QMUILinearLayout llVideo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewAddNovelWordBinding(@NonNull LinearLayout rootView, @NonNull EditText etVideo,
      @NonNull LinearLayout itemView, @NonNull QMUILinearLayout llAccount,
      @NonNull QMUILinearLayout llPublishDate, @NonNull QMUILinearLayout llVideo,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAccount, @NonNull TextView tvDelete,
      @NonNull TextView tvPublishDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etVideo = etVideo;
    this.itemView = itemView;
    this.llAccount = llAccount;
    this.llPublishDate = llPublishDate;
    this.llVideo = llVideo;
    this.rlTitle = rlTitle;
    this.tvAccount = tvAccount;
    this.tvDelete = tvDelete;
    this.tvPublishDate = tvPublishDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddNovelWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddNovelWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout params for the root and addView below does the attaching. Asking to attach with a
    // null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.view_add_novel_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddNovelWordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the
    // missing ID; only a full pass reaches the return.
    missingId: {
      id = R.id.et_video;
      EditText etVideo = ViewBindings.findChildViewById(rootView, id);
      if (etVideo == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left unchanged here. A root that is not a LinearLayout
      // throws ClassCastException at this cast instead of giving the missing-view error.
      LinearLayout itemView = (LinearLayout) rootView;

      // For example, if et_video is found but ll_account is not, id now holds R.id.ll_account, so
      // the message names ll_account and the remaining lookups are skipped.
      id = R.id.ll_account;
      QMUILinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_publish_date;
      QMUILinearLayout llPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (llPublishDate == null) {
        break missingId;
      }

      id = R.id.ll_video;
      QMUILinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewAddNovelWordBinding((LinearLayout) rootView, etVideo, itemView, llAccount,
          llPublishDate, llVideo, rlTitle, tvAccount, tvDelete, tvPublishDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
