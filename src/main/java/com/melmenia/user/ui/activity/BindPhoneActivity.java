/*
 * Binds a phone number, checked with an SMS code, and passes along the "code" extra the screen was
 * started with. The send-code tap checks the phone locally before asking the presenter to send,
 * and onSendSmsCodeSuccess starts a countdown on the send button's text view: 60 * 1000 ms in 1000
 * ms ticks, so 60 one-second steps. The bind tap checks the fields and calls bindPhone, while the
 * getters supply the phone, SMS code, invite code and stored extra through the view interface.
 * Leaving goes through a confirmation dialog.
 */
package com.melmenia.user.ui.activity;

import android.content.Intent;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.ui.dialog.WxBindTipDialog;
import com.melmenia.provider.utils.SmsCodeDownTimer;
import com.melmenia.user.databinding.ActivityBindPhoneBinding;
import com.melmenia.user.presenter.BindPhonePresenter;
import com.melmenia.user.presenter.view.BindPhoneView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class BindPhoneActivity extends BaseMvpActivity<ActivityBindPhoneBinding, BindPhonePresenter> implements BindPhoneView {
    private SmsCodeDownTimer mSmsCodeDownTimer;
    private String wxCode;

    @Override
    protected ActivityBindPhoneBinding getViewBinding() {
        return ActivityBindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public BindPhonePresenter getPresenter() {
        return new BindPhonePresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            // Returned as-is by getCode; stays null when the intent carries no such extra.
            wxCode = intent.getStringExtra("code");
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        KeyboardUtils.hideSoftInput(this);
        //验证码
        mSmsCodeDownTimer = new SmsCodeDownTimer(60 * 1000, 1000, mViewBinding.tvSmsCode);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mViewBinding.tvSmsCode.setOnClickListener(view -> {
            String phone = mViewBinding.edtPhone.getText().toString().trim();
            // The phone is trimmed first, so input of only spaces counts as empty; a non-empty
            // number must also pass RegexUtils.isMobileSimple before a code is requested.
            if (StringUtils.isEmpty(phone)) {
                showMessage("请先输入手机号");
                return;
            }

            if (!RegexUtils.isMobileSimple(phone)) {
                showMessage("手机号码输入有误");
                return;
            }

            mPresenter.sendSmsCode();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnBind, v -> {
            String phone = getPhone();
            String smsCode = getSmsCode();
            // Only emptiness is checked here, not the mobile pattern, and the invite code field is
            // not checked at all.
            if (StringUtils.isEmpty(phone)) {
                showMessage("请输入手机号码");
                return;
            }
            if (StringUtils.isEmpty(smsCode)) {
                showMessage("请输入验证码");
                return;
            }
            //确认绑定手机号
            mPresenter.bindPhone();
        });
    }

    @Override
    public void startTimer() {
        showMessage("验证码已发送");
        // Starts the countdown built in initViews, which runs for 60 seconds in one-second ticks.
        mSmsCodeDownTimer.start();
    }

    @Override
    public String getPhone() {
        return mViewBinding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getSmsCode() {
        return mViewBinding.edtSmsCode.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return wxCode;
    }

    @Override
    public String getInviteCode() {
        return mViewBinding.edtInviteCode.getText().toString().trim();
    }

    @Override
    public void onBackPressed() {
        WxBindTipDialog mWxBindTipDialog = new WxBindTipDialog(this);
        mWxBindTipDialog.showDialog();
        mWxBindTipDialog.setListener(new WxBindTipDialog.OnTipSelectListener() {
            @Override
            public void onLeave() {
                finish();
            }
        });
    }

    @Override
    public void onSendSmsCodeSuccess() {
        startTimer();
    }
}
