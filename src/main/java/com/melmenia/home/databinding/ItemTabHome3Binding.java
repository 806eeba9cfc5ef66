/*
 * Gives typed access to seventeen required views inside the item_tab_home_3 layout, whose root
 * must be a QMUILinearLayout. The inflate overloads build the tree and hand it to bind. bind looks
 * up each id in alphabetical order and stops at the first one that is missing, then reports it by
 * resource name. The children use four view classes: LinearLayout, QMUILinearLayout,
 * QMUIRelativeLayout and MediumBoldTextView, plus one ImageView. Each field's type must match the
 * class declared for that id in the layout.
 */
package com.melmenia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.home.R;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemTabHome3Binding implements ViewBinding {
  /**
   * The same object that getRoot returns, typed as QMUILinearLayout.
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

  /**
   * btnGold is a QMUILinearLayout while rlGold is a QMUIRelativeLayout. They are separate views
   * with separate ids.
   */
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

  /**
   * The only ImageView in the binding.
   */
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final QMUIRelativeLayout rlGold;

  /**
   * Both title fields use MediumBoldTextView, so the layout must declare that class for
   * tv_guide_title and tv_live_title.
   */
  @NonNull
  public final MediumBoldTextView tvGuideTitle;

  @NonNull
  public final MediumBoldTextView tvLiveTitle;

  /**
   * Many parameters share a type, so swapping two of them would still compile but bind the wrong
   * views. Keep the call in bind in this same order.
   */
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

  @NonNull
  public static ItemTabHome3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. Attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_home_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHome3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any of the seventeen lookups jump to one shared error path after it.
    // The success path instead returns from inside the block.
    missingId: {
      id = R.id.btn_add_customer;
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
      // Assigning the generic result to a QMUILinearLayout local inserts a cast. If btn_gold is
      // declared as an unrelated class in the layout, this line throws ClassCastException instead
      // of returning null.
      QMUILinearLayout btnGold = ViewBindings.findChildViewById(rootView, id);
      if (btnGold == null) {
        break missingId;
      }

      id = R.id.btn_guide;
      // QMUIRelativeLayout is used here and for the other views that share this type. A type
      // change in the layout for any of these ids needs the matching field, parameter and local
      // changed together.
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
      // iv_title must be an ImageView or a subclass of it, or the assignment cast fails.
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
      // The lookup still searches only below rootView, like the others.
      MediumBoldTextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      MediumBoldTextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the order of the
      // lookups above.
      return new ItemTabHome3Binding((QMUILinearLayout) rootView, btnAddCustomer, btnBusiness,
          btnCustomer, btnFeedback, btnGold, btnGuide, btnInvite, btnLife, btnLive, btnMovie,
          btnNovel, btnVideo, btnWechat, ivTitle, rlGold, tvGuideTitle, tvLiveTitle);
    }
    // Reached only through a break, so id holds the first missing id in alphabetical order. If
    // btn_business and btn_wechat are both absent, only btn_business is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
