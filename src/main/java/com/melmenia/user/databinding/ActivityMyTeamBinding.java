/*
 * Wraps an inflated activity_my_team layout so callers reach its 22 named child views through
 * typed fields instead of repeated id lookups. Callers either use inflate, which builds the view
 * tree and hands its root to bind, or call bind on a tree they already hold. bind looks up every
 * child in a fixed order and builds the binding only when all of them are found. Otherwise it
 * throws, naming the first id it could not find. The fields are final, so one binding stays tied
 * to one view tree for its whole life.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.FilterItemView;
import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.provider.weiget.TabsView;
import com.melmenia.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyTeamBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; casting keeps the same object, so this is the
   * caller's or inflater's own root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterItemView fivIncome;

  @NonNull
  public final FilterItemView fivInvite;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LabelValueView lvQuorum;

  @NonNull
  public final LabelValueView lvTeamSize;

  @NonNull
  public final LabelValueView lvToadyAdd;

  @NonNull
  public final LabelValueView lvYesterdayAdd;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbInvite;

  @NonNull
  public final RadioButton rbRecommend;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabsView tabs;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * Private, so bind is the only way to create an instance; it stores references without checking
   * them and relies on bind having already stopped at any null lookup.
   */
  private ActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull FilterItemView fivIncome,
      @NonNull FilterItemView fivInvite, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull QMUIRadiusImageView ivAvatar,
      @NonNull LinearLayout llFilter, @NonNull LabelValueView lvQuorum,
      @NonNull LabelValueView lvTeamSize, @NonNull LabelValueView lvToadyAdd,
      @NonNull LabelValueView lvYesterdayAdd, @NonNull Navbar navbar, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbInvite, @NonNull RadioButton rbRecommend,
      @NonNull SmartRefreshLayout refresh, @NonNull RadioGroup rgType,
      @NonNull RecyclerView rvList, @NonNull TabsView tabs, @NonNull TextView tvFilter,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.fivIncome = fivIncome;
    this.fivInvite = fivInvite;
    this.footer = footer;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.llFilter = llFilter;
    this.lvQuorum = lvQuorum;
    this.lvTeamSize = lvTeamSize;
    this.lvToadyAdd = lvToadyAdd;
    this.lvYesterdayAdd = lvYesterdayAdd;
    this.navbar = navbar;
    this.rbAll = rbAll;
    this.rbInvite = rbInvite;
    this.rbRecommend = rbRecommend;
    this.refresh = refresh;
    this.rgType = rgType;
    this.rvList = rvList;
    this.tabs = tabs;
    this.tvFilter = tvFilter;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  /**
   * Returns the stored root unchanged: the freshly inflated view when built by inflate, the
   * caller's own view when built by bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no layout params from a parent and
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the XML.
    // Attaching is kept false because inflate would then return the parent instead of the new
    // root, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    // Attaching by hand after inflation gives the same result as attaching in the inflater; when
    // attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree inflated from activity_my_team. rootView must be a LinearLayout, and every id
   * below must exist beneath it as a view of the field's type, or this throws.
   */
  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the error code below it; when every
    // view is found, the method returns from inside the block.
    missingId: {
      // Lookups run in field order, and the first null ends the scan, so this order decides which
      // id is reported when several are absent.
      id = R.id.fiv_income;
      // The generic lookup is cast to the declared type, so a view with this id but another class
      // fails here with ClassCastException, not with the missing-view error.
      FilterItemView fivIncome = ViewBindings.findChildViewById(rootView, id);
      if (fivIncome == null) {
        break missingId;
      }

      id = R.id.fiv_invite;
      FilterItemView fivInvite = ViewBindings.findChildViewById(rootView, id);
      if (fivInvite == null) {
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

      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.lv_quorum;
      LabelValueView lvQuorum = ViewBindings.findChildViewById(rootView, id);
      if (lvQuorum == null) {
        break missingId;
      }

      id = R.id.lv_team_size;
      LabelValueView lvTeamSize = ViewBindings.findChildViewById(rootView, id);
      if (lvTeamSize == null) {
        break missingId;
      }

      id = R.id.lv_toady_add;
      LabelValueView lvToadyAdd = ViewBindings.findChildViewById(rootView, id);
      if (lvToadyAdd == null) {
        break missingId;
      }

      id = R.id.lv_yesterday_add;
      LabelValueView lvYesterdayAdd = ViewBindings.findChildViewById(rootView, id);
      if (lvYesterdayAdd == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_invite;
      RadioButton rbInvite = ViewBindings.findChildViewById(rootView, id);
      if (rbInvite == null) {
        break missingId;
      }

      id = R.id.rb_recommend;
      RadioButton rbRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rbRecommend == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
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

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed, so a root that is not a
      // LinearLayout fails with ClassCastException at this point.
      return new ActivityMyTeamBinding((LinearLayout) rootView, fivIncome, fivInvite, footer, header,
          ivAvatar, llFilter, lvQuorum, lvTeamSize, lvToadyAdd, lvYesterdayAdd, navbar, rbAll,
          rbInvite, rbRecommend, refresh, rgType, rvList, tabs, tvFilter, tvLevel, tvName, tvRole);
    }
    // Example: if tv_level is absent, every lookup through tv_filter succeeds, id still holds
    // R.id.tv_level at the break, and the name looks like <package>:id/tv_level.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so after one view is restored the next run may report
    // another.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
