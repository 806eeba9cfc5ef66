/*
 * Withdrawal screen that shows the balance, gold coins and signing state, recomputes the fee and
 * net amount as the user types, lets a gold-coin deduction be added or removed, and submits the
 * withdrawal through WithdrawPresenter. refreshData asks the presenter for user info and the
 * agreement link; the answers arrive in onUserInfo and onSignUrl, while onSignMsg supplies the
 * rates, minimum and signing status. formatInput runs on every edit and writes rate-based results
 * into fee and realMoney, which the gold dialogs and onWithdrawSuccess read later. goldNum and
 * checkGold carry the gold choice between the dialogs, getGoldNum and the success screen.
 */
package com.melmenia.user.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.bean.WithdrawSuccessBean;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.response.SignUrlDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.activity.GoldWebActivity;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;
import com.melmenia.provider.ui.dialog.GoldCancelDialog;
import com.melmenia.provider.ui.dialog.GoldTaskDialog;
import com.melmenia.provider.ui.dialog.GoldTipDialog;
import com.melmenia.provider.ui.dialog.GoldUseDialog;
import com.melmenia.provider.ui.dialog.SignDialog;
import com.melmenia.provider.utils.MyWatcher;
import com.melmenia.provider.weiget.SoftKeyBoardListener;
import com.melmenia.user.databinding.ActivityWithDrawBinding;
import com.melmenia.user.presenter.WithdrawPresenter;
import com.melmenia.user.presenter.view.IWithdrawView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 提现页面
 */
public class WithdrawActivity extends BaseMvpActivity<ActivityWithDrawBinding, WithdrawPresenter> implements IWithdrawView {


  private SignMsgDTO signMsgDTO;
  private String signAgreeUrl;
  /**
   * Starts at "0.00" so the withdraw-all button and the balance check in formatInput have a
   * parseable value before onUserInfo replaces it.
   */
  private String balance = "0.00";
  private UserInfoDTO userInfoDTO;
  private BigDecimal minTxMon;
  private BigDecimal rate;
  private BigDecimal realMoney;
  private BigDecimal bigOrigin;
  private BigDecimal zero = new BigDecimal("0");
  private CommonTipsDialog commonTipsDialog;
  /**
   * 1 means signed; the withdraw click and the sign button both branch on it.
   */
  private int signStatus;
  private BigDecimal currentMoney;
  private String urlName = "";
  /**
   * Fee in yuan, rounded to two decimals by formatInput; handed to the gold dialogs and shown on
   * the success screen.
   */
  private Double fee = 0d;
  /**
   * Empty or null means no deduction; otherwise the value picked in GoldUseDialog, which
   * onWithdrawSuccess divides by 100 to get the amount added back.
   */
  private String goldNum = "";
  private Double goldAmount;
  /**
   * Decides what tapping the gold row does: false opens the use or task dialog, true opens the
   * cancel dialog.
   */
  private boolean checkGold;

  @Override
  protected ActivityWithDrawBinding getViewBinding() {
    return ActivityWithDrawBinding.inflate(getLayoutInflater());
  }

  @Override
  public WithdrawPresenter getPresenter() {

    return new WithdrawPresenter();
  }

