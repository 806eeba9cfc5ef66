/*
 * Holds typed references to the views of the fragment_tab_keyword layout, whose root is a
 * LinearLayout that is also exposed as llBg. The inflate overloads build the tree and call bind.
 * bind finds eight children by id in turn and builds the instance only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.CusViewPager;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentTabKeywordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llFill;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final QMUILinearLayout llTab;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvKeyword;

  /**
   * Typed as a plain View, so a view of any type with the v_fill id binds here.
   */
  @NonNull
  public final View vFill;

  @NonNull
  public final View vKeyword;

  @NonNull
  public final CusViewPager viewPager;

  /**
   * Reached only through bind once all lookups have succeeded, so every field is non-null.
   */
  private FragmentTabKeywordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llFill, @NonNull LinearLayout llKeyword,
      @NonNull QMUILinearLayout llTab, @NonNull TextView tvFill, @NonNull TextView tvKeyword,
      @NonNull View vFill, @NonNull View vKeyword, @NonNull CusViewPager viewPager) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llFill = llFill;
    this.llKeyword = llKeyword;
    this.llTab = llTab;
    this.tvFill = tvFill;
    this.tvKeyword = tvKeyword;
    this.vFill = vFill;
    this.vKeyword = vKeyword;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root rather than the parent; the parent still
    // gives the root its layout params. addView below attaches the root only when asked, and in
    // that case the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tab_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabKeywordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Cast before any lookup and sets no id, which is fine because an id assignment comes before
      // each break below.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_fill;
      LinearLayout llFill = ViewBindings.findChildViewById(rootView, id);
      if (llFill == null) {
        break missingId;
      }

      id = R.id.ll_keyword;
      LinearLayout llKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llKeyword == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      QMUILinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_fill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.v_fill;
      View vFill = ViewBindings.findChildViewById(rootView, id);
      if (vFill == null) {
        break missingId;
      }

      id = R.id.v_keyword;
      View vKeyword = ViewBindings.findChildViewById(rootView, id);
      if (vKeyword == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CusViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTabKeywordBinding((LinearLayout) rootView, llBg, llFill, llKeyword, llTab,
          tvFill, tvKeyword, vFill, vKeyword, viewPager);
    }
    // Turns the failed id into its full resource name, e.g. one ending in id/view_pager when only
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
