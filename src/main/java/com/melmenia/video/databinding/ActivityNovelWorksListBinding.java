/*
 * Holds typed references to the views of the activity_novel_works_list layout, whose top view is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind finds
 * seven required children by ID: a SmartRefreshLayout with its ClassicsHeader and ClassicsFooter,
 * a RecyclerView, a Navbar, an ImageView and a TextView. It builds the binding only if all seven
 * exist and otherwise throws, naming the first missing ID.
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

import com.melmenia.provider.weiget.Navbar;
import com.melmenia.video.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNovelWorksListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvKeyword;

  private ActivityNovelWorksListBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull ImageView ivPlatform, @NonNull RecyclerView list, @NonNull Navbar navbar,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.ivPlatform = ivPlatform;
    this.list = list;
    this.navbar = navbar;
    this.refresh = refresh;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovelWorksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovelWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a given parent only supplies layout params, and the layout's
    // own root is returned rather than the parent.
    View root = inflater.inflate(R.layout.activity_novel_works_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovelWorksListBinding bind(@NonNull View rootView) {
    // id keeps the ID of the current lookup so the failure path below can still name it after the
    // break.
    int id;
    missingId: {
      id = R.id.footer;
      // The generic lookup result is cast to ClassicsFooter at this assignment, so a view of
      // another class under footer throws ClassCastException.
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast fails if the layout's top view is
      // not a LinearLayout.
      return new ActivityNovelWorksListBinding((LinearLayout) rootView, footer, header, ivPlatform,
          list, navbar, refresh, tvKeyword);
    }
    // Only the first missing view is named: if list and navbar were both absent, the message would
    // name list, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
