/*
 * Binds the invite list layout: a MagicIndicator, four LabelValueView fields, a navbar and a
 * NoScrollViewPager under a LinearLayout root. inflate inflates without attaching, optionally adds
 * the root to the given parent, then calls bind. bind resolves the seven ids in declaration order
 * and either throws a NullPointerException naming the first missing one or returns a holder with
 * every field set. Nothing in this class links indicator to viewPager.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInviteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LabelValueView lvInvite;

  @NonNull
  public final LabelValueView lvInviteAdd;

  @NonNull
  public final LabelValueView lvRecommend;

  @NonNull
  public final LabelValueView lvRecommendAdd;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The four LabelValueView parameters share one type, so their order must match bind's call
   * exactly or values land in the wrong fields with no compile error.
   */
  private ActivityInviteListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull LabelValueView lvInvite,
      @NonNull LabelValueView lvInviteAdd, @NonNull LabelValueView lvRecommend,
      @NonNull LabelValueView lvRecommendAdd, @NonNull Navbar navbar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.lvInvite = lvInvite;
    this.lvInviteAdd = lvInviteAdd;
    this.lvRecommend = lvRecommend;
    this.lvRecommendAdd = lvRecommendAdd;
    this.navbar = navbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false yield a detached root whose layout parameters are left for the caller
    // to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the layout parameters.
    // The manual addView that follows needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each assignment to id happens before its lookup, so a break always reports the view just
    // searched. For example, with indicator and lv_invite found but lv_invite_add absent, id is
    // R.id.lv_invite_add and the remaining four are not checked.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lv_invite;
      LabelValueView lvInvite = ViewBindings.findChildViewById(rootView, id);
      if (lvInvite == null) {
        break missingId;
      }

      id = R.id.lv_invite_add;
      LabelValueView lvInviteAdd = ViewBindings.findChildViewById(rootView, id);
      if (lvInviteAdd == null) {
        break missingId;
      }

      id = R.id.lv_recommend;
      LabelValueView lvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (lvRecommend == null) {
        break missingId;
      }

      id = R.id.lv_recommend_add;
      LabelValueView lvRecommendAdd = ViewBindings.findChildViewById(rootView, id);
      if (lvRecommendAdd == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all seven views were found; the cast demands a LinearLayout root.
      return new ActivityInviteListBinding((LinearLayout) rootView, indicator, lvInvite,
          lvInviteAdd, lvRecommend, lvRecommendAdd, navbar, viewPager);
    }
    // Converts the failing id to its resource name, so the exception message identifies the layout
    // entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
