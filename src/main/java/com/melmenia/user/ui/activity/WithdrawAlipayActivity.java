/*
 * Runs an Alipay withdrawal screen. refreshData asks the presenter for data, and the results come
 * back through the view callbacks, which store the balance, gold balance, fee rate, minimum and
 * signing state in fields. Every edit of the amount field runs formatInput. It caps the amount at
 * the balance, computes the fee as amount times rate rounded half-up to cents and the received
 * amount as amount minus fee, and enables submit only for a positive amount. Gold picked in a
 * dialog adds its money to the shown received amount, and any later edit clears that pick.
 * Submitting checks the minimum and calls withDraw, and onWithdrawSuccess hands the figures to the
 * success screen.
 */
package com.melmenia.user.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.bean.WithdrawSuccessBean;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.response.SignUrlDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.activity.GoldWebActivity;
import com.melmenia.provider.ui.dialog.GoldCancelDialog;
import com.melmenia.provider.ui.dialog.GoldTaskDialog;
import com.melmenia.provider.ui.dialog.GoldTipDialog;
import com.melmenia.provider.ui.dialog.GoldUseDialog;
import com.melmenia.provider.ui.dialog.SignDialog;
import com.melmenia.provider.utils.MyWatcher;
import com.melmenia.provider.weiget.SoftKeyBoardListener;
import com.melmenia.user.R;
import com.melmenia.user.databinding.ActivityWithrawAlipayBinding;
import com.melmenia.user.presenter.WithdrawAlipayPresenter;
import com.melmenia.user.presenter.view.WithdrawAlipayView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * @description：支付宝提现页面
 */
