/*
 * Wraps the add-tab screen's layout, which has text inputs, buttons, a refresh container with a
 * RecyclerView and a top bar, in one object with a final field per view. inflate inflates the
 * layout and hands the root to bind. bind looks up each child by id in a fixed order and fails on
 * the first one missing. Unlike most fields, itemView is not searched for: it is the root view
 * itself, so itemView and getRoot return the same object.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddTabBinding implements ViewBinding {
  /**
   * Same object as itemView, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAbout;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final QMUILinearLayout btnPush;

  @NonNull
  public final View codeDivider;

  @NonNull
  public final EditText edtGgName;

  @NonNull
  public final EditText edtGgNo;

  @NonNull
  public final EditText edtTbNo;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llApplets;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final QMUILinearLayout llReason;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private; bind supplies every argument after confirming it is non-null. The constructor only
   * stores the references and checks nothing.
   */
  private ActivityAddTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAbout,
      @NonNull TextView btnCode, @NonNull TextView btnCustomer, @NonNull QMUILinearLayout btnPush,
      @NonNull View codeDivider, @NonNull EditText edtGgName, @NonNull EditText edtGgNo,
      @NonNull EditText edtTbNo, @NonNull ClassicsHeader header, @NonNull LinearLayout itemView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llApplets, @NonNull LinearLayout llCode,
      @NonNull QMUILinearLayout llReason, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull ComTopBarLayout topBar, @NonNull TextView tvCodeTip,
      @NonNull TextView tvReason, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnCode = btnCode;
    this.btnCustomer = btnCustomer;
    this.btnPush = btnPush;
    this.codeDivider = codeDivider;
    this.edtGgName = edtGgName;
    this.edtGgNo = edtGgNo;
    this.edtTbNo = edtTbNo;
    this.header = header;
    this.itemView = itemView;
    this.ivBack = ivBack;
    this.llApplets = llApplets;
    this.llCode = llCode;
    this.llReason = llReason;
    this.refresh = refresh;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvCodeTip = tvCodeTip;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is also the itemView field.
    return rootView;
  }

  @NonNull
  public static ActivityAddTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets layout params come from the parent. A
    // manual addView follows only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here with id naming that view. Lookups stop at the first null, so a
    // layout missing both btn_code and tv_title reports only btn_code.
    missingId: {
      id = R.id.btn_about;
      LinearLayout btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_code;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_customer;
      TextView btnCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.code_divider;
      View codeDivider = ViewBindings.findChildViewById(rootView, id);
      if (codeDivider == null) {
        break missingId;
      }

      id = R.id.edt_gg_name;
      EditText edtGgName = ViewBindings.findChildViewById(rootView, id);
      if (edtGgName == null) {
        break missingId;
      }

      id = R.id.edt_gg_no;
      EditText edtGgNo = ViewBindings.findChildViewById(rootView, id);
      if (edtGgNo == null) {
        break missingId;
      }

      id = R.id.edt_tb_no;
      EditText edtTbNo = ViewBindings.findChildViewById(rootView, id);
      if (edtTbNo == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // itemView comes from the root instead of a lookup, so id keeps R.id.header and nothing can
      // be missing. The cast throws ClassCastException here if the root is not a LinearLayout,
      // before the remaining lookups run.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_applets;
      LinearLayout llApplets = ViewBindings.findChildViewById(rootView, id);
      if (llApplets == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      QMUILinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The lookup searches the whole tree under the root, so views nested inside this container,
      // such as the list and header, are found directly from the root.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      TextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as itemView. The cast repeats the earlier
      // one and cannot fail at this point.
      return new ActivityAddTabBinding((LinearLayout) rootView, btnAbout, btnCode, btnCustomer,
          btnPush, codeDivider, edtGgName, edtGgNo, edtTbNo, header, itemView, ivBack, llApplets,
          llCode, llReason, refresh, rvList, topBar, tvCodeTip, tvReason, tvTitle);
    }
    // The numeric id is turned into its full resource name, so the message identifies the missing
    // view. The error is signalled as a NullPointerException, not by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
