/*
 * Binds the collection screen's indicator, navbar and view pager to final fields, along with llBg,
 * which is the root view itself. inflate inflates the layout and calls bind. bind looks up the
 * three children by id and stops with an exception at the first one absent.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.CusViewPager;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.video.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final CusViewPager viewPager;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout llBg, @NonNull Navbar navbar,
      @NonNull CusViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.llBg = llBg;
    this.navbar = navbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, and only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id naming the failed lookup for the message below. Only indicator, navbar and
    // view_pager are searched for.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // llBg is the root, not a child, so no lookup or null check applies. The cast throws
      // ClassCastException here if the root is not a LinearLayout, before navbar is checked.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CusViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed both as the root and as llBg, so getRoot and llBg are the same object.
      return new ActivityCollectionBinding((LinearLayout) rootView, indicator, llBg, navbar,
          viewPager);
    }
    // Example: without view_pager, indicator and navbar resolve, id stays R.id.view_pager, and the
    // thrown message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