public class WithdrawAlipayActivity extends BaseMvpActivity<ActivityWithrawAlipayBinding, WithdrawAlipayPresenter>
        implements WithdrawAlipayView {


    /**
     * Amount parsed from the field at submit time; formatted into the success bean.
     */
    private BigDecimal currentMoney;
    /**
     * Amount after the fee, set by formatInput. The gold dialogs add gold money only to the
     * displayed text, so this value stays free of gold.
     */
    private BigDecimal realMoney;
    private UserInfoDTO userInfoDTO;
    /**
     * Falls back to "0.00" when user info has no balance; caps the input and fills the field for
     * "withdraw all".
     */
    private String balance = "0.00";
    /**
     * Entered amount, replaced by the balance when it is larger.
     */
    private BigDecimal bigOrigin;
    private BigDecimal zero = new BigDecimal("0");
    /**
     * Sum of two rates from onSignMsg. While it is null, formatInput returns before computing
     * anything, so submit stays disabled.
     */
    private BigDecimal rate;
    private BigDecimal minTxMon;
    /**
     * Fee rounded to cents, passed to the gold dialogs and the success screen.
     */
    private Double fee = 0d;
    private SignMsgDTO signMsgDTO;
    /**
     * Gold count chosen in GoldUseDialog and returned by getGoldNum; empty or null means no gold
     * is used.
     */
    private String goldNum = "";
    /**
     * Whether a gold deduction is selected; decides which dialog the gold row opens.
     */
    private boolean checkGold = false;
    private Double goldAmount;

    @Override
    protected ActivityWithrawAlipayBinding getViewBinding() {
        return ActivityWithrawAlipayBinding.inflate(getLayoutInflater());
    }

    @Override
    public WithdrawAlipayPresenter getPresenter() {
        return new WithdrawAlipayPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Stays disabled until formatInput sees a positive amount within the balance.
        mViewBinding.btnWithdraw.setEnabled(false);
        mViewBinding.btnWithdraw.setAlpha(0.5f);
        // Hides the submit button while the soft keyboard is up; both callbacks return early if
        // the binding is null.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.btnWithdraw.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (mViewBinding == null) {
                    return;
                }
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
        // These three requests are independent, and their results arrive through the view
        // callbacks below.
        mPresenter.getUserInfo();
        mPresenter.getSignStatus();
        mPresenter.getSignUrl();
    }

    /**
     * Set by onSignUrl. If onSignMsg runs first, urlName is still empty when it builds the tip and
     * the sign dialog.
     */
    private String signAgreeUrl;
    private int signStatus;
    private String urlName = "";

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //跳转赚取金币
        ComClickUtils.setOnItemClickListener(mViewBinding.btnMore, view -> {
            ActivityUtils.startActivity(GoldWebActivity.class);
        });
        mViewBinding.edtWithDraw.addTextChangedListener(new MyWatcher(-1, 2) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Each change recalculates the fee and clears any gold selection.
                formatInput();
            }
        });
        //全部提现
        mViewBinding.btnWithdrawAll.setOnClickListener(v -> {
            if (StringUtils.isEmpty(balance)) {
                return;
            }
            // setText fires the watcher, so formatInput recalculates the fee for the full balance.
            mViewBinding.edtWithDraw.setText(balance);
            mViewBinding.edtWithDraw.setSelection(balance.length());
        });
        //提交提现申请
        ComClickUtils.setOnItemClickListener(mViewBinding.btnWithdraw, v -> {
            String mon = mViewBinding.edtWithDraw.getText().toString().trim();
            // The button is only enabled after onSignMsg has set rate, and minTxMon is set in the
            // same call, so it is present here. Example: with a minimum of 1, entering 0.5 shows
            // the message and sends nothing.
            currentMoney = BigDecimal.valueOf(Double.parseDouble(mon));
            if (currentMoney.compareTo(minTxMon) < 0) {
                showMessage("最低提现 " + minTxMon + "元");
                return;
            }
            // Sends the trimmed text as typed, not the parsed value.
            mPresenter.withDraw(mon);
        });
        //金币栏
        ComClickUtils.setOnItemClickListener(mViewBinding.llGold, v -> {
            // With no gold selected, a positive gold balance opens the picker; zero gold opens the
            // task dialog instead.
            if (!checkGold) {
                if (new BigDecimal(goldAmount).compareTo(new BigDecimal("0")) == 1) {
                    GoldUseDialog goldDialog = new GoldUseDialog(WithdrawAlipayActivity.this, goldAmount, fee);
                    goldDialog.showDialog();
                    goldDialog.setListener(new GoldUseDialog.OnGoldSelectListener() {
                        @Override
                        public void onSelect(String gold, String money, String goldNum) {
                            checkGold = true;
                            WithdrawAlipayActivity.this.goldNum = goldNum;
                            String res = "金币抵扣-¥" + money;
                            BigDecimal gold_money = new BigDecimal(money);
                            // Example: realMoney 98.00 plus money "2.50" shows "¥ 100.50".
                            // realMoney itself is not changed, so cancelling can restore it.
                            BigDecimal totalMoney = realMoney.add(gold_money);
                            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                            mViewBinding.tvRealMoney.setText(String.format("¥ %s", decimalFormat.format(totalMoney)));
                            mViewBinding.tvGoldFee.setText(res);
                        }
                    });
                } else {
                    //显示立即获取页面
                    GoldTaskDialog goldTaskDialog = new GoldTaskDialog(WithdrawAlipayActivity.this, fee);
                    goldTaskDialog.showDialog();
                }
            } else {
                GoldCancelDialog goldCancelDialog = new GoldCancelDialog(WithdrawAlipayActivity.this, goldAmount, fee);
                goldCancelDialog.showDialog();
                goldCancelDialog.setListener(new GoldCancelDialog.OnGoldSelectListener() {
                    @Override
                    public void onCancel() {
                        // onWithdrawSuccess checks with StringUtils.isEmpty, so null here and ""
                        // from formatInput both mean no gold.
                        goldNum = null;
                        checkGold = false;
                        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                        mViewBinding.tvRealMoney.setText(String.format("¥ %s", decimalFormat.format(realMoney)));
                        mViewBinding.tvGoldFee.setText("使用金币抵扣");
                    }
                });

            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTip,view->{
            GoldTipDialog goldTipDialog = new GoldTipDialog(WithdrawAlipayActivity.this);
            goldTipDialog.showDialog();
        });

    }

    @Override
    public void onUserInfo(UserInfoDTO userInfo) {
        userInfoDTO = userInfo;
        balance = userInfoDTO.getBalance() == null ? "0.00" : userInfoDTO.getBalance();
        String res = "当前余额" + userInfoDTO.getBalance();
        mViewBinding.tvBalance.setText(res);
        goldAmount = userInfo.getGoldAmount();
        // "#0" rounds the gold balance to a whole number, using DecimalFormat's default half-even
        // mode; for example 12.6 shows as 13.
        DecimalFormat decimalFormat = new DecimalFormat("#0");
        String gold_res = "剩余金币" + decimalFormat.format(goldAmount) + "个";
        mViewBinding.tvGold.setText(gold_res);
    }

    private String tip;

    @Override
    public void onSignMsg(SignMsgDTO signMsgDTO) {
        //支付宝提现要求的最低额度
        minTxMon = BigDecimal.valueOf(signMsgDTO.getMinTxMon() == null ? 0 : signMsgDTO.getMinTxMon().doubleValue());
        //平台提现费用+支付宝提现费用
        rate = BigDecimal.valueOf(
                (signMsgDTO.getAliPayRate() == null ? 0 : signMsgDTO.getAliPayRate().doubleValue()) +
                        (signMsgDTO.getAliPayCom() == null ? 0 : signMsgDTO.getAliPayCom().doubleValue()));
        //转账费用(%)

        DecimalFormat decimalFormat = new DecimalFormat("###.##%");
        String feeRate = decimalFormat.format(signMsgDTO.getAliPayCom() == null ? 0 : signMsgDTO.getAliPayCom().doubleValue());
        //发票费用
        String str2 = decimalFormat.format(signMsgDTO.getAliPayRate() == null ? 0 : signMsgDTO.getAliPayRate().doubleValue());
        this.signMsgDTO = signMsgDTO;
        mViewBinding.tvBankName.setText(this.signMsgDTO.getName());
        mViewBinding.tvBankNo.setText(this.signMsgDTO.getBankNo());
        signStatus = signMsgDTO.getSignStatus();

        // signState comes from onSignStatus and stays "0" until that arrives; it picks the tip
        // text. The agreement title inside the tip is then swapped for urlName.
        if (signState.equals("0")) {
            tip = getResources().getString(R.string.alipay_withdraw_tip2);
        } else {
            tip = getResources().getString(R.string.alipay_withdraw_tip);
        }
        tip = tip.replace("《自由职业者服务协议》", urlName);
        //设置签约状态
        if (signStatus == 1) {
            mViewBinding.btnSign.setEnabled(false);
            mViewBinding.btnSign.setText("已签约");
            mViewBinding.btnSign.setTextColor(getResources().getColor(com.melmenia.coremodule.R.color.color_6DD400));
        } else {
            mViewBinding.btnSign.setEnabled(true);
            mViewBinding.btnSign.setText("去签约");
            mViewBinding.btnSign.setTextColor(getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA));
        }
        // The tip resource is a format string that takes the fee percentage first and the minimum
        // second.
        mViewBinding.tvWithdrawTip.setText(String.format(tip, feeRate,
                minTxMon.toString()));
        //签约弹窗
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSign, view -> {
                    if (this.signMsgDTO != null) {
                        SignDialog signDialog = new SignDialog(this, this.signMsgDTO.getName(), urlName);
                        signDialog.showDialog();
                        signDialog.setListener(new SignDialog.OnSignClickListener() {
                            @Override
                            public void onSign(String code) {
                                mPresenter.sign(code);

                            }
                        });
                    }
                }
        );

    }

    //提现成功
    @Override
    public void onWithdrawSuccess() {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        WithdrawSuccessBean withdrawSuccessBean = new WithdrawSuccessBean();
        Bundle bundle = new Bundle();
        // Uses the value parsed at submit time, not the capped bigOrigin.
        withdrawSuccessBean.setCurrentMoney(decimalFormat.format(currentMoney));
        withdrawSuccessBean.setName(signMsgDTO.getName());
        withdrawSuccessBean.setAccount(signMsgDTO.getBankNo());
        // Concatenation uses Double's own text, so a fee of 1.6 appears as "1.6", not "1.60".
        withdrawSuccessBean.setFee(fee + "");
        if (!StringUtils.isEmpty(goldNum)) {
            // The gold count divided by 100 gives yuan, for example 250 becomes 2.50. Division by
            // 100 always terminates, so divide without a scale cannot throw here. totalMoney matches the
            // amount shown when the gold was selected.
            BigDecimal goldMoney = new BigDecimal(goldNum);
            BigDecimal goldPerYuan = new BigDecimal("100");
            goldMoney = goldMoney.divide(goldPerYuan);
            BigDecimal totalMoney = realMoney.add(goldMoney);
            withdrawSuccessBean.setGoldFee(decimalFormat.format(goldMoney));
            withdrawSuccessBean.setRealMoney(decimalFormat.format(totalMoney));
        } else
            withdrawSuccessBean.setRealMoney(decimalFormat.format(realMoney));
        bundle.putSerializable("data", withdrawSuccessBean);
        // The bean travels under the key "data". finish removes this screen, so going back skips
        // it.
        ActivityUtils.startActivity(bundle, WithdrawSuccessActivity.class);
        finish();
    }

    @Override
    public String getGoldNum() {
        return goldNum;
    }

    //是否展示协议
    private String signState = "0";

    @Override
    public void onSignStatus(DicDTO status) {
        // A value of "0" shows the agreement row and its divider. Any other value, or a null
        // status, hides them. The value is also kept in signState for onSignMsg.
        if (status != null) {
            signState = status.getVal();
            if (status.getVal().equals("0")) {
                mViewBinding.llSign.setVisibility(View.VISIBLE);
                mViewBinding.divider2.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.llSign.setVisibility(View.GONE);
                mViewBinding.divider2.setVisibility(View.GONE);
            }
        } else {
            mViewBinding.llSign.setVisibility(View.GONE);
            mViewBinding.divider2.setVisibility(View.GONE);
        }
    }

    //用户协议
    @Override
    public void onSignUrl(SignUrlDTO signUrlDTO) {
        // The agreement page opens only when a URL is present, with the name as its title.
        signAgreeUrl = signUrlDTO.getUrl();
        urlName = signUrlDTO.getName();
        mViewBinding.btnAgreement.setText(signUrlDTO.getName());
        ComClickUtils.setOnItemClickListener(mViewBinding.btnAgreement, view -> {
            if (!StringUtils.isEmpty(signAgreeUrl)) {
                Bundle bundle = new Bundle();
                bundle.putString("url", signAgreeUrl);
                bundle.putString("title", urlName);
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }
        });
    }


    private void formatInput() {
        // Clears gold first, even when rate is null, so a pick made for an earlier amount never
        // carries over.
        goldNum = "";
        checkGold = false;

        if (rate == null) {
            return;
        }
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String origin = mViewBinding.edtWithDraw.getText().toString();
        // Empty input resets every amount to zero, zeroes the fee, disables submit and hides the
        // gold row.
        if (StringUtils.isEmpty(origin)) {
            mViewBinding.tvCurrentMoney.setText("¥ 0.00");
            realMoney = new BigDecimal("0.00");
            mViewBinding.tvRealMoney.setText("¥ 0.00");
            mViewBinding.btnWithdraw.setEnabled(false);
            mViewBinding.btnWithdraw.setAlpha(0.5f);
            mViewBinding.tvFee.setText("¥ 0.00");
            fee = 0.0;
            mViewBinding.llGold.setVisibility(View.GONE);
        } else {
            mViewBinding.llGold.setVisibility(View.VISIBLE);
            bigOrigin = new BigDecimal(origin);
            BigDecimal bigCurrent = new BigDecimal(balance);
            // Over the balance, only the tip and the button change in this branch. The fee and
            // received labels are not recomputed.
            if (bigOrigin.compareTo(bigCurrent) > 0) {
                bigOrigin = bigCurrent;
                mViewBinding.tvTips.setVisibility(View.VISIBLE);
                mViewBinding.btnWithdraw.setEnabled(false);
                mViewBinding.btnWithdraw.setAlpha(0.5f);
            } else {
                mViewBinding.tvTips.setVisibility(View.GONE);
                // Example: 123.45 × 0.016 = 1.9752, which formats half-up to "1.98". Parsing that
                // text back means realMoney = 123.45 − 1.98 = 121.47, matching the cents shown.
                BigDecimal mFee = bigOrigin.multiply(rate);
                DecimalFormat decimalFormat1 = new DecimalFormat("#0.00");

                decimalFormat1.setRoundingMode(RoundingMode.HALF_UP);
                mViewBinding.tvFee.setText(String.format("¥ %s", decimalFormat1.format(mFee)));
                BigDecimal bigFee = new BigDecimal(decimalFormat1.format(mFee));
                fee = Double.parseDouble(decimalFormat1.format(mFee));
                // Resets the gold label to match the selection cleared at the top of the method.
                mViewBinding.tvGoldFee.setText("使用金币抵扣");
                realMoney = bigOrigin.subtract(bigFee);
                // compareTo ignores scale, so "0", "0.0" and "0.00" all count as zero and keep
                // submit disabled.
                if (bigOrigin.compareTo(zero) == 0) {
                    mViewBinding.tvCurrentMoney.setText("¥ 0.00");
                    mViewBinding.tvRealMoney.setText("¥ 0.00");
                    mViewBinding.btnWithdraw.setEnabled(false);
                    mViewBinding.btnWithdraw.setAlpha(0.5f);
                } else {
                    mViewBinding.btnWithdraw.setAlpha(1f);
                    mViewBinding.btnWithdraw.setEnabled(true);
                    // Only here are the entered and received amounts shown with their real values.
                    mViewBinding.tvCurrentMoney.setText(String.format("¥ %s", decimalFormat.format(bigOrigin)));
                    mViewBinding.tvRealMoney.setText(String.format("¥ %s", decimalFormat.format(realMoney)));

                }
            }
        }

    }
}
