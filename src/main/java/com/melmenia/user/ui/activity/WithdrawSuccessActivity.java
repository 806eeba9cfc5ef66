/*
 * Shows the result of a submitted withdrawal from a WithdrawSuccessBean passed as the "data"
 * extra. RefreshWalletEvent is posted when the user leaves through the back icon or the finish
 * button.
 */
package com.melmenia.user.ui.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.provider.bean.WithdrawSuccessBean;
import com.melmenia.provider.event.RefreshWalletEvent;
import com.melmenia.user.databinding.ActivityWithdrawSuccessBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class WithdrawSuccessActivity extends BaseActivity<ActivityWithdrawSuccessBinding> {
    /**
     * Read from the intent's "data" extra; its fields are copied to the labels right away in
     * initViews.
     */
    private WithdrawSuccessBean data;
    @Override
    protected ActivityWithdrawSuccessBinding getViewBinding() {
        return ActivityWithdrawSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent !=null) {
            data = (WithdrawSuccessBean) intent.getSerializableExtra("data");
            mViewBinding.tvOrigin.setText(data.getCurrentMoney());
            mViewBinding.tvReal.setText(data.getRealMoney());
            // Name and account are joined by a single space into one label.
            String temp = data.getName() + " " + data.getAccount();
            mViewBinding.tvAccount.setText(temp);
            mViewBinding.tvFee.setText(data.getFee());
            String goldFee = data.getGoldFee();
            // An empty or null gold fee hides the row. Otherwise the fee is shown with a leading
            // minus, so "3.00" becomes "-3.00".
            if (StringUtils.isEmpty(goldFee)) {
                mViewBinding.llGold.setVisibility(View.GONE);
            } else {
                mViewBinding.llGold.setVisibility(View.VISIBLE);
                goldFee = "-" + goldFee;
                mViewBinding.tvGoldFee.setText(goldFee);
            }
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Both exits post the event before finish, so its listeners are told before the screen
        // closes.
        mViewBinding.ivBack.setOnClickListener(v -> {
            RefreshWalletEvent.post();
            finish();
        });
        mViewBinding.btnFinish.setOnClickListener(v -> {
            RefreshWalletEvent.post();
            finish();
        });
    }
}
