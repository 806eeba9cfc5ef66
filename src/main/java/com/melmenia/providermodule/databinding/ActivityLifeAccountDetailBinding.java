/*
 * Binds the activity_life_account_detail layout to typed view references. inflate turns the layout
 * resource into a view tree and passes it to bind, which looks up twenty required child ids in a
 * fixed order and hands the results to the private constructor. The binding holds the root
 * LinearLayout plus one final field per child, so callers read views from fields instead of
 * repeating lookups. If any id is absent, bind stops and throws a NullPointerException naming that
 * id, so no binding is ever built with a gap in it.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Every public field is assigned once by the constructor and never changes, so a binding stays
 * tied to the single view tree it was built from.
 */
public final class ActivityLifeAccountDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCopyAccount;

  @NonNull
  public final LinearLayout btnCopyPwd;

  @NonNull
  public final LinearLayout btnDownload;

  /**
   * Declared as QMUILinearLayout rather than a plain LinearLayout, so the layout must use a
   * compatible class for btn_local_life, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final QMUILinearLayout btnLocalLife;

  @NonNull
  public final LinearLayout btnLocalRenew;

  @NonNull
  public final LinearLayout btnRenew;

  @NonNull
  public final TextView btnRule;

  @NonNull
  public final LinearLayout btnToolMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llOverTime;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTikNick;

  @NonNull
  public final TextView tvTikNumber;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private ActivityLifeAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCopyAccount, @NonNull LinearLayout btnCopyPwd,
      @NonNull LinearLayout btnDownload, @NonNull QMUILinearLayout btnLocalLife,
      @NonNull LinearLayout btnLocalRenew, @NonNull LinearLayout btnRenew,
      @NonNull TextView btnRule, @NonNull LinearLayout btnToolMsg, @NonNull ImageView ivBack,
      @NonNull QMUILinearLayout llOverTime, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tv1, @NonNull TextView tvAccount, @NonNull TextView tvEndDate,
      @NonNull TextView tvOpenDate, @NonNull TextView tvPhone, @NonNull TextView tvPwd,
      @NonNull TextView tvShopName, @NonNull TextView tvTikNick, @NonNull TextView tvTikNumber) {
    this.rootView = rootView;
    this.btnCopyAccount = btnCopyAccount;
    this.btnCopyPwd = btnCopyPwd;
    this.btnDownload = btnDownload;
    this.btnLocalLife = btnLocalLife;
    this.btnLocalRenew = btnLocalRenew;
    this.btnRenew = btnRenew;
    this.btnRule = btnRule;
    this.btnToolMsg = btnToolMsg;
    this.ivBack = ivBack;
    this.llOverTime = llOverTime;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tvAccount = tvAccount;
    this.tvEndDate = tvEndDate;
    this.tvOpenDate = tvOpenDate;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
    this.tvShopName = tvShopName;
    this.tvTikNick = tvTikNick;
    this.tvTikNumber = tvTikNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout params are not resolved against any
   * container, and the tree comes back detached.
   */
  @NonNull
  public static ActivityLifeAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attach is always
    // false here and the add is done separately below. Calling with attachToParent true and a null
    // parent reaches parent.addView and throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_life_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view tree inflated from this layout, whose root is a LinearLayout holding all
   * twenty ids among its descendants.
   */
  @NonNull
  public static ActivityLifeAccountDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Each null result breaks out of this labeled block, which skips the remaining lookups and the
    // return. For example, if btn_copy_account is found but btn_copy_pwd is not, id is left at
    // R.id.btn_copy_pwd and the exception names it. Ids later in the order are never checked.
    missingId: {
      id = R.id.btn_copy_account;
      // findChildViewById searches the children of rootView and their descendants; it does not
      // match rootView itself.
      LinearLayout btnCopyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAccount == null) {
        break missingId;
      }

      id = R.id.btn_copy_pwd;
      LinearLayout btnCopyPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPwd == null) {
        break missingId;
      }

      id = R.id.btn_download;
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_local_life;
      QMUILinearLayout btnLocalLife = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalLife == null) {
        break missingId;
      }

      id = R.id.btn_local_renew;
      LinearLayout btnLocalRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalRenew == null) {
        break missingId;
      }

      id = R.id.btn_renew;
      LinearLayout btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      id = R.id.btn_rule;
      TextView btnRule = ViewBindings.findChildViewById(rootView, id);
      if (btnRule == null) {
        break missingId;
      }

      id = R.id.btn_tool_msg;
      LinearLayout btnToolMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnToolMsg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_over_time;
      QMUILinearLayout llOverTime = ViewBindings.findChildViewById(rootView, id);
      if (llOverTime == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_open_date;
      TextView tvOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDate == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tik_nick;
      TextView tvTikNick = ViewBindings.findChildViewById(rootView, id);
      if (tvTikNick == null) {
        break missingId;
      }

      id = R.id.tv_tik_number;
      TextView tvTikNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTikNumber == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast throws ClassCastException if bind
      // was given a root that is not a LinearLayout.
      return new ActivityLifeAccountDetailBinding((LinearLayout) rootView, btnCopyAccount,
          btnCopyPwd, btnDownload, btnLocalLife, btnLocalRenew, btnRenew, btnRule, btnToolMsg,
          ivBack, llOverTime, topBar, tv1, tvAccount, tvEndDate, tvOpenDate, tvPhone, tvPwd,
          tvShopName, tvTikNick, tvTikNumber);
    }
    // Converts the numeric id into its readable resource name, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