  @Override
  protected void initViews() {
    super.initViews();
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    // The button stays disabled and half transparent until formatInput sees a positive amount that
    // does not exceed the balance.
    mViewBinding.btnWithdraw.setEnabled(false);
    mViewBinding.btnWithdraw.setAlpha(0.5f);
    SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
      @Override
      public void keyBoardShow(int height) {
        // Callbacks return early once the binding is null.
        if (mViewBinding == null) return;
        mViewBinding.btnWithdraw.setVisibility(View.GONE);
      }

      @Override
      public void keyBoardHide(int height) {
        if (mViewBinding == null) return;
        mViewBinding.btnWithdraw.setVisibility(View.VISIBLE);
      }
    });
  }

  @Override
  protected void initData() {
    super.initData();
  }

  @Override
  protected void refreshData() {
    super.refreshData();
    // Two requests; results come back through onUserInfo and onSignUrl.
    mPresenter.getUserInfo();
    mPresenter.getSignUrl();
  }

  @Override
  protected void initEvent() {
    super.initEvent();

    mViewBinding.ivBack.setOnClickListener(v -> finish());
    // Uses a fixed title; onSignUrl registers another listener on the same button that uses the
    // server-provided name instead.
    ComClickUtils.setOnItemClickListener(mViewBinding.btnAgreement, v -> {
      if (!StringUtils.isEmpty(signAgreeUrl)) {
        Bundle bundle = new Bundle();
        bundle.putString("url", signAgreeUrl);
        bundle.putString("title", "《灵活就业合作伙伴协议》");
        ActivityUtils.startActivity(bundle, CommonWebActivity.class);
      }
    });

    // Every edit ends in formatInput, so the fee and net amount always follow the field text.
    mViewBinding.edtWithDraw.addTextChangedListener(new MyWatcher(-1, 2) {
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        super.onTextChanged(charSequence, i, i1, i2);

      }

      @Override
      public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        formatInput();
      }
    });

    mViewBinding.btnWithdrawAll.setOnClickListener(v -> {
      if (!StringUtils.isEmpty(balance)) {
        // Setting the text fires the watcher, so the fee is recomputed for the full balance; the
        // cursor is then moved to the end.
        mViewBinding.edtWithDraw.setText(balance);
        mViewBinding.edtWithDraw.setSelection(balance.length());
      }
    });

    ComClickUtils.setOnItemClickListener(mViewBinding.btnWithdraw, v -> {
      String moneyStr = mViewBinding.edtWithDraw.getText().toString().trim();
      // The button is only enabled by formatInput, so the text is non-empty here; minTxMon comes
      // from onSignMsg.
      double textMoneyDouble = Double.parseDouble(moneyStr);
      currentMoney = BigDecimal.valueOf(textMoneyDouble);
      // The minimum is checked before the signing status, so an unsigned user entering a too-small
      // amount sees the minimum message first.
      if (currentMoney.compareTo(minTxMon) < 0) {
        showMessage("最低提现 " + minTxMon + "元");
        return;
      }
      if (signStatus != 1) {
        showMessage("您还未签约，请先签约！");
      } else {
        // The trimmed string is sent as typed, not the BigDecimal.
        mPresenter.withDraw(moneyStr);
      }
    });

    //ITEM点击选择金币抵扣
    ComClickUtils.setOnItemClickListener(mViewBinding.llGold, v -> {
      if (!checkGold) {
        //判断当前金币数量
        if (new BigDecimal(goldAmount).compareTo(new BigDecimal("0")) == 1) {
          //有金币，去选择使用
          GoldUseDialog dialog = new GoldUseDialog(WithdrawActivity.this, goldAmount, fee);
          dialog.showDialog();
          dialog.setListener(new GoldUseDialog.OnGoldSelectListener() {
            @Override
            public void onSelect(String gold, String money, String goldNum) {
              //使用抵扣
              checkGold = true;
              WithdrawActivity.this.goldNum = goldNum;
              String goldFee = "金币抵扣-¥" + money;

              //计算实际到账需要加回金币金额
              BigDecimal bigGold = new BigDecimal(money);
              // The deduction is added only to the displayed figure; realMoney itself is unchanged
              // so cancelling can restore it. Example: realMoney 93.50 and money "1.50" show ¥
              // 95.00.
              BigDecimal realMoneyDeduct = realMoney.add(bigGold);
              DecimalFormat df = new DecimalFormat("#0.00");
              mViewBinding.tvRealMoney.setText(String.format("¥ %s", df.format(realMoneyDeduct)));

              mViewBinding.tvGoldFee.setText(goldFee);
            }
          });
        } else {
          //无金币，引导去做任务
          GoldTaskDialog dialog = new GoldTaskDialog(WithdrawActivity.this, fee);
          dialog.showDialog();
        }
      } else {
        //取消使用抵扣
        GoldCancelDialog dialog = new GoldCancelDialog(this, goldAmount, fee);
        dialog.showDialog();
        dialog.setListener(new GoldCancelDialog.OnGoldSelectListener() {
          @Override
          public void onCancel() {
            // Clearing goldNum makes onWithdrawSuccess skip the deduction branch.
            goldNum = null;
            checkGold = false;
            //重置到账金额
            DecimalFormat df = new DecimalFormat("#0.00");
            mViewBinding.tvRealMoney.setText(String.format("¥ %s", df.format(realMoney)));
            mViewBinding.tvGoldFee.setText("使用金币抵扣");
          }
        });
      }
    });

    //查看更多
    ComClickUtils.setOnItemClickListener(mViewBinding.btnMore, v -> {
      ActivityUtils.startActivity(GoldWebActivity.class);
    });

    ComClickUtils.setOnItemClickListener(mViewBinding.btnTip, v -> {
      //提示框
      new GoldTipDialog(WithdrawActivity.this).showDialog();
    });
  }

  private void formatInput() {
    //每次都重置金币选择状态
    goldNum = "";
    checkGold = false;
    // rate is null until onSignMsg has run, so typing before then updates nothing.
    if (rate == null) return;
    DecimalFormat df = new DecimalFormat("#0.00");
    String text = mViewBinding.edtWithDraw.getText().toString();
    // An empty field zeroes the displays, realMoney and fee, disables the button and hides the
    // gold row.
    if (StringUtils.isEmpty(text)) {
      mViewBinding.tvCurrentMoney.setText("¥ 0.00");
      realMoney = new BigDecimal("0.00");
      mViewBinding.tvRealMoney.setText("¥ 0.00");
      mViewBinding.btnWithdraw.setEnabled(false);
      mViewBinding.btnWithdraw.setAlpha(0.5f);
      mViewBinding.tvFee.setText("¥ 0.00");
      fee = 0d;

      mViewBinding.llGold.setVisibility(View.GONE);
      return;
    }

    //有值输入
    mViewBinding.llGold.setVisibility(View.VISIBLE);
    bigOrigin = new BigDecimal(text);
    BigDecimal balanceBig = new BigDecimal(balance);
    // Above the balance, only the tip and the disabled button change; the fee and amounts keep the
    // values from the previous edit.
    if (bigOrigin.compareTo(balanceBig) > 0) {
      //输入的比当前余额大
      bigOrigin = balanceBig;
      mViewBinding.tvTips.setVisibility(View.VISIBLE);
      mViewBinding.btnWithdraw.setEnabled(false);
      mViewBinding.btnWithdraw.setAlpha(0.5f);
    } else {
      //输入的比当前余额小
      mViewBinding.tvTips.setVisibility(View.GONE);
      //计算手续费
      BigDecimal multiply = bigOrigin.multiply(rate);
      DecimalFormat serviceFeeFormat = new DecimalFormat("#0.00");
      serviceFeeFormat.setRoundingMode(RoundingMode.HALF_UP);
      mViewBinding.tvFee.setText(String.format("¥ %s", serviceFeeFormat.format(multiply)));
      BigDecimal feeBigDecimal = new BigDecimal(serviceFeeFormat.format(multiply));
      fee = Double.parseDouble(serviceFeeFormat.format(multiply));
      mViewBinding.tvGoldFee.setText("使用金币抵扣");
      realMoney = bigOrigin.subtract(feeBigDecimal);
      // An input such as "0.00" still computes a zero fee but keeps the button disabled.
      if (bigOrigin.compareTo(zero) == 0) {
        mViewBinding.tvCurrentMoney.setText("¥ 0.00");
        mViewBinding.tvRealMoney.setText("¥ 0.00");
        mViewBinding.btnWithdraw.setEnabled(false);
        mViewBinding.btnWithdraw.setAlpha(0.5f);
      } else {
        mViewBinding.btnWithdraw.setAlpha(1f);
        mViewBinding.btnWithdraw.setEnabled(true);
        mViewBinding.tvCurrentMoney.setText(String.format("¥ %s", df.format(bigOrigin)));
        mViewBinding.tvRealMoney.setText(String.format("¥ %s", df.format(realMoney)));
      }
    }
  }

  @Override
  public void onSignMsg(SignMsgDTO signMsgDTO) {
    // A missing minimum becomes 0, so every positive amount passes the minimum check.
    minTxMon = BigDecimal.valueOf(signMsgDTO.getMinTxMon() == null ? 0 : signMsgDTO.getMinTxMon());
    double taxRate = signMsgDTO.getTaxRate() == null ? 0.06 : signMsgDTO.getTaxRate();
    double serviceFeeRate = signMsgDTO.getServiceFee() == null ? 0.005 : signMsgDTO.getServiceFee();
    // Missing rates default to 0.06 tax and 0.005 service fee; only their sum is used by
    // formatInput.
    rate = BigDecimal.valueOf(taxRate + serviceFeeRate);
    DecimalFormat format = new DecimalFormat("###.##%");
    String fee = format.format(signMsgDTO.getServiceFee() == null ? 0.005 : signMsgDTO.getServiceFee());
    String tax = format.format(signMsgDTO.getTaxRate() == null ? 0.06 : signMsgDTO.getTaxRate());

    this.signMsgDTO = signMsgDTO;
    mViewBinding.tvBankName.setText(this.signMsgDTO.getName());
    mViewBinding.tvBankNo.setText(this.signMsgDTO.getBankNo());
    // The server description follows the heading; a missing one leaves only the heading.
    mViewBinding.tvWithdrawTip.setText(new StringBuilder()
            .append("温馨提示 \n")
            .append(TextUtils.isEmpty(signMsgDTO.getDescription()) ? "" : signMsgDTO.getDescription()).toString());
    signStatus = this.signMsgDTO.getSignStatus();
    if (signStatus == 1) {//已签约
      mViewBinding.btnSign.setEnabled(false);
      mViewBinding.btnSign.setText("已签约");
      mViewBinding.btnSign.setTextColor(getResources().getColor(R.color.color_6DD400));
    } else {//未签约
      mViewBinding.btnSign.setEnabled(true);
      mViewBinding.btnSign.setText("去签约");
      mViewBinding.btnSign.setTextColor(getResources().getColor(R.color.color_005BEA));
    }

    // The listener is set each time sign data arrives; urlName stays "" until onSignUrl has run,
    // and the phone entered in the dialog goes to the presenter.
    ComClickUtils.setOnItemClickListener(mViewBinding.btnSign, v -> {
      if (this.signMsgDTO != null) {
        SignDialog dialog = new SignDialog(WithdrawActivity.this, this.signMsgDTO.getName(), urlName);
        dialog.showDialog();
        dialog.setListener(phone -> {
          mPresenter.sign(phone);
        });
      }
    });
  }

  @Override
  public void onWithdrawSuccess() {
    DecimalFormat df = new DecimalFormat("#0.00");
    Bundle bundle = new Bundle();
    WithdrawSuccessBean bean = new WithdrawSuccessBean();
    // currentMoney was set by the withdraw click that led to this callback.
    bean.setCurrentMoney(df.format(currentMoney)); //提现金额
    bean.setName(signMsgDTO.getName());
    bean.setAccount(signMsgDTO.getBankNo());
    bean.setFee(fee + ""); //扣费金额
    // A non-empty goldNum means a deduction was chosen. Example: goldNum "150" gives 1.50 as the
    // gold fee, and realMoney 93.50 becomes 95.00 received.
    if (!StringUtils.isEmpty(goldNum)) {
      //使用金币抵扣
      BigDecimal bigNew = new BigDecimal(goldNum).divide(new BigDecimal("100"));
      BigDecimal add = realMoney.add(bigNew);
      bean.setGoldFee(df.format(bigNew)); //抵扣金额
      bean.setRealMoney(df.format(add)); //到账金额
    } else {
      bean.setRealMoney(df.format(realMoney)); //到账金额
    }

    bundle.putSerializable("data", bean);
    // Finishing after the launch takes this screen off the back stack.
    ActivityUtils.startActivity(bundle, WithdrawSuccessActivity.class);
    finish();
  }

  @Override
  public void onWithdrawFail(String msg) {
    // Confirming opens the bank binding screen and closes the dialog; no second listener is given.
    commonTipsDialog = new CommonTipsDialog(this, "提醒", TextUtils.isEmpty(msg) ? "" : msg);
    commonTipsDialog.setListener(new CommonTipsDialog.OnConfirmListener() {
      @Override
      public void onClick() {
        ActivityUtils.startActivity(BankBindActivity.class);
        commonTipsDialog.dismiss();
      }
    }, null);
    commonTipsDialog.showDialog();
  }

  @Override
  public void onSignUrl(SignUrlDTO data) {
    signAgreeUrl = data.getUrl();
    urlName = data.getName();
    mViewBinding.btnAgreement.setText(data.getName());

    // Uses the server-provided name as the web page title, unlike the listener set in initEvent.
    ComClickUtils.setOnItemClickListener(mViewBinding.btnAgreement, v -> {
      if (!StringUtils.isEmpty(signAgreeUrl)) {
        Bundle bundle = new Bundle();
        bundle.putString("url", signAgreeUrl);
        bundle.putString("title", urlName);
        ActivityUtils.startActivity(bundle, CommonWebActivity.class);
      }
    });
  }

  @Override
  public void onUserInfo(UserInfoDTO userInfoDTO) {
    this.userInfoDTO = userInfoDTO;
    // A null balance falls back to "0.00" for calculations, while the label uses the raw value.
    balance = userInfoDTO.getBalance() == null ? "0.00" : userInfoDTO.getBalance();
    String balanceStr = "当前余额" + this.userInfoDTO.getBalance();
    mViewBinding.tvBalance.setText(balanceStr);

    goldAmount = userInfoDTO.getGoldAmount();
    DecimalFormat df = new DecimalFormat("#0");
    String goldAmountStr = "剩余金币" + df.format(goldAmount) + "个";
    mViewBinding.tvGold.setText(goldAmountStr);

    // realMoney is non-null once an amount has been processed; a refresh then drops any deduction
    // chosen against the old coin count and shows the plain net amount again.
    if (realMoney != null) {
      //重置金币抵扣选择
      goldNum = null;
      checkGold = false;
      //重置到账金额
      DecimalFormat df2 = new DecimalFormat("#0.00");
      mViewBinding.tvRealMoney.setText(String.format("¥ %s", df2.format(realMoney)));
      mViewBinding.tvGoldFee.setText("使用金币抵扣");
    }
  }

  /**
   * Gives the current gold choice through IWithdrawView; "" or null means none was picked.
   */
  @Override
  public String getGoldNum() {
    return goldNum;
  }
}
