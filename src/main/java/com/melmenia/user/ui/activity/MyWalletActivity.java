/*
 * Displays the wallet: bank-binding status, withdrawable balance, total assets, and reward totals
 * for all time, today and yesterday. initData requests user info, the rate message and income, and
 * the results arrive through onUserInfo, onRate and onIncomeData. Because the activity registers
 * for events, a RefreshWalletEvent posted elsewhere makes it fetch user info again on the main
 * thread. The bind flag from the latest user info is passed to the bank-binding screen.
 */
package com.melmenia.user.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.provider.event.RefreshWalletEvent;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.IncomeDTO;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.ui.activity.GoldDetailActivity;
import com.melmenia.provider.utils.PriceUtils;
import com.melmenia.user.databinding.ActivityMyWalletBinding;
import com.melmenia.user.presenter.MyWalletPresenter;
import com.melmenia.user.presenter.view.IMyWalletView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletActivity extends BaseMvpActivity<ActivityMyWalletBinding, MyWalletPresenter> implements IMyWalletView {
    /**
     * Bank-binding flag from the user info, where 1 means bound. It stays 0 until user info
     * arrives.
     */
    private int bind;
    private SignMsgDTO signMsgDTO;
    private UserInfoDTO userInfo;
    private int aliPayBind;

    @Override
    protected ActivityMyWalletBinding getViewBinding() {
        return ActivityMyWalletBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyWalletPresenter getPresenter() {
        return new MyWalletPresenter();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshWalletEvent event) {
        mPresenter.getUserInfo();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getUserInfo();
        mPresenter.getRateMsg();
        mPresenter.getIncome();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvBindBank.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Passes the current bind flag under the key "bind". Before user info arrives, this is
            // 0.
            bundle.putInt("bind", bind);
            ActivityUtils.startActivity(bundle, BankBindActivity.class);
            ClsLogManager.getInstance().pushLow("wallet_bank", bundle);
        });
        mViewBinding.cellTaskIncome.setOnClickListener(v -> {
            ClsLogManager.getInstance().pushLow("wallet_task_income", null);
            ActivityUtils.startActivity(TaskEarningsActivity.class);
        });
        mViewBinding.cellGoldIncome.setOnClickListener(v -> {
            ClsLogManager.getInstance().pushLow("wallet_gold_income", null);
            // Gold details require a login check, while task income opens without one.
            if (!LoginHelper.checkLogin()) return;
            ActivityUtils.startActivity(GoldDetailActivity.class);

        });
    }

    @Override
    public void onUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
        // userInfo is stored even when null. A null response returns early and leaves the previous
        // labels showing.
        if (userInfo == null) return;
        bind = this.userInfo.getIfBindAccount();
        aliPayBind = this.userInfo.getAlipayBind();
        // A value of 1 shows the bound label; any other value shows the bind prompt.
        mViewBinding.tvBindBank.setText(bind == 1 ? "已绑定" : "去绑卡");
        mViewBinding.lvWithdraw.setValue(this.userInfo.getBalance());
        // Total assets go through PriceUtils formatting, while the balance is shown as received.
        mViewBinding.lvProperty.setValue(PriceUtils.Companion.formatPrice(this.userInfo.getMyMoney()));
    }

    @Override
    public void onRate(SignMsgDTO signMsgDTO) {
        this.signMsgDTO = signMsgDTO;
    }

    @Override
    public void onIncomeData(IncomeDTO dto) {
        mViewBinding.lvTotalIncome.setValue(String.valueOf(dto.getTotalReward()));
        mViewBinding.lvTodayIncome.setValue(String.valueOf(dto.getTodayReward()));
        mViewBinding.lvYesterdayIncome.setValue(String.valueOf(dto.getYesterdayReward()));
    }
}
