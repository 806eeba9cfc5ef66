/*
 * Binds the views of the activity_search_novel_account layout to typed final fields, so callers
 * reach them without repeated findViewById calls. Either inflate overload ends in bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up each required ID beneath the root
 * and stops at the first one that is absent, raising an error that names it. Only when every
 * lookup succeeds does it call the private constructor, so no public field of a returned binding
 * is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.video.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchNovelAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills llBg with this same object, so the
   * two fields alias one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClearInput;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RecyclerView crvList;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout ivBack;

  /**
   * Not looked up by ID: bind takes it straight from the root view, so it is the same instance as
   * rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ComTopBarLayout topBar;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivitySearchNovelAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClearInput, @NonNull TextView btnSearch,
      @NonNull RecyclerView crvList, @NonNull EditText edtSearch, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull LinearLayout ivBack, @NonNull RelativeLayout llBg,
      @NonNull SmartRefreshLayout refresh, @NonNull ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.btnClearInput = btnClearInput;
    this.btnSearch = btnSearch;
    this.crvList = crvList;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.llBg = llBg;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNovelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNovelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // parent is still given so the root's layout params are generated for that parent type.
    View root = inflater.inflate(R.layout.activity_search_novel_account, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNovelAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path, with id
    // still holding the ID that failed; lookups run in alphabetical ID order, so a tree lacking
    // both btn_search and edt_search reports btn_search.
    missingId: {
      id = R.id.btn_clear_input;
      // findChildViewById searches below the root, not the root itself, and the result is cast to
      // the declared type, so a view with this ID but another class fails with ClassCastException
      // rather than null.
      LinearLayout btnClearInput = ViewBindings.findChildViewById(rootView, id);
      if (btnClearInput == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.crv_list;
      RecyclerView crvList = ViewBindings.findChildViewById(rootView, id);
      if (crvList == null) {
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

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, so it is used directly; this cast runs
      // before refresh and top_bar are checked, so a root that is not a RelativeLayout fails here
      // even when later views are also missing.
      RelativeLayout llBg = (RelativeLayout) rootView;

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

      return new ActivitySearchNovelAccountBinding((RelativeLayout) rootView, btnClearInput,
          btnSearch, crvList, edtSearch, footer, header, ivBack, llBg, refresh, topBar);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/name, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so a layout that lacks a required view fails at bind time
    // instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
