/*
 * Holds typed references to the root RelativeLayout and 17 child views of the activity_tiktok_list
 * layout, including a search EditText, a RecyclerView and a SmartRefreshLayout with a classic
 * header and footer. inflate loads the layout and passes the tree to bind, which resolves every id
 * under the root and builds an instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. Because the constructor is private, every
 * instance holds 17 non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTiktokListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final QMUILinearLayout btnNumber;

  @NonNull
  public final LinearLayout btnPlatSelect;

  @NonNull
  public final LinearLayout btnTimeSelect;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  /**
   * Here iv_back is an ImageView; ActivityTbDetailBinding binds the same id as a LinearLayout, so
   * each field's type applies only to its own layout.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView pushList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvTheaterName;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind; the argument order there must match this signature, because adjacent
   * parameters share types such as ImageView and LinearLayout and a swap would still compile.
   */
  private ActivityTiktokListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull QMUILinearLayout btnNumber,
      @NonNull LinearLayout btnPlatSelect, @NonNull LinearLayout btnTimeSelect,
      @NonNull EditText edtSearch, @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivBack,
      @NonNull QMUILinearLayout llSearch, @NonNull LinearLayout llSelect,
      @NonNull RecyclerView pushList, @NonNull SmartRefreshLayout refresh,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvTheaterName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.btnNumber = btnNumber;
    this.btnPlatSelect = btnPlatSelect;
    this.btnTimeSelect = btnTimeSelect;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.llSelect = llSelect;
    this.pushList = pushList;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tvTheaterName = tvTheaterName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktokListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching until the addView below.
    View root = inflater.inflate(R.layout.activity_tiktok_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all 17 ids; the result is never null.
   */
  @NonNull
  public static ActivityTiktokListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // The alphabetical lookup order decides which id is reported when several are missing, for
      // example btn_clear_search rather than btn_number.
      id = R.id.btn_clear_search;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btn_number;
      QMUILinearLayout btnNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnNumber == null) {
        break missingId;
      }

      id = R.id.btn_plat_select;
      LinearLayout btnPlatSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnPlatSelect == null) {
        break missingId;
      }

      id = R.id.btn_time_select;
      LinearLayout btnTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeSelect == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      // A view with this id but of another class throws ClassCastException at this assignment,
      // since findChildViewById is generic and the cast happens here.
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      QMUILinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.push_list;
      RecyclerView pushList = ViewBindings.findChildViewById(rootView, id);
      if (pushList == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_theaterName;
      TextView tvTheaterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded; the RelativeLayout cast throws
      // ClassCastException if the layout root is another class.
      return new ActivityTiktokListBinding((RelativeLayout) rootView, btnClearSearch, btnNumber,
          btnPlatSelect, btnTimeSelect, edtSearch, footer, header, ivArrow1, ivArrow2, ivBack,
          llSearch, llSelect, pushList, refresh, topBar, tvTheaterName, tvTime);
    }
    // id still holds the value whose lookup returned null, so getResourceName yields its full
    // name, such as com.melmenia.video:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
