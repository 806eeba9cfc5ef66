/*
 * Binds the fragment_short_video_mount layout, whose root is a NestedScrollView, to typed fields.
 * Both inflate overloads build the tree and hand it to bind, which looks up three QMUILinearLayout
 * controls, two EditText fields, an ImageView, another QMUILinearLayout, a QMUIRelativeLayout, a
 * MediumBoldTextView and a TextView by id and passes them with the root to the private
 * constructor. The root also serves as scrollView. A tree lacking any of those ids yields a
 * NullPointerException naming the first absent one, so a returned binding never has a null field.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class FragmentShortVideoMountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QMUILinearLayout btnPush;

  @NonNull
  public final QMUILinearLayout btnVideo;

  @NonNull
  public final QMUILinearLayout btnVisit;

  @NonNull
  public final EditText edtPushNum;

  @NonNull
  public final EditText edtPushTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final QMUILinearLayout llInfo;

  @NonNull
  public final QMUIRelativeLayout llStar;

  /**
   * Same object as rootView; bind takes it from the root by a cast, not from a child lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Parameter order matches bind's call exactly; the three QMUILinearLayout arguments and the two
   * EditText arguments share types, so swapping them would compile but mix up the fields.
   */
  private FragmentShortVideoMountBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUILinearLayout btnPush, @NonNull QMUILinearLayout btnVideo,
      @NonNull QMUILinearLayout btnVisit, @NonNull EditText edtPushNum,
      @NonNull EditText edtPushTitle, @NonNull ImageView ivIcon, @NonNull QMUILinearLayout llInfo,
      @NonNull QMUIRelativeLayout llStar, @NonNull NestedScrollView scrollView,
      @NonNull MediumBoldTextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnPush = btnPush;
    this.btnVideo = btnVideo;
    this.btnVisit = btnVisit;
    this.edtPushNum = edtPushNum;
    this.edtPushTitle = edtPushTitle;
    this.ivIcon = ivIcon;
    this.llInfo = llInfo;
    this.llStar = llStar;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params; attachToParent set
    // to true with a null parent makes the addView below throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_short_video_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoMountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Ten lookups run in field order, from btn_push to tv_2, and stop at the first miss; for
    // instance, if both edt_push_title and ll_star are absent, the message names edt_push_title.
    missingId: {
      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.btn_video;
      QMUILinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_visit;
      QMUILinearLayout btnVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnVisit == null) {
        break missingId;
      }

      id = R.id.edt_push_num;
      EditText edtPushNum = ViewBindings.findChildViewById(rootView, id);
      if (edtPushNum == null) {
        break missingId;
      }

      id = R.id.edt_push_title;
      EditText edtPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtPushTitle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_info;
      QMUILinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_star;
      QMUIRelativeLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with a ClassCastException, after the
      // eight lookups before it have succeeded.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_1;
      MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new FragmentShortVideoMountBinding((NestedScrollView) rootView, btnPush, btnVideo,
          btnVisit, edtPushNum, edtPushTitle, ivIcon, llInfo, llStar, scrollView, tv1, tv2);
    }
    // id still holds the value that failed, and getResourceName gives its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
