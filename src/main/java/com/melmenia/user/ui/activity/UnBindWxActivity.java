/*
 * Unbinds the WeChat account after SMS verification. The account id and phone come from the "id"
 * and "phone" extras. The send button opens a graphic check dialog for that phone, and the confirm
 * button hands off to the presenter, which can read the code, id and phone back through the
 * getters and close the page through finishActivity.
 */
package com.melmenia.user.ui.activity;

import android.content.Intent;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.ui.dialog.GraphicDialog;
import com.melmenia.provider.utils.SmsCodeDownTimer;
import com.melmenia.user.databinding.ActivityUnbindWxBinding;
import com.melmenia.user.presenter.UnBindWxPresenter;
import com.melmenia.user.presenter.view.UnBindWxView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 解绑微信
 */
public class UnBindWxActivity extends BaseMvpActivity<ActivityUnbindWxBinding, UnBindWxPresenter> implements UnBindWxView {

    private SmsCodeDownTimer mSmsCodeDownTimer;
    private String userId;
    private String phone;

    @Override
    protected ActivityUnbindWxBinding getViewBinding() {
        return ActivityUnbindWxBinding.inflate(getLayoutInflater());
    }

    @Override
    public UnBindWxPresenter getPresenter() {
        return new UnBindWxPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // 60 second countdown ticking once a second, drawn on btnSendCode.
        mSmsCodeDownTimer = new SmsCodeDownTimer(60 * 1000, 1000, mViewBinding.btnSendCode);

        Intent intent = getIntent();
        if (intent != null) {
            userId = intent.getStringExtra("id");
            phone = intent.getStringExtra("phone");
            // Displayed with a fixed "+86 " prefix; getPhone returns the raw extra without it.
            mViewBinding.tvPhone.setText("+86 " + phone);
        }

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        //关闭页面
        mViewBinding.btnCancel.setOnClickListener(v -> {
            finish();
        });
        //发送短信验证码
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSendCode, v -> {
            GraphicDialog dialog = new GraphicDialog(this, phone);
            dialog.showDialog();

            // The countdown starts only when the dialog calls its listener, not when the button is
            // tapped.
            dialog.setListener(this::startTimer);
        });

        //确定
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, v -> {
            mPresenter.unBindWx();
        });
    }

    @Override
    public void startTimer() {
        mSmsCodeDownTimer.start();
    }

    @Override
    public String getSmsCode() {
        // Trimmed so spaces around the typed code are not passed on.
        return mViewBinding.edtCode.getText().toString().trim();
    }

    @Override
    public String getUserId_2() {
        return userId;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
