/*
 * Binds the views of layout fragment_tab_video3 to public final fields, so code can reach them by
 * type without its own lookups. The two inflate overloads inflate the layout and pass its root to
 * bind. bind can also be called on a root already inflated from that layout. bind searches the
 * root's descendants for each id in a fixed order and builds the binding only when every search
 * succeeds; otherwise it throws, naming the first id it could not find. The root RelativeLayout is
 * stored as rootView and also, with no lookup, as coordinator, so both fields hold one object.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.provider.weiget.HomeMenuItem;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public final class FragmentTabVideo3Binding implements ViewBinding {
  /**
   * Holds the inflated root. bind builds a binding only when the root is a RelativeLayout, because
   * it casts the root before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Filled from the root itself rather than by id, so coordinator == getRoot() always holds.
   */
  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivRecommend1;

  @NonNull
  public final ImageView ivRecommend2;

  @NonNull
  public final LinearLayout llCase;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final QMUILinearLayout llMenu;

  /**
   * llMenu1 through llMenu7 are each looked up by their own id anywhere under the root, not read
   * from inside llMenu.
   */
  @NonNull
  public final HomeMenuItem llMenu1;

  @NonNull
  public final HomeMenuItem llMenu2;

  @NonNull
  public final HomeMenuItem llMenu3;

  @NonNull
  public final HomeMenuItem llMenu4;

  @NonNull
  public final HomeMenuItem llMenu5;

  @NonNull
  public final HomeMenuItem llMenu6;

  @NonNull
  public final HomeMenuItem llMenu7;

  @NonNull
  public final QMUILinearLayout llNotice;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final MarqueeView marquee;

  /**
   * header and footer are found by id under the root, not taken from refresh, so the binding does
   * not depend on how they are nested.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlOperator;

  @NonNull
  public final RelativeLayout rlRecommend1;

  @NonNull
  public final RelativeLayout rlRecommend2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCaseDesc;

  @NonNull
  public final TextView tvCaseTitle;

  @NonNull
  public final TextView tvRecommend1;

  @NonNull
  public final TextView tvRecommend2;

  @NonNull
  public final TextView tvRecommendTitle;

  /**
   * Private, so bind is the only way to get an instance. Arguments are positional and several
   * share a type, such as ivRecommend1 and ivRecommend2. A swapped pair in bind's call would still
   * compile but would give each field the other's view.
   */
  private FragmentTabVideo3Binding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout coordinator, @NonNull FrameLayout flList,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull Banner homeBanner,
      @NonNull ImageView ivRecommend1, @NonNull ImageView ivRecommend2, @NonNull LinearLayout llCase,
      @NonNull LinearLayout llInvite, @NonNull LinearLayout llLogo,
      @NonNull QMUILinearLayout llMenu, @NonNull HomeMenuItem llMenu1,
      @NonNull HomeMenuItem llMenu2, @NonNull HomeMenuItem llMenu3, @NonNull HomeMenuItem llMenu4,
      @NonNull HomeMenuItem llMenu5, @NonNull HomeMenuItem llMenu6, @NonNull HomeMenuItem llMenu7,
      @NonNull QMUILinearLayout llNotice, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llService,
      @NonNull MarqueeView marquee, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlOperator, @NonNull RelativeLayout rlRecommend1,
      @NonNull RelativeLayout rlRecommend2, @NonNull Toolbar toolbar, @NonNull TextView tvCaseDesc,
      @NonNull TextView tvCaseTitle, @NonNull TextView tvRecommend1,
      @NonNull TextView tvRecommend2, @NonNull TextView tvRecommendTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    // coordinator receives the same reference that rootView got just above.
    this.coordinator = coordinator;
    this.flList = flList;
    this.footer = footer;
    this.header = header;
    this.homeBanner = homeBanner;
    this.ivRecommend1 = ivRecommend1;
    this.ivRecommend2 = ivRecommend2;
    this.llCase = llCase;
    this.llInvite = llInvite;
    this.llLogo = llLogo;
    this.llMenu = llMenu;
    this.llMenu1 = llMenu1;
    this.llMenu2 = llMenu2;
    this.llMenu3 = llMenu3;
    this.llMenu4 = llMenu4;
    this.llMenu5 = llMenu5;
    this.llMenu6 = llMenu6;
    this.llMenu7 = llMenu7;
    this.llNotice = llNotice;
    this.llRank = llRank;
    this.llSearch = llSearch;
    this.llService = llService;
    this.marquee = marquee;
    this.refresh = refresh;
    this.rlOperator = rlOperator;
    this.rlRecommend1 = rlRecommend1;
    this.rlRecommend2 = rlRecommend2;
    this.toolbar = toolbar;
    this.tvCaseDesc = tvCaseDesc;
    this.tvCaseTitle = tvCaseTitle;
    this.tvRecommend1 = tvRecommend1;
    this.tvRecommend2 = tvRecommend2;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from. The
   * root's own layout_width and layout_height are therefore not applied until it is added to a
   * parent.
   */
  @NonNull
  public static FragmentTabVideo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than parent. When a
    // parent is given, it is still passed so the root's layout params are generated for that
    // container.
    View root = inflater.inflate(R.layout.fragment_tab_video3, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the view stays attached to parent.
    return bind(root);
  }

  /**
   * The lookups start from rootView's children, so rootView must be the root inflated from this
   * layout. Any other view either fails a lookup or fails the RelativeLayout cast.
   */
  @NonNull
  public static FragmentTabVideo3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each break leaves id set to the id that just failed. Breaking out of this block is the only
    // way to reach the throw below; finishing every lookup returns from inside it.
    missingId: {
      // Ids are tried in alphabetical order of their fields. If both footer and header were
      // missing, id would hold R.id.footer when the block breaks, so the error names footer.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root is used directly instead of searched for, since the child search does not look at
      // the root itself. This cast throws ClassCastException when the root is not a
      // RelativeLayout, but only after appbar was found.
      RelativeLayout coordinator = (RelativeLayout) rootView;

      id = R.id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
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

      id = R.id.home_banner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_recommend_1;
      ImageView ivRecommend1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend1 == null) {
        break missingId;
      }

      id = R.id.iv_recommend_2;
      ImageView ivRecommend2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend2 == null) {
        break missingId;
      }

      id = R.id.ll_case;
      LinearLayout llCase = ViewBindings.findChildViewById(rootView, id);
      if (llCase == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      QMUILinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_menu1;
      HomeMenuItem llMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (llMenu1 == null) {
        break missingId;
      }

      id = R.id.ll_menu2;
      HomeMenuItem llMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llMenu2 == null) {
        break missingId;
      }

      id = R.id.ll_menu3;
      HomeMenuItem llMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (llMenu3 == null) {
        break missingId;
      }

      id = R.id.ll_menu4;
      HomeMenuItem llMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (llMenu4 == null) {
        break missingId;
      }

      id = R.id.ll_menu5;
      HomeMenuItem llMenu5 = ViewBindings.findChildViewById(rootView, id);
      if (llMenu5 == null) {
        break missingId;
      }

      id = R.id.ll_menu6;
      HomeMenuItem llMenu6 = ViewBindings.findChildViewById(rootView, id);
      if (llMenu6 == null) {
        break missingId;
      }

      id = R.id.ll_menu7;
      HomeMenuItem llMenu7 = ViewBindings.findChildViewById(rootView, id);
      if (llMenu7 == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      QMUILinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.marquee;
      MarqueeView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_operator;
      RelativeLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
      if (rlOperator == null) {
        break missingId;
      }

      id = R.id.rl_recommend_1;
      RelativeLayout rlRecommend1 = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommend1 == null) {
        break missingId;
      }

      id = R.id.rl_recommend_2;
      RelativeLayout rlRecommend2 = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommend2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_case_desc;
      TextView tvCaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseDesc == null) {
        break missingId;
      }

      id = R.id.tv_case_title;
      TextView tvCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_1;
      TextView tvRecommend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend1 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_2;
      TextView tvRecommend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend2 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      // Every lookup above passed, so each argument is non-null. The root is cast again for
      // rootView, giving the same object as coordinator.
      return new FragmentTabVideo3Binding((RelativeLayout) rootView, appbar, coordinator, flList,
          footer, header, homeBanner, ivRecommend1, ivRecommend2, llCase, llInvite, llLogo, llMenu,
          llMenu1, llMenu2, llMenu3, llMenu4, llMenu5, llMenu6, llMenu7, llNotice, llRank,
          llSearch, llService, marquee, refresh, rlOperator, rlRecommend1, rlRecommend2, toolbar,
          tvCaseDesc, tvCaseTitle, tvRecommend1, tvRecommend2, tvRecommendTitle);
    }
    // getResourceName turns the failing id into a package:type/entry name; a missing fl_list gives
    // a name ending in id/fl_list.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced, so a
    // caller that handles it must catch that type. The message is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
