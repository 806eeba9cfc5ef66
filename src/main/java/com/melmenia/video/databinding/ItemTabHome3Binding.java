/*
 * Binds the item_tab_home_3 layout: it inflates or takes a view tree whose root is a
 * QMUILinearLayout and resolves seventeen descendant views by id into public final fields, so
 * callers reach each view without searching. Control runs from inflate to bind to the private
 * constructor, and bind is the only place an instance is built, so a returned binding has every
 * field filled. The first id bind cannot find aborts the lookup with a NullPointerException naming
 * that id.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemTabHome3Binding implements ViewBinding {
  /**
   * Private and handed out through getRoot, which narrows the ViewBinding return type to
   * QMUILinearLayout so callers need no cast.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddCustomer;

  @NonNull
  public final LinearLayout btnBusiness;

  @NonNull
  public final LinearLayout btnCustomer;

  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final QMUILinearLayout btnGold;

  @NonNull
  public final QMUIRelativeLayout btnGuide;

  @NonNull
  public final LinearLayout btnInvite;

  @NonNull
  public final QMUIRelativeLayout btnLife;

  @NonNull
  public final QMUIRelativeLayout btnLive;

  @NonNull
  public final QMUIRelativeLayout btnMovie;

  @NonNull
  public final QMUIRelativeLayout btnNovel;

  @NonNull
  public final QMUIRelativeLayout btnVideo;

  @NonNull
  public final LinearLayout btnWechat;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final QMUIRelativeLayout rlGold;

  @NonNull
  public final MediumBoldTextView tvGuideTitle;

  @NonNull
  public final MediumBoldTextView tvLiveTitle;

  private ItemTabHome3Binding(@NonNull QMUILinearLayout rootView,
      @NonNull LinearLayout btnAddCustomer, @NonNull LinearLayout btnBusiness,
      @NonNull LinearLayout btnCustomer, @NonNull LinearLayout btnFeedback,
      @NonNull QMUILinearLayout btnGold, @NonNull QMUIRelativeLayout btnGuide,
      @NonNull LinearLayout btnInvite, @NonNull QMUIRelativeLayout btnLife,
      @NonNull QMUIRelativeLayout btnLive, @NonNull QMUIRelativeLayout btnMovie,
      @NonNull QMUIRelativeLayout btnNovel, @NonNull QMUIRelativeLayout btnVideo,
      @NonNull LinearLayout btnWechat, @NonNull ImageView ivTitle,
      @NonNull QMUIRelativeLayout rlGold, @NonNull MediumBoldTextView tvGuideTitle,
      @NonNull MediumBoldTextView tvLiveTitle) {
    this.rootView = rootView;
    this.btnAddCustomer = btnAddCustomer;
    this.btnBusiness = btnBusiness;
    this.btnCustomer = btnCustomer;
    this.btnFeedback = btnFeedback;
    this.btnGold = btnGold;
    this.btnGuide = btnGuide;
    this.btnInvite = btnInvite;
    this.btnLife = btnLife;
    this.btnLive = btnLive;
    this.btnMovie = btnMovie;
    this.btnNovel = btnNovel;
    this.btnVideo = btnVideo;
    this.btnWechat = btnWechat;
    this.ivTitle = ivTitle;
    this.rlGold = rlGold;
    this.tvGuideTitle = tvGuideTitle;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds it later.
   */
  @NonNull
  public static ItemTabHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false because with true LayoutInflater returns the parent instead of the new root, and
    // bind needs the root itself.
    View root = inflater.inflate(R.layout.item_tab_home_3, parent, false);
    // A true attachToParent requires a non-null parent, or addView below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seventeen children in a fixed order, stops at the first missing one, and on
   * success casts the given view to QMUILinearLayout and wraps everything.
   */
  @NonNull
  public static ItemTabHome3Binding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // The labelled block lets each failed check jump past the return straight to the error path;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.btn_add_customer;
      // findChildViewById searches the root's children and their descendants and returns null when
      // none match; the result is cast to the variable's type on assignment, so a view with this
      // id but another class throws ClassCastException instead of taking the missing-view path.
      LinearLayout btnAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCustomer == null) {
        break missingId;
      }

      id = R.id.btn_business;
      LinearLayout btnBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnBusiness == null) {
        break missingId;
      }

      id = R.id.btn_customer;
      LinearLayout btnCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      LinearLayout btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_gold;
      QMUILinearLayout btnGold = ViewBindings.findChildViewById(rootView, id);
      if (btnGold == null) {
        break missingId;
      }

      id = R.id.btn_guide;
      QMUIRelativeLayout btnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      LinearLayout btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_life;
      QMUIRelativeLayout btnLife = ViewBindings.findChildViewById(rootView, id);
      if (btnLife == null) {
        break missingId;
      }

      id = R.id.btn_live;
      QMUIRelativeLayout btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.btn_movie;
      QMUIRelativeLayout btnMovie = ViewBindings.findChildViewById(rootView, id);
      if (btnMovie == null) {
        break missingId;
      }

      id = R.id.btn_novel;
      QMUIRelativeLayout btnNovel = ViewBindings.findChildViewById(rootView, id);
      if (btnNovel == null) {
        break missingId;
      }

      id = R.id.btn_video;
      QMUIRelativeLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      LinearLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rl_gold;
      QMUIRelativeLayout rlGold = ViewBindings.findChildViewById(rootView, id);
      if (rlGold == null) {
        break missingId;
      }

      id = R.id.tv_guide_title;
      MediumBoldTextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      MediumBoldTextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root that is not a QMUILinearLayout
      // throws ClassCastException here rather than producing the missing-view message.
      return new ItemTabHome3Binding((QMUILinearLayout) rootView, btnAddCustomer, btnBusiness,
          btnCustomer, btnFeedback, btnGold, btnGuide, btnInvite, btnLife, btnLive, btnMovie,
          btnNovel, btnVideo, btnWechat, ivTitle, rlGold, tvGuideTitle, tvLiveTitle);
    }
    // getResourceName gives the full package:type/entry name; for example, if btn_add_customer
    // through btn_gold are found but btn_guide is not, id still holds R.id.btn_guide and the
    // message ends in id/btn_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
