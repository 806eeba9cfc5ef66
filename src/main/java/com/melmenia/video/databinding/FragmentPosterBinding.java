/*
 * Collects the views of the fragment_poster layout: a RelativeLayout root, a RecyclerView, two
 * QMUILinearLayout buttons and a TextView. The inflate overloads create the tree and forward its
 * root to bind. bind resolves each child by id, stops at the first one it cannot find, and
 * otherwise passes all of them to the private constructor. The root stays private and is exposed
 * only through getRoot, typed as RelativeLayout.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bannerView;

  @NonNull
  public final QMUILinearLayout btnCopy;

  @NonNull
  public final QMUILinearLayout btnSave;

  @NonNull
  public final TextView btnTip;

  private FragmentPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bannerView, @NonNull QMUILinearLayout btnCopy,
      @NonNull QMUILinearLayout btnSave, @NonNull TextView btnTip) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.btnTip = btnTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so the return value is always the layout root, which bind
    // needs. addView then attaches it when asked, and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.banner_view;
      // A view with this id but not a RecyclerView throws ClassCastException at this assignment;
      // only an absent id leads to the null check below.
      RecyclerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      QMUILinearLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_save;
      QMUILinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_tip;
      TextView btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentPosterBinding((RelativeLayout) rootView, bannerView, btnCopy, btnSave,
          btnTip);
    }
    // Only a break lands here, and id then holds the failed lookup. For example, if btn_copy is
    // missing, the message names btn_copy even if btn_save and btn_tip are also missing, since
    // those are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
