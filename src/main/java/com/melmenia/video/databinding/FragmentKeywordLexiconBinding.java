/*
 * Binds the fragment_keyword_lexicon layout to typed fields: a LinearLayout root, a
 * pull-to-refresh container with classic header and footer, two RecyclerViews, search, add and
 * manage button containers, and an expand icon with its label. inflate produces the view tree and
 * hands it to bind. bind resolves twelve child ids in the order the fields are declared and
 * constructs the holder only after every one is found.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentKeywordLexiconBinding implements ViewBinding {
  /**
   * The same instance is also exposed publicly as coordinator.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the root view by cast, not by id lookup, so it is never null and is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final RecyclerView crvList;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final QMUILinearLayout llAddKeyword;

  @NonNull
  public final QMUILinearLayout llManage;

  @NonNull
  public final QMUILinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvSearch;

  private FragmentKeywordLexiconBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinator, @NonNull RecyclerView crvList,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivExpend,
      @NonNull QMUILinearLayout llAddKeyword, @NonNull QMUILinearLayout llManage,
      @NonNull QMUILinearLayout llSearch, @NonNull LinearLayout llTop,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvStatus, @NonNull TextView tvExpend,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.crvList = crvList;
    this.footer = footer;
    this.header = header;
    this.ivExpend = ivExpend;
    this.llAddKeyword = llAddKeyword;
    this.llManage = llManage;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.refresh = refresh;
    this.rvStatus = rvStatus;
    this.tvExpend = tvExpend;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeywordLexiconBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent leaves the root detached and its layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeywordLexiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching happens next through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keyword_lexicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeywordLexiconBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks out of this labelled block and skips the constructor. id keeps the
    // id whose lookup failed, and checks later in the order are never reached.
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout coordinator = (LinearLayout) rootView;

      id = R.id.crv_list;
      RecyclerView crvList = ViewBindings.findChildViewById(rootView, id);
      if (crvList == null) {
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

      id = R.id.iv_expend;
      ImageView ivExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.ll_add_keyword;
      QMUILinearLayout llAddKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llAddKeyword == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      QMUILinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.ll_search;
      QMUILinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      TextView tvExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvExpend == null) {
        break missingId;
      }

      // This is the last check, and passing it means all twelve lookups succeeded.
      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView and coordinator are the same LinearLayout, so it is passed twice under two names.
      return new FragmentKeywordLexiconBinding((LinearLayout) rootView, coordinator, crvList, footer,
          header, ivExpend, llAddKeyword, llManage, llSearch, llTop, refresh, rvStatus, tvExpend,
          tvSearch);
    }
    // If, say, header and footer are both absent, footer is checked first, so id holds R.id.footer
    // and the message ends with its package:id/footer name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
