/*
 * Binds the fragment_task_income layout, exposing thirty-four child views as non-null final
 * fields: an app bar, filter items, label-value rows, a list, refresh parts, tabs, a toolbar and
 * plain views. Callers use inflate to build the tree, or call bind on a tree that already exists;
 * both paths end in bind, which looks up every view by id in a fixed order. Only when every lookup
 * succeeds is the private constructor called. The first failure stops the lookups and throws with
 * that view's resource name. The root must be a LinearLayout because bind casts it.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.melmenia.data.R;
import com.melmenia.provider.weiget.FilterItemView;
import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.provider.weiget.TabsView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTaskIncomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot with the LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShadowLayout btnScroll;

  /**
   * fiv_channel, fiv_code, fiv_platform, fiv_status and fiv_type are five separate FilterItemView
   * instances; each has its own id and lookup, so any one of them missing makes bind throw.
   */
  @NonNull
  public final FilterItemView fivChannel;

  @NonNull
  public final FilterItemView fivCode;

  @NonNull
  public final FilterItemView fivPlatform;

  @NonNull
  public final FilterItemView fivStatus;

  @NonNull
  public final FilterItemView fivType;

  /**
   * Like every other field here, footer must be present in the layout or bind throws; this binding
   * has no optional views.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final QMUILinearLayout llCartoon;

  @NonNull
  public final LinearLayout llDateFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final QMUILinearLayout llInvite;

  @NonNull
  public final QMUILinearLayout llMovie;

  @NonNull
  public final QMUILinearLayout llNovel;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final QMUILinearLayout llVideo;

  /**
   * Five LabelValueView fields follow, and bind resolves them one after another, from lv_lh to
   * lv_recharge_label.
   */
  @NonNull
  public final LabelValueView lvLh;

  @NonNull
  public final LabelValueView lvPredictAd;

  @NonNull
  public final LabelValueView lvPredictIncome;

  @NonNull
  public final LabelValueView lvPredictRecharge;

  @NonNull
  public final LabelValueView lvRechargeLabel;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final QMUIRelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabsView tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvRechargeTotal;

  /**
   * vLine and vSpace1 to vSpace3 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vSpace2;

  @NonNull
  public final View vSpace3;

  /**
   * Private, so the only way to get an instance is through bind, which null-checks all thirty-four
   * views first; the parameter list mirrors the field order.
   */
  private FragmentTaskIncomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ShadowLayout btnScroll, @NonNull FilterItemView fivChannel,
      @NonNull FilterItemView fivCode, @NonNull FilterItemView fivPlatform,
      @NonNull FilterItemView fivStatus, @NonNull FilterItemView fivType,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivCustom,
      @NonNull QMUILinearLayout llCartoon, @NonNull LinearLayout llDateFilter,
      @NonNull LinearLayout llFilter, @NonNull QMUILinearLayout llInvite,
      @NonNull QMUILinearLayout llMovie, @NonNull QMUILinearLayout llNovel,
      @NonNull LinearLayout llType, @NonNull QMUILinearLayout llVideo, @NonNull LabelValueView lvLh,
      @NonNull LabelValueView lvPredictAd, @NonNull LabelValueView lvPredictIncome,
      @NonNull LabelValueView lvPredictRecharge, @NonNull LabelValueView lvRechargeLabel,
      @NonNull SmartRefreshLayout refresh, @NonNull QMUIRelativeLayout rlFilter,
      @NonNull RecyclerView rvList, @NonNull TabsView tabs, @NonNull Toolbar toolbar,
      @NonNull TextView tvCustom, @NonNull TextView tvRechargeTotal, @NonNull View vLine,
      @NonNull View vSpace1, @NonNull View vSpace2, @NonNull View vSpace3) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnScroll = btnScroll;
    this.fivChannel = fivChannel;
    this.fivCode = fivCode;
    this.fivPlatform = fivPlatform;
    this.fivStatus = fivStatus;
    this.fivType = fivType;
    this.footer = footer;
    this.header = header;
    this.ivCustom = ivCustom;
    this.llCartoon = llCartoon;
    this.llDateFilter = llDateFilter;
    this.llFilter = llFilter;
    this.llInvite = llInvite;
    this.llMovie = llMovie;
    this.llNovel = llNovel;
    this.llType = llType;
    this.llVideo = llVideo;
    this.lvLh = lvLh;
    this.lvPredictAd = lvPredictAd;
    this.lvPredictIncome = lvPredictIncome;
    this.lvPredictRecharge = lvPredictRecharge;
    this.lvRechargeLabel = lvRechargeLabel;
    this.refresh = refresh;
    this.rlFilter = rlFilter;
    this.rvList = rvList;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvCustom = tvCustom;
    this.tvRechargeTotal = tvRechargeTotal;
    this.vLine = vLine;
    this.vSpace1 = vSpace1;
    this.vSpace2 = vSpace2;
    this.vSpace3 = vSpace3;
  }

  /**
   * Returns the same instance bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, which leaves it to the caller to place
    // getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true, the view is added after
    // inflation, so getRoot is the layout's own root. The parent, if present, lets the inflater
    // create matching layout params. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_task_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before calling findChildViewById, so when a lookup returns null, the
    // break carries that id out of the block. The order runs from appbar to v_space_3. If ll_movie
    // and v_line were both absent, the message would name ll_movie, the earlier check.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the children of rootView and their descendants, and rootView
      // itself is not matched. Its result is cast implicitly to the declared type, so a view with
      // this id but another class throws ClassCastException at this assignment.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_scroll;
      ShadowLayout btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      id = R.id.fiv_channel;
      FilterItemView fivChannel = ViewBindings.findChildViewById(rootView, id);
      if (fivChannel == null) {
        break missingId;
      }

      id = R.id.fiv_code;
      FilterItemView fivCode = ViewBindings.findChildViewById(rootView, id);
      if (fivCode == null) {
        break missingId;
      }

      id = R.id.fiv_platform;
      FilterItemView fivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (fivPlatform == null) {
        break missingId;
      }

      id = R.id.fiv_status;
      FilterItemView fivStatus = ViewBindings.findChildViewById(rootView, id);
      if (fivStatus == null) {
        break missingId;
      }

      id = R.id.fiv_type;
      FilterItemView fivType = ViewBindings.findChildViewById(rootView, id);
      if (fivType == null) {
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

      id = R.id.iv_custom;
      ImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.ll_cartoon;
      QMUILinearLayout llCartoon = ViewBindings.findChildViewById(rootView, id);
      if (llCartoon == null) {
        break missingId;
      }

      // ll_date_filter and ll_filter are plain LinearLayouts, while the neighbouring ll_ views are
      // QMUILinearLayouts. The class inflated under each id must match the declared type.
      id = R.id.ll_date_filter;
      LinearLayout llDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (llDateFilter == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      QMUILinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_movie;
      QMUILinearLayout llMovie = ViewBindings.findChildViewById(rootView, id);
      if (llMovie == null) {
        break missingId;
      }

      id = R.id.ll_novel;
      QMUILinearLayout llNovel = ViewBindings.findChildViewById(rootView, id);
      if (llNovel == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_video;
      QMUILinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.lv_lh;
      LabelValueView lvLh = ViewBindings.findChildViewById(rootView, id);
      if (lvLh == null) {
        break missingId;
      }

      id = R.id.lv_predict_ad;
      LabelValueView lvPredictAd = ViewBindings.findChildViewById(rootView, id);
      if (lvPredictAd == null) {
        break missingId;
      }

      id = R.id.lv_predict_income;
      LabelValueView lvPredictIncome = ViewBindings.findChildViewById(rootView, id);
      if (lvPredictIncome == null) {
        break missingId;
      }

      id = R.id.lv_predict_recharge;
      LabelValueView lvPredictRecharge = ViewBindings.findChildViewById(rootView, id);
      if (lvPredictRecharge == null) {
        break missingId;
      }

      id = R.id.lv_recharge_label;
      LabelValueView lvRechargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (lvRechargeLabel == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      QMUIRelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabsView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_recharge_total;
      TextView tvRechargeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTotal == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_space_1;
      View vSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (vSpace1 == null) {
        break missingId;
      }

      id = R.id.v_space_2;
      View vSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (vSpace2 == null) {
        break missingId;
      }

      // This is the last lookup; passing this check means all thirty-four views exist.
      id = R.id.v_space_3;
      View vSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (vSpace3 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Argument order must match the
      // constructor's parameter list, because many parameters share a type and a swap, such as
      // fivCode for fivChannel, would still compile.
      return new FragmentTaskIncomeBinding((LinearLayout) rootView, appbar, btnScroll, fivChannel,
          fivCode, fivPlatform, fivStatus, fivType, footer, header, ivCustom, llCartoon,
          llDateFilter, llFilter, llInvite, llMovie, llNovel, llType, llVideo, lvLh,
          lvPredictAd, lvPredictIncome, lvPredictRecharge, lvRechargeLabel, refresh, rlFilter,
          rvList, tabs, toolbar, tvCustom, tvRechargeTotal, vLine, vSpace1, vSpace2, vSpace3);
    }
    // Reached only through a break, with getResourceName turning the stored id into its
    // package:id/name form. The error is an unchecked NullPointerException, so callers need no
    // throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
