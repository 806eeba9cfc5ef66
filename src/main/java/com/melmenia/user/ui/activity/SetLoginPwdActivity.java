/*
 * Password-setting screen for a phone number passed in by the launching intent. initViews reads
 * "phone", shows it with a "+86 " prefix and binds a 60-second countdown to btnSendCode. initEvent
 * wires the SMS-code request, which goes through GraphicDialog and starts the countdown from its
 * listener, along with the two visibility toggles, cancel, and the confirm button that calls
 * SetLoginPwdPresenter.setPwd. No field checks run here before setPwd; the presenter side reads
 * phone, code and both passwords through the ISetLoginPwdView getters.
 */
package com.melmenia.user.ui.activity;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.ui.dialog.GraphicDialog;
import com.melmenia.provider.utils.SmsCodeDownTimer;
import com.melmenia.user.databinding.ActivitySetLoginPwdBinding;
import com.melmenia.user.presenter.SetLoginPwdPresenter;
import com.melmenia.user.presenter.view.ISetLoginPwdView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class SetLoginPwdActivity extends BaseMvpActivity<ActivitySetLoginPwdBinding, SetLoginPwdPresenter> implements ISetLoginPwdView {

    /**
     * Set only from the intent in initViews; there is no phone input, so the send-code checks
     * below validate this value.
     */
    private String phone;   // 用户手机号跳转携带
    /**
     * True while edtPwd shows plain text.
     */
    private boolean pwdFlag = false;  //密码开关
    /**
     * True while edtCopy, the confirmation field, shows plain text.
     */
    private boolean cPwdFlag = false;  //密码开关
    private SmsCodeDownTimer mSmsCodeDownTimer;     //倒计时


    @Override
    protected ActivitySetLoginPwdBinding getViewBinding() {
        return ActivitySetLoginPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    public SetLoginPwdPresenter getPresenter() {
        return new SetLoginPwdPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // 60 * 1000 ms total with 1000 ms ticks, shown on btnSendCode.
        mSmsCodeDownTimer = new SmsCodeDownTimer(60 * 1000, 1000, mViewBinding.btnSendCode);

        Intent intent = getIntent();
        if (intent != null) {
            // Null if the intent has no "phone" extra; the empty check in the send-code handler
            // then stops the request.
            phone = intent.getStringExtra("phone");
            mViewBinding.tvPhone.setText("+86 " + phone);
        }

    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // 获取验证码
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSendCode, view -> {
            if (StringUtils.isEmpty(phone)) {
                showMessage("请先输入手机号");
                return;
            }

            // Validates the number passed in rather than typed text, so an invalid extra blocks
            // every code request on this screen.
            if (!RegexUtils.isMobileSimple(phone)) {
                showMessage("手机号码输入有误");
                return;
            }

            // 验证码校验弹窗
            GraphicDialog graphicDialog = new GraphicDialog(this, phone);
            // The dialog receives the phone number, and its listener calls startTimer, so the
            // countdown begins only through that callback.
            graphicDialog.showDialog();

            // 针对验证码发送
            graphicDialog.setListener(this::startTimer);
        });

        // 返回
        mViewBinding.btnCancel.setOnClickListener(view -> finish());

        // 密码明暗文
        mViewBinding.btnPwdSwicth.setOnClickListener(view -> {
            // Hiding uses PasswordTransformationMethod and showing uses
            // HideReturnsTransformationMethod; the caret is then moved to the end and the icon
            // swapped.
            if (pwdFlag) {
                mViewBinding.edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.edtPwd.setSelection(mViewBinding.edtPwd.getText().length());//设置光标位置
                mViewBinding.btnPwdSwicth.setImageResource(R.mipmap.ic_hide_pwd);
                pwdFlag = false;
            } else {
                mViewBinding.edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.edtPwd.setSelection(mViewBinding.edtPwd.getText().length());//设置光标位置
                mViewBinding.btnPwdSwicth.setImageResource(R.mipmap.ic_show_pwd);
                pwdFlag = true;
            }
        });

        // The same toggle as above, for edtCopy and cPwdFlag.
        mViewBinding.btnConfirmPwdSwitch.setOnClickListener(view -> {
            if (cPwdFlag) {
                mViewBinding.edtCopy.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.edtCopy.setSelection(mViewBinding.edtCopy.getText().length());//设置光标位置
                mViewBinding.btnConfirmPwdSwitch.setImageResource(R.mipmap.ic_hide_pwd);
                cPwdFlag = false;
            } else {
                mViewBinding.edtCopy.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.edtCopy.setSelection(mViewBinding.edtCopy.getText().length());//设置光标位置
                mViewBinding.btnConfirmPwdSwitch.setImageResource(R.mipmap.ic_show_pwd);
                cPwdFlag = true;
            }
        });

        // 重置密码
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, view -> mPresenter.setPwd());
    }

    @Override
    public String getPhone() {
        // Returns the intent value untrimmed, unlike the text-field getters.
        return phone;
    }

    @Override
    public void startTimer() {
        // Runs only from GraphicDialog's listener.
        mSmsCodeDownTimer.start();
    }

    @Override
    public String getSmsCode() {
        return mViewBinding.edtCode.getText().toString().trim();
    }

    @Override
    public String getPwd() {
        return mViewBinding.edtPwd.getText().toString().trim();
    }

    @Override
    public String getConfirmPwd() {
        // Trimmed like getPwd, so surrounding spaces don't count when the two are compared.
        return mViewBinding.edtCopy.getText().toString().trim();
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
