/*
 * Binds the team screen layout to twelve typed view references, gathered once so that screen code
 * can reach each view directly. Both inflate overloads inflate R.layout.activity_team and pass the
 * result to bind, which can also be called on its own for a view already inflated from that
 * layout. bind finds each view by ID beneath the root in a fixed order and throws at the first
 * absence, so a returned binding is always complete. Several views are typed with library widgets
 * (QMUI layouts, MagicIndicator) or app widgets, and a layout entry of a different type under the
 * same ID fails at the assignment in bind.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTeamBinding implements ViewBinding {
  /**
   * getRoot returns this root, which bind received and cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRuler;

  @NonNull
  public final QMUILinearLayout btnShare;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvLastMonthNum;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvTotalNum;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only bind calls this constructor, and only after every argument has been found non-null.
   */
  private ActivityTeamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnRuler,
      @NonNull QMUILinearLayout btnShare, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvLastMonthNum, @NonNull TextView tvMonthNum, @NonNull TextView tvPersonNum,
      @NonNull MediumBoldTextView tvTitle, @NonNull MediumBoldTextView tvTotalNum,
      @NonNull TextView tvTotalTitle, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnRuler = btnRuler;
    this.btnShare = btnShare;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvLastMonthNum = tvLastMonthNum;
    this.tvMonthNum = tvMonthNum;
    this.tvPersonNum = tvPersonNum;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalTitle = tvTotalTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent-derived layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields correct layout parameters while still
    // returning the layout root for bind. The explicit addView means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The first lookup to fail ends the block, so its ID is the one reported. For example, if only
    // view_pager, the twelfth lookup, is missing, eleven lookups succeed before the throw.
    missingId: {
      id = R.id.btn_ruler;
      LinearLayout btnRuler = ViewBindings.findChildViewById(rootView, id);
      if (btnRuler == null) {
        break missingId;
      }

      id = R.id.btn_share;
      QMUILinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // top_bar is resolved like the others, by ViewBindings.findChildViewById, which searches the
      // views beneath rootView and gives null when none has the ID.
      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_last_month_num;
      TextView tvLastMonthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthNum == null) {
        break missingId;
      }

      id = R.id.tv_month_num;
      TextView tvMonthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNum == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      MediumBoldTextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing view is reported
      // before any cast problem could surface.
      return new ActivityTeamBinding((LinearLayout) rootView, btnRuler, btnShare, indicator, ivBack,
          topBar, tvLastMonthNum, tvMonthNum, tvPersonNum, tvTitle, tvTotalNum, tvTotalTitle,
          viewPager);
    }
    // Reached only by a break, so id names the missing view, which getResourceName expands to its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
