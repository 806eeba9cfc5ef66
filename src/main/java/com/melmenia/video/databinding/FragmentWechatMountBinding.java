/*
 * Gives typed access to the views of the fragment_wechat_mount layout, whose root is a
 * NestedScrollView. Both inflate overloads end in bind. bind looks up 24 child views by ID in a
 * fixed order, casts the root for scrollView and passes everything to the private constructor. The
 * first lookup that returns null aborts the build with a NullPointerException naming that ID, so
 * no binding is returned with a null field. Callers reach the root through getRoot or scrollView,
 * which refer to the same view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentWechatMountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes the same object for scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView bannerView;

  @NonNull
  public final QMUILinearLayout btnCreate;

  @NonNull
  public final QMUILinearLayout btnPoster;

  @NonNull
  public final QMUILinearLayout btnQrcode;

  @NonNull
  public final QMUILinearLayout btnRefresh;

  @NonNull
  public final QMUILinearLayout btnShare;

  @NonNull
  public final QMUILinearLayout btnShareQrcode;

  @NonNull
  public final TextView btnTextCode;

  @NonNull
  public final LinearLayout btnTip;

  @NonNull
  public final QMUILinearLayout btnVideo;

  @NonNull
  public final QMUILinearLayout btnWechat;

  @NonNull
  public final QMUILinearLayout btnWechatCopy;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final QMUILinearLayout llEmpty;

  @NonNull
  public final QMUILinearLayout llPoster;

  @NonNull
  public final QMUILinearLayout llQrcode;

  @NonNull
  public final QMUILinearLayout llTextCode;

  @NonNull
  public final QMUILinearLayout llWechat;

  /**
   * Not found by ID: bind fills this by casting the root, so it always refers to the same view as
   * rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvPushLink;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvTextCode;

  @NonNull
  public final TextView tvWbTip;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each is stored in its final field.
   */
  private FragmentWechatMountBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView bannerView, @NonNull QMUILinearLayout btnCreate,
      @NonNull QMUILinearLayout btnPoster, @NonNull QMUILinearLayout btnQrcode,
      @NonNull QMUILinearLayout btnRefresh, @NonNull QMUILinearLayout btnShare,
      @NonNull QMUILinearLayout btnShareQrcode, @NonNull TextView btnTextCode,
      @NonNull LinearLayout btnTip, @NonNull QMUILinearLayout btnVideo,
      @NonNull QMUILinearLayout btnWechat, @NonNull QMUILinearLayout btnWechatCopy,
      @NonNull ImageView ivQrcode, @NonNull QMUILinearLayout llEmpty,
      @NonNull QMUILinearLayout llPoster, @NonNull QMUILinearLayout llQrcode,
      @NonNull QMUILinearLayout llTextCode, @NonNull QMUILinearLayout llWechat,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvPoster,
      @NonNull TextView tvPushLink, @NonNull TextView tvQrcode, @NonNull TextView tvTextCode,
      @NonNull TextView tvWbTip, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnCreate = btnCreate;
    this.btnPoster = btnPoster;
    this.btnQrcode = btnQrcode;
    this.btnRefresh = btnRefresh;
    this.btnShare = btnShare;
    this.btnShareQrcode = btnShareQrcode;
    this.btnTextCode = btnTextCode;
    this.btnTip = btnTip;
    this.btnVideo = btnVideo;
    this.btnWechat = btnWechat;
    this.btnWechatCopy = btnWechatCopy;
    this.ivQrcode = ivQrcode;
    this.llEmpty = llEmpty;
    this.llPoster = llPoster;
    this.llQrcode = llQrcode;
    this.llTextCode = llTextCode;
    this.llWechat = llWechat;
    this.scrollView = scrollView;
    this.tvPoster = tvPoster;
    this.tvPushLink = tvPushLink;
    this.tvQrcode = tvQrcode;
    this.tvTextCode = tvTextCode;
    this.tvWbTip = tvWbTip;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout_ attributes on the XML root do not become layout
   * params.
   */
  @NonNull
  public static FragmentWechatMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWechatMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false leaves
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_wechat_mount, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run top to bottom and stop at the first miss; if btn_refresh and tv_wechat were both
   * absent, only btn_refresh would be reported.
   */
  @NonNull
  public static FragmentWechatMountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.banner_view;
      // findChildViewById searches the views below the root and not the root itself. The result is
      // cast to the declared type, so a view with the right ID but a different class throws
      // ClassCastException instead of the missing-view error.
      RecyclerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_create;
      QMUILinearLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_poster;
      QMUILinearLayout btnPoster = ViewBindings.findChildViewById(rootView, id);
      if (btnPoster == null) {
        break missingId;
      }

      id = R.id.btn_qrcode;
      QMUILinearLayout btnQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrcode == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      QMUILinearLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_share;
      QMUILinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_share_qrcode;
      QMUILinearLayout btnShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnShareQrcode == null) {
        break missingId;
      }

      id = R.id.btn_text_code;
      TextView btnTextCode = ViewBindings.findChildViewById(rootView, id);
      if (btnTextCode == null) {
        break missingId;
      }

      id = R.id.btn_tip;
      LinearLayout btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.btn_video;
      QMUILinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      QMUILinearLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.btn_wechat_copy;
      QMUILinearLayout btnWechatCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatCopy == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      QMUILinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      QMUILinearLayout llPoster = ViewBindings.findChildViewById(rootView, id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      QMUILinearLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.ll_text_code;
      QMUILinearLayout llTextCode = ViewBindings.findChildViewById(rootView, id);
      if (llTextCode == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      QMUILinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      // Cast rather than looked up, because the ID lookup never matches the root itself. This sits
      // between the ll_ and tv_ lookups, so a root of the wrong type throws here before the tv_
      // views are checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_poster;
      TextView tvPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tv_push_link;
      TextView tvPushLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPushLink == null) {
        break missingId;
      }

      id = R.id.tv_qrcode;
      TextView tvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode == null) {
        break missingId;
      }

      id = R.id.tv_text_code;
      TextView tvTextCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCode == null) {
        break missingId;
      }

      id = R.id.tv_wb_tip;
      TextView tvWbTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWbTip == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Only reached when all 24 lookups found a view.
      return new FragmentWechatMountBinding((NestedScrollView) rootView, bannerView, btnCreate,
          btnPoster, btnQrcode, btnRefresh, btnShare, btnShareQrcode, btnTextCode, btnTip, btnVideo,
          btnWechat, btnWechatCopy, ivQrcode, llEmpty, llPoster, llQrcode, llTextCode, llWechat,
          scrollView, tvPoster, tvPushLink, tvQrcode, tvTextCode, tvWbTip, tvWechat);
    }
    // id still holds the last ID assigned, which is the one whose lookup failed; getResourceName
    // gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance is built, so a partly filled binding never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
