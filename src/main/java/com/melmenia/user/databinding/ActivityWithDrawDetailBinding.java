/*
 * Binds the views of layout activity_with_draw_detail to typed public fields so callers use them
 * without repeated id lookups. inflate builds the view tree and passes its root to bind, which
 * looks up each required child by id in a fixed order. Only when every lookup succeeds does bind
 * call the private constructor with all of the views. Every field is final, and getRoot returns
 * the root LinearLayout. The first absent id stops binding with a NullPointerException that names
 * it.
 */
package com.melmenia.user.databinding;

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

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.ExpandableLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.user.R;

public final class ActivityWithDrawDetailBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout, and is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnExpand;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBankBranch;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llCheckDate;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ComTopBarLayout topBar;

  /**
   * The field types, such as MediumBoldTextView here and plain TextView for the title views, must
   * match the classes used in the layout. The generic lookup in bind is checked by a cast on
   * assignment, so a mismatch throws ClassCastException rather than producing null.
   */
  @NonNull
  public final MediumBoldTextView tvAddedTax;

  @NonNull
  public final TextView tvAddedTaxTitle;

  @NonNull
  public final MediumBoldTextView tvAdditionalTax;

  @NonNull
  public final TextView tvAdditionalTaxTitle;

  @NonNull
  public final MediumBoldTextView tvAmount;

  @NonNull
  public final MediumBoldTextView tvBankName;

  @NonNull
  public final MediumBoldTextView tvBankNo;

  @NonNull
  public final MediumBoldTextView tvBatchNo;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final MediumBoldTextView tvCheckDate;

  @NonNull
  public final MediumBoldTextView tvCommitDate;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final MediumBoldTextView tvGoldFee;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvPersonalTax;

  @NonNull
  public final TextView tvPersonalTaxTitle;

  @NonNull
  public final MediumBoldTextView tvRealMoney;

  @NonNull
  public final MediumBoldTextView tvReason;

  /**
   * Bound from the layout id tv__rec_title, which has a double underscore; the field name has
   * none.
   */
  @NonNull
  public final TextView tvRecTitle;

  @NonNull
  public final MediumBoldTextView tvStatus;

  @NonNull
  public final MediumBoldTextView tvSubBank;

  @NonNull
  public final MediumBoldTextView tvTax;

  @NonNull
  public final TextView tvTaxTitle;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final MediumBoldTextView tvType;

  @NonNull
  public final MediumBoldTextView tvWithdrawMoney;

  /**
   * Only bind calls this constructor. The argument order must match that call exactly, because
   * many neighbouring parameters share a type and a swapped pair would still compile.
   */
  private ActivityWithDrawDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnExpand, @NonNull ExpandableLayout expandLayout,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull LinearLayout llBankBranch,
      @NonNull LinearLayout llBankName, @NonNull LinearLayout llCheckDate,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llGold, @NonNull LinearLayout llReason,
      @NonNull RecyclerView rvList, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tvAddedTax, @NonNull TextView tvAddedTaxTitle,
      @NonNull MediumBoldTextView tvAdditionalTax, @NonNull TextView tvAdditionalTaxTitle,
      @NonNull MediumBoldTextView tvAmount, @NonNull MediumBoldTextView tvBankName,
      @NonNull MediumBoldTextView tvBankNo, @NonNull MediumBoldTextView tvBatchNo,
      @NonNull TextView tvCardTitle, @NonNull MediumBoldTextView tvCheckDate,
      @NonNull MediumBoldTextView tvCommitDate, @NonNull TextView tvExpand,
      @NonNull MediumBoldTextView tvGoldFee, @NonNull MediumBoldTextView tvName,
      @NonNull MediumBoldTextView tvPersonalTax, @NonNull TextView tvPersonalTaxTitle,
      @NonNull MediumBoldTextView tvRealMoney, @NonNull MediumBoldTextView tvReason,
      @NonNull TextView tvRecTitle, @NonNull MediumBoldTextView tvStatus,
      @NonNull MediumBoldTextView tvSubBank, @NonNull MediumBoldTextView tvTax,
      @NonNull TextView tvTaxTitle, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView tvTotalCount, @NonNull MediumBoldTextView tvType,
      @NonNull MediumBoldTextView tvWithdrawMoney) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.expandLayout = expandLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.llBankBranch = llBankBranch;
    this.llBankName = llBankName;
    this.llCheckDate = llCheckDate;
    this.llDetails = llDetails;
    this.llGold = llGold;
    this.llReason = llReason;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvAddedTax = tvAddedTax;
    this.tvAddedTaxTitle = tvAddedTaxTitle;
    this.tvAdditionalTax = tvAdditionalTax;
    this.tvAdditionalTaxTitle = tvAdditionalTaxTitle;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvBatchNo = tvBatchNo;
    this.tvCardTitle = tvCardTitle;
    this.tvCheckDate = tvCheckDate;
    this.tvCommitDate = tvCommitDate;
    this.tvExpand = tvExpand;
    this.tvGoldFee = tvGoldFee;
    this.tvName = tvName;
    this.tvPersonalTax = tvPersonalTax;
    this.tvPersonalTaxTitle = tvPersonalTaxTitle;
    this.tvRealMoney = tvRealMoney;
    this.tvReason = tvReason;
    this.tvRecTitle = tvRecTitle;
    this.tvStatus = tvStatus;
    this.tvSubBank = tvSubBank;
    this.tvTax = tvTax;
    this.tvTaxTitle = tvTaxTitle;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
    this.tvType = tvType;
    this.tvWithdrawMoney = tvWithdrawMoney;
  }

  /**
   * Satisfies ViewBinding. The returned view is the top of the inflated tree and is what a caller
   * hands to setContentView or adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not resolved until someone adds the view to a parent.
   */
  @NonNull
  public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it. Attaching is turned
    // off so that inflate returns the layout root rather than the parent, since bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.activity_with_draw_detail, parent, false);
    // The view is attached by hand after inflation, so the binding still wraps the layout root
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one produced by inflate here. The
   * view must still be a LinearLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityWithDrawDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed.
    // Checks run top to bottom and stop at the first miss: if both iv_arrow and tv_name are
    // absent, iv_arrow is reported because it is checked earlier, and tv_name is never looked up.
    missingId: {
      id = R.id.btn_expand;
      // findChildViewById returns null when no view with this id sits under rootView, and that
      // null triggers the break.
      LinearLayout btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      ExpandableLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bank_branch;
      LinearLayout llBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (llBankBranch == null) {
        break missingId;
      }

      id = R.id.ll_bank_name;
      LinearLayout llBankName = ViewBindings.findChildViewById(rootView, id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.ll_check_date;
      LinearLayout llCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckDate == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_gold;
      LinearLayout llGold = ViewBindings.findChildViewById(rootView, id);
      if (llGold == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_added_tax;
      MediumBoldTextView tvAddedTax = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedTax == null) {
        break missingId;
      }

      id = R.id.tv_added_tax_title;
      TextView tvAddedTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedTaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_additional_tax;
      MediumBoldTextView tvAdditionalTax = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalTax == null) {
        break missingId;
      }

      id = R.id.tv_additional_tax_title;
      TextView tvAdditionalTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalTaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MediumBoldTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      MediumBoldTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      MediumBoldTextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_batch_no;
      MediumBoldTextView tvBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_date;
      MediumBoldTextView tvCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDate == null) {
        break missingId;
      }

      id = R.id.tv_commit_date;
      MediumBoldTextView tvCommitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitDate == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_gold_fee;
      MediumBoldTextView tvGoldFee = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldFee == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personal_tax;
      MediumBoldTextView tvPersonalTax = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalTax == null) {
        break missingId;
      }

      id = R.id.tv_personal_tax_title;
      TextView tvPersonalTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalTaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_money;
      MediumBoldTextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      MediumBoldTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The id is spelled tv__rec_title with two underscores; renaming it in the layout requires
      // changing this reference too.
      id = R.id.tv__rec_title;
      TextView tvRecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MediumBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_bank;
      MediumBoldTextView tvSubBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSubBank == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      MediumBoldTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_tax_title;
      TextView tvTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MediumBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      MediumBoldTextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view, so all constructor arguments are
      // non-null.
      return new ActivityWithDrawDetailBinding((LinearLayout) rootView, btnExpand, expandLayout,
          ivArrow, ivBack, llBankBranch, llBankName, llCheckDate, llDetails, llGold, llReason,
          rvList, topBar, tvAddedTax, tvAddedTaxTitle, tvAdditionalTax, tvAdditionalTaxTitle,
          tvAmount, tvBankName, tvBankNo, tvBatchNo, tvCardTitle, tvCheckDate, tvCommitDate,
          tvExpand, tvGoldFee, tvName, tvPersonalTax, tvPersonalTaxTitle, tvRealMoney, tvReason,
          tvRecTitle, tvStatus, tvSubBank, tvTax, tvTaxTitle, tvTitle, tvTotalCount, tvType,
          tvWithdrawMoney);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a null binding, so a layout missing any required id
    // fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
