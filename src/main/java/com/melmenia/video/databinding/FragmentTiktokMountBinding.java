/*
 * Wraps the view tree of the fragment_tiktok_mount layout, whose root is a NestedScrollView, in
 * one object that holds a typed, final reference to each of thirty named child views. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks each view up by id
 * in a fixed order and hands all of them to the private constructor. bind succeeds only when every
 * id is found under the root; the first id that is absent ends the lookups and is reported by name
 * in a NullPointerException. Once built, the references never change, so they stay tied to that
 * one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class FragmentTiktokMountBinding implements ViewBinding {
  /**
   * The root is kept private and given out only through getRoot; bind casts the view it receives
   * to NestedScrollView, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is filled once by bind from the view with the matching id under the
   * root and is never reassigned. The name is the id in camel case, so btn_create_order gives
   * btnCreateOrder, while btnCopy comes from an id already spelled btnCopy.
   */
  @NonNull
  public final QMUILinearLayout btnCopy;

  @NonNull
  public final TextView btnCreateOrder;

  @NonNull
  public final LinearLayout btnMountTip;

  @NonNull
  public final QMUILinearLayout btnPush;

  @NonNull
  public final QMUILinearLayout btnSaveCode;

  @NonNull
  public final QMUILinearLayout btnStar;

  @NonNull
  public final QMUILinearLayout btnThousandFans;

  @NonNull
  public final QMUILinearLayout btnTikNumber;

  @NonNull
  public final QMUILinearLayout btnTiktokPush;

  @NonNull
  public final QMUILinearLayout btnVideo;

  @NonNull
  public final QMUILinearLayout btnVisit;

  @NonNull
  public final QMUILinearLayout btnZeroFans;

  @NonNull
  public final QMUILinearLayout btnZeroVideo;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivDyQrcode;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final QMUILinearLayout llSaveDyQrcode;

  @NonNull
  public final QMUIRelativeLayout llStar;

  @NonNull
  public final QMUILinearLayout llStarTg;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final QMUILinearLayout llZero;

  @NonNull
  public final QMUIRelativeLayout rlDys;

  @NonNull
  public final QMUIRelativeLayout rlThousand;

  /**
   * Declared as MediumBoldTextView, so the view under id tv_1 must be of that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvThousand;

  @NonNull
  public final TextView tvZero;

  /**
   * Only bind calls this constructor, and only after it has found every view, so none of the
   * arguments is null when they are stored.
   */
  private FragmentTiktokMountBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUILinearLayout btnCopy, @NonNull TextView btnCreateOrder,
      @NonNull LinearLayout btnMountTip, @NonNull QMUILinearLayout btnPush,
      @NonNull QMUILinearLayout btnSaveCode, @NonNull QMUILinearLayout btnStar,
      @NonNull QMUILinearLayout btnThousandFans, @NonNull QMUILinearLayout btnTikNumber,
      @NonNull QMUILinearLayout btnTiktokPush, @NonNull QMUILinearLayout btnVideo,
      @NonNull QMUILinearLayout btnVisit, @NonNull QMUILinearLayout btnZeroFans,
      @NonNull QMUILinearLayout btnZeroVideo, @NonNull ImageView ivCode,
      @NonNull ImageView ivDyQrcode, @NonNull ImageView ivIcon, @NonNull LinearLayout llFunc,
      @NonNull QMUILinearLayout llSaveDyQrcode, @NonNull QMUIRelativeLayout llStar,
      @NonNull QMUILinearLayout llStarTg, @NonNull LinearLayout llSwitch,
      @NonNull QMUILinearLayout llZero, @NonNull QMUIRelativeLayout rlDys,
      @NonNull QMUIRelativeLayout rlThousand, @NonNull MediumBoldTextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvOrder, @NonNull TextView tvStar,
      @NonNull TextView tvThousand, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnCreateOrder = btnCreateOrder;
    this.btnMountTip = btnMountTip;
    this.btnPush = btnPush;
    this.btnSaveCode = btnSaveCode;
    this.btnStar = btnStar;
    this.btnThousandFans = btnThousandFans;
    this.btnTikNumber = btnTikNumber;
    this.btnTiktokPush = btnTiktokPush;
    this.btnVideo = btnVideo;
    this.btnVisit = btnVisit;
    this.btnZeroFans = btnZeroFans;
    this.btnZeroVideo = btnZeroVideo;
    this.ivCode = ivCode;
    this.ivDyQrcode = ivDyQrcode;
    this.ivIcon = ivIcon;
    this.llFunc = llFunc;
    this.llSaveDyQrcode = llSaveDyQrcode;
    this.llStar = llStar;
    this.llStarTg = llStarTg;
    this.llSwitch = llSwitch;
    this.llZero = llZero;
    this.rlDys = rlDys;
    this.rlThousand = rlThousand;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOrder = tvOrder;
    this.tvStar = tvStar;
    this.tvThousand = tvThousand;
    this.tvZero = tvZero;
  }

  /**
   * Returns the same NestedScrollView that bind received, which is the view to show on screen or
   * add to a parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentTiktokMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, which lets the inflater build the root's layout
   * params from parent. It then adds the root to parent only when attachToParent is true; in that
   * case parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentTiktokMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tiktok_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout, not only on a fresh inflation from the
   * overloads above.
   */
  @NonNull
  public static FragmentTiktokMountBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and id always holds the id being tried.
      // For example, if btnCopy is found but btn_create_order is not, id still holds
      // btn_create_order when the block is left.
      id = R.id.btnCopy;
      // The generic result is checked against the declared type on assignment. A view of another
      // class under this id therefore fails here with ClassCastException and never reaches the
      // null check.
      QMUILinearLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_create_order;
      TextView btnCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      // btn_mount_tip and btn_create_order are bound as a plain LinearLayout and a TextView,
      // unlike the other btn ids, which are QMUILinearLayout; code using them gets only those
      // classes' methods.
      id = R.id.btn_mount_tip;
      LinearLayout btnMountTip = ViewBindings.findChildViewById(rootView, id);
      if (btnMountTip == null) {
        break missingId;
      }

      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.btn_save_code;
      QMUILinearLayout btnSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCode == null) {
        break missingId;
      }

      id = R.id.btn_star;
      QMUILinearLayout btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.btn_thousand_fans;
      QMUILinearLayout btnThousandFans = ViewBindings.findChildViewById(rootView, id);
      if (btnThousandFans == null) {
        break missingId;
      }

      id = R.id.btn_tik_number;
      QMUILinearLayout btnTikNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnTikNumber == null) {
        break missingId;
      }

      id = R.id.btn_tiktok_push;
      QMUILinearLayout btnTiktokPush = ViewBindings.findChildViewById(rootView, id);
      if (btnTiktokPush == null) {
        break missingId;
      }

      id = R.id.btn_video;
      QMUILinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_visit;
      QMUILinearLayout btnVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnVisit == null) {
        break missingId;
      }

      id = R.id.btn_zero_fans;
      QMUILinearLayout btnZeroFans = ViewBindings.findChildViewById(rootView, id);
      if (btnZeroFans == null) {
        break missingId;
      }

      id = R.id.btn_zero_video;
      QMUILinearLayout btnZeroVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnZeroVideo == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_dy_qrcode;
      ImageView ivDyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivDyQrcode == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_func;
      LinearLayout llFunc = ViewBindings.findChildViewById(rootView, id);
      if (llFunc == null) {
        break missingId;
      }

      // Field types follow the layout, not the prefix: ll_save_dy_qrcode is a QMUILinearLayout
      // while ll_star is a QMUIRelativeLayout.
      id = R.id.ll_save_dy_qrcode;
      QMUILinearLayout llSaveDyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llSaveDyQrcode == null) {
        break missingId;
      }

      id = R.id.ll_star;
      QMUIRelativeLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_star_tg;
      QMUILinearLayout llStarTg = ViewBindings.findChildViewById(rootView, id);
      if (llStarTg == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_zero;
      QMUILinearLayout llZero = ViewBindings.findChildViewById(rootView, id);
      if (llZero == null) {
        break missingId;
      }

      id = R.id.rl_dys;
      QMUIRelativeLayout rlDys = ViewBindings.findChildViewById(rootView, id);
      if (rlDys == null) {
        break missingId;
      }

      id = R.id.rl_thousand;
      QMUIRelativeLayout rlThousand = ViewBindings.findChildViewById(rootView, id);
      if (rlThousand == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_thousand;
      TextView tvThousand = ViewBindings.findChildViewById(rootView, id);
      if (tvThousand == null) {
        break missingId;
      }

      id = R.id.tv_zero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned a view. The arguments follow the
      // constructor's parameter order, and that order must be kept in step whenever a view is
      // added to or removed from the layout.
      return new FragmentTiktokMountBinding((NestedScrollView) rootView, btnCopy, btnCreateOrder,
          btnMountTip, btnPush, btnSaveCode, btnStar, btnThousandFans, btnTikNumber, btnTiktokPush,
          btnVideo, btnVisit, btnZeroFans, btnZeroVideo, ivCode, ivDyQrcode, ivIcon, llFunc,
          llSaveDyQrcode, llStar, llStarTg, llSwitch, llZero, rlDys, rlThousand, tv1, tv2, tvOrder,
          tvStar, tvThousand, tvZero);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends bind, so a partial binding is never returned. A layout edit that drops or
    // renames one of these ids fails at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
