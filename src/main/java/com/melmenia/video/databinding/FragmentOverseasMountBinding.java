/*
 * Binds the fragment_overseas_mount layout: a NestedScrollView root with two Buttons, a
 * QMUILinearLayout and a TextView, all required. Both inflate overloads end in bind, which looks
 * up the four views by id in a fixed order. When all four are found it returns a binding holding
 * them; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentOverseasMountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final QMUILinearLayout btnVideo;

  @NonNull
  public final TextView tvCommond;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private FragmentOverseasMountBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCopy,
      @NonNull Button btnOpen, @NonNull QMUILinearLayout btnVideo, @NonNull TextView tvCommond) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnOpen = btnOpen;
    this.btnVideo = btnVideo;
    this.tvCommond = tvCommond;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverseasMountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverseasMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params may come from parent, but the inflater never attaches; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.fragment_overseas_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a NestedScrollView; another root type makes the cast in the
   * return throw ClassCastException.
   */
  @NonNull
  public static FragmentOverseasMountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is btn_copy, btn_open, btn_video, tv_commond. Example: if only btn_video is
    // absent, id is R.id.btn_video at the break, and tv_commond is never looked up.
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_video;
      // btn_video is found as a QMUILinearLayout; a view with this id of another class throws
      // ClassCastException on this assignment rather than giving null.
      QMUILinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.tv_commond;
      TextView tvCommond = ViewBindings.findChildViewById(rootView, id);
      if (tvCommond == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null.
      return new FragmentOverseasMountBinding((NestedScrollView) rootView, btnCopy, btnOpen,
          btnVideo, tvCommond);
    }
    // Only the first missing view is named, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
