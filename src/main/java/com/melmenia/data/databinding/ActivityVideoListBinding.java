/*
 * Binds the views of the activity_video_list layout into one object, so callers reach each widget
 * through a typed final field instead of repeated lookups. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or passes an already inflated
 * tree straight to bind. bind looks up each required child by ID in a fixed order. It then either
 * builds the binding from all of them or throws naming the first ID it could not find, so a
 * returned binding has no null view fields.
 */
package com.melmenia.data.databinding;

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
import com.melmenia.data.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * one binding stays tied to one view tree.
 */
public final class ActivityVideoListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final QMUILinearLayout btnMask;

  @NonNull
  public final LinearLayout btnPlatSelect;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * Not found by ID: bind stores the root itself here, so itemView and getRoot() return the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvTheaterName;

  @NonNull
  public final RecyclerView videoList;

  private ActivityVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull QMUILinearLayout btnMask,
      @NonNull LinearLayout btnPlatSelect, @NonNull EditText edtSearch,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull LinearLayout itemView, @NonNull ImageView ivArrow1, @NonNull ImageView ivBack,
      @NonNull QMUILinearLayout llSearch, @NonNull SmartRefreshLayout refresh,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvMask, @NonNull TextView tvTheaterName,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.btnMask = btnMask;
    this.btnPlatSelect = btnPlatSelect;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.itemView = itemView;
    this.ivArrow1 = ivArrow1;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tvMask = tvMask;
    this.tvTheaterName = tvTheaterName;
    this.videoList = videoList;
  }

  /**
   * Returns the stored root, the same object on every call, which is the view to hand to whatever
   * hosts this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the new tree is returned detached.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below; passing parent still lets the
    // inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose IDs match this layout, not only one made by inflate.
   */
  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw after the block.
    missingId: {
      id = R.id.btn_clear_search;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btn_mask;
      QMUILinearLayout btnMask = ViewBindings.findChildViewById(rootView, id);
      if (btnMask == null) {
        break missingId;
      }

      id = R.id.btn_plat_select;
      LinearLayout btnPlatSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnPlatSelect == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // A cast, not a lookup; if the root is not a LinearLayout this throws ClassCastException
      // here, before the remaining lookups run.
      LinearLayout itemView = (LinearLayout) rootView;

      // Example: if iv_arrow_1 and iv_back are both absent, id is R.id.iv_arrow_1 when the block
      // breaks, so only that name reaches the message.
      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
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

      id = R.id.tv_mask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.tv_theaterName;
      TextView tvTheaterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterName == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root goes in twice, as rootView and
      // as itemView.
      return new ActivityVideoListBinding((LinearLayout) rootView, btnClearSearch, btnMask,
          btnPlatSelect, edtSearch, footer, header, itemView, ivArrow1, ivBack, llSearch, refresh,
          topBar, tvMask, tvTheaterName, videoList);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the error
    // points at the layout's id attribute.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than returning a binding whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
