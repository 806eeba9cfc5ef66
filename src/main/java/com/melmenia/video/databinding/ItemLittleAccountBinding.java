/*
 * Binds the item_little_account layout to seven typed child views, among them a RecyclerView and a
 * MediumBoldTextView; its root is a QMUIRelativeLayout, not a linear layout. The inflate overloads
 * create the tree and delegate to bind, which looks up each child in a fixed order. bind stops at
 * the first missing child and reports its resource name in a NullPointerException. Only a complete
 * set of views reaches the private constructor, which stores them in final fields.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemLittleAccountBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Same instance as rootView, since bind uses the one cast root for both.
   */
  @NonNull
  public final QMUIRelativeLayout itemView;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUILinearLayout llState;

  /**
   * Held as a RecyclerView even though its name starts with rl like the RelativeLayout below; the
   * declared type, not the prefix, tells what the view is.
   */
  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvAuth;

  /**
   * Declared as MediumBoldTextView, so the tv_name view in this layout must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvNo;

  private ItemLittleAccountBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout itemView, @NonNull QMUIRadiusImageView ivCover,
      @NonNull QMUILinearLayout llState, @NonNull RecyclerView rlList,
      @NonNull RelativeLayout rlMsg, @NonNull TextView tvAuth, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.llState = llState;
    this.rlList = rlList;
    this.rlMsg = rlMsg;
    this.tvAuth = tvAuth;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the returned root is
    // not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the parent, when given, only provides layout params
    // at this point.
    View root = inflater.inflate(R.layout.item_little_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a QMUIRelativeLayout; any other root class fails at the cast below with
   * ClassCastException before any lookup is tried.
   */
  @NonNull
  public static ItemLittleAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    QMUIRelativeLayout itemView = (QMUIRelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_state;
      QMUILinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      // Example: with iv_cover and ll_state present but rl_list absent, the break leaves id at
      // R.id.rl_list, and rl_msg, tv_auth, tv_name and tv_no are never searched for.
      id = R.id.rl_list;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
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

      // Reached only when all seven lookups succeeded; the positional arguments must stay in the
      // constructor's order, since several share a type.
      return new ItemLittleAccountBinding((QMUIRelativeLayout) rootView, itemView, ivCover, llState,
          rlList, rlMsg, tvAuth, tvName, tvNo);
    }
    // id still holds the lookup that failed, so its resource name identifies the absent view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
