/*
 * Verifies a phone number by SMS before the login password reset. The code button checks the typed
 * number and asks the presenter to send a code, and the next button asks it to check the entered
 * code. On success the number and code are passed on to ForgetLoginPwdActivity. getPhone and
 * getSmsCode expose the trimmed inputs.
 */
package com.melmenia.user.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.utils.SmsCodeDownTimer;
import com.melmenia.user.databinding.ActivityVerfiyMobileBinding;
import com.melmenia.user.presenter.VerifyMobilePresenter;
import com.melmenia.user.presenter.view.IVerifyMobileView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 验证手机号码
 */
public class VerifyMobileActivity extends BaseMvpActivity<ActivityVerfiyMobileBinding, VerifyMobilePresenter> implements IVerifyMobileView {

    /**
     * 60 second countdown with one second ticks, drawn on tvSmsCode. Both onSendSmsCodeSuccess and
     * startTimer start it.
     */
    private SmsCodeDownTimer mSmsCodeDownTimer;

    @Override
    protected ActivityVerfiyMobileBinding getViewBinding() {
        return ActivityVerfiyMobileBinding.inflate(getLayoutInflater());
    }

    @Override
    public VerifyMobilePresenter getPresenter() {
        return new VerifyMobilePresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        //状态栏白昼模式
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        //创建短信验证码倒计时类，布置到获取验证码控件上
        mSmsCodeDownTimer = new SmsCodeDownTimer(60 * 1000, 1000, mViewBinding.tvSmsCode);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        //获取短信验证码
        mViewBinding.tvSmsCode.setOnClickListener(v -> {
            String phone = mViewBinding.edtPhone.getText().toString().trim();
            // Empty input and numbers failing RegexUtils.isMobileSimple are rejected here with a
            // message, so sendSms is only called after both checks pass.
            if (StringUtils.isEmpty(phone)) {
                showMessage("请先输入手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                showMessage("手机号码输入有误");
                return;
            }

            // The countdown is not started on the tap; it starts once the send is reported through
            // onSendSmsCodeSuccess or startTimer.
            mPresenter.sendSms();
        });

        //下一步，验证手机号
        ComClickUtils.setOnItemClickListener(mViewBinding.btnNext, v -> {
            mPresenter.checkSmsCode();
        });
    }

    @Override
    public String getPhone() {
        return mViewBinding.edtPhone.getText().toString().trim();
    }

    @Override
    public void startTimer() {
        mSmsCodeDownTimer.start();
    }

    @Override
    public String getSmsCode() {
        return mViewBinding.edtCode.getText().toString().trim();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onSendSmsCodeSuccess() {
        mSmsCodeDownTimer.start();
    }

    @Override
    public void onCheckCodeSuccess() {
        // Both fields are read again at this moment, so the values passed on are whatever the
        // inputs hold when the check succeeds.
        Bundle bundle = new Bundle();
        bundle.putString("phone", getPhone());
        bundle.putString("smsCode", getSmsCode());
        ActivityUtils.startActivity(bundle, ForgetLoginPwdActivity.class);
    }

}
