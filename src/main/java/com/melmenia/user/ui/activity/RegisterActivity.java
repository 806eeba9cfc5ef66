/*
 * Registration screen that collects phone, SMS code, nickname, password, confirmation and invite
 * code, checks them locally and then asks RegisterPresenter to register. initViews builds the
 * tappable agreement and "立即登录" texts, creates the SMS countdown and may prefill the invite code.
 * initEvent wires the password visibility toggles, the agreement tick box, the SMS-code request
 * and the register button. The check flag is shared by the tick box, the agreement dialog and
 * isCheck, and the getters at the bottom expose trimmed field values through IRegisterView.
 * startTimer relies on the timer that initViews creates.
 */
package com.melmenia.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.dialog.GraphicDialog;
import com.melmenia.provider.ui.dialog.LoginAgreeDialog;
import com.melmenia.provider.utils.SmsCodeDownTimer;
import com.melmenia.user.R;
import com.melmenia.user.databinding.ActivityRegisterBinding;
import com.melmenia.user.presenter.RegisterPresenter;
import com.melmenia.user.presenter.view.IRegisterView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class RegisterActivity extends BaseMvpActivity<ActivityRegisterBinding, RegisterPresenter> implements IRegisterView {

    /**
     * True means edtPwd currently shows plain text; each tap of btnPwdSwicth flips it and swaps
     * the icon to match.
     */
    private boolean pwdFlag = false;  //密码开关
    /**
     * Same meaning as pwdFlag, but for edtConfirmPwd and btnConfirmPwdSwitch, so the two fields
     * toggle independently.
     */
    private boolean cPwdFlag = false;  //密码开关
    private int position;
    /**
     * Agreement tick state: flipped by llAgreement taps, forced to true when the user accepts
     * LoginAgreeDialog, and read before register is sent.
     */
    private boolean check;  //同意按钮

    /**
     * Built in initViews and bound to tvSmsCode; startTimer starts it after the graphic dialog
     * reports a send.
     */
    private SmsCodeDownTimer mSmsCodeDownTimer;

    @Override
    protected ActivityRegisterBinding getViewBinding() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    public RegisterPresenter getPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 0 when the launching intent has no "position" extra.
            position = intent.getIntExtra("position", 0);
        }

        /******************************************* 登录协议处理   start *****************************************/
        // 使用SpannableString拆分显示  协议文字高亮处理
        final String loginAgreement = getString(R.string.login_agreement);

        // 获取“《用户服务协议》”和“《隐私权政策》”的起始和结束索引
        int userAgreementStart = loginAgreement.indexOf("《用户服务协议》");
        // The spans depend on the resource text containing these exact bracketed titles. Example:
        // for "同意《用户服务协议》和《隐私权政策》", userAgreementStart is 2 and the title is 8 chars long, so end
        // is 10; privacyPolicyStart is 11 and end is 11 + 7 = 18.
        int privacyPolicyStart = loginAgreement.indexOf("《隐私权政策》");
        int userAgreementEnd = userAgreementStart + "《用户服务协议》".length();
        int privacyPolicyEnd = privacyPolicyStart + "《隐私权政策》".length();

        // 创建ClickableSpan并设置点击事件
        ClickableSpan userAgreementClick = new ClickableSpan() {
            // Opens CommonWebActivity, passing the page address and title in the Bundle under the
            // keys "url" and "title".
            @Override
            public void onClick(View widget) {
                // 处理用户服务协议点击事件
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.company.example/video/prototype-service");
                bundle.putString("title", "用户服务协议");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }

            // Overriding updateDrawState without calling super also skips the default link colour,
            // which is why a separate ForegroundColorSpan supplies the colour.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 去掉下划线
            }
        };

        ClickableSpan privacyPolicyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.company.example/privacy/");
                bundle.putString("title", "隐私权政策");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 取消下划线
            }
        };

        // 设置SpannableString中的文字样式和点击事件
        SpannableString spannableString = new SpannableString(loginAgreement);
        // One colour is used for both agreement titles and for the login link below.
        int agreementColor = getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA);
        ForegroundColorSpan agreementForegroundColorSpan = new ForegroundColorSpan(agreementColor);
        ForegroundColorSpan privacyForegroundColorSpan = new ForegroundColorSpan(agreementColor);
        // The end index is exclusive, so each span covers exactly the title characters, brackets
        // included; EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is inserted at its
        // edges.
        spannableString.setSpan(userAgreementClick, userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyPolicyClick, privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(agreementForegroundColorSpan, userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyForegroundColorSpan, privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置TextView显示文字
        mViewBinding.tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan, and
        // onClick would never run.
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        /********************************************** 登录协议处理   end *****************************************/

        /******************************************* 下方登录按钮处理   start *****************************************/
        final String loginText = getString(R.string.login_account);

        // 获取“立即登录”的起始和结束索引
        int loginAccountStart = loginText.indexOf("立即登录");
        // "立即登录" is 4 chars, so the span covers indices [start, start + 4).
        int loginAccountEnd = loginAccountStart + "立即登录".length();

        // 创建ClickableSpan并设置点击事件
        ClickableSpan loginAccountClick = new ClickableSpan() {
            // Closes this screen, returning to whichever activity is below it in the back stack.
            @Override
            public void onClick(View widget) {
                // 处理登录账户点击事件
                finish();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 取消下划线
            }
        };

        // 设置SpannableString中的文字样式和点击事件
        SpannableString loginSpan = new SpannableString(loginText);
        ForegroundColorSpan loginForegroundColorSpan = new ForegroundColorSpan(agreementColor);
        loginSpan.setSpan(loginAccountClick, loginAccountStart, loginAccountEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loginSpan.setSpan(loginForegroundColorSpan, loginAccountStart, loginAccountEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置TextView显示文字
        mViewBinding.btnLogin.setText(loginSpan);
        // Needed for the same reason as on tvAgreement: it routes taps on btnLogin's text to
        // loginAccountClick.
        mViewBinding.btnLogin.setMovementMethod(LinkMovementMethod.getInstance());
        /******************************************* 下方登录按钮处理   end *****************************************/

        // 60s倒计时
        mSmsCodeDownTimer = new SmsCodeDownTimer(60 * 1000, 1000, mViewBinding.tvSmsCode);


        // When AppSPUtils reports audit mode, the invite code field is prefilled with a fixed
        // value, which getInviteCode then returns unless the user edits it.
        if(AppSPUtils.isAudit()){
            mViewBinding.edtInviteCode.setText("888888");
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // 密码明暗文
        mViewBinding.btnPwdSwicth.setOnClickListener(view -> {
            // Hiding the text sets PasswordTransformationMethod; showing it sets
            // HideReturnsTransformationMethod, which displays the characters as typed.
            if (pwdFlag) {
                mViewBinding.edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                // Replacing the transformation method can move the caret, so it is put back at the
                // end of the text.
                mViewBinding.edtPwd.setSelection(mViewBinding.edtPwd.getText().length());//设置光标位置
                mViewBinding.btnPwdSwicth.setImageResource(com.melmenia.coremodule.R.mipmap.ic_hide_pwd);
                pwdFlag = false;
            } else {
                mViewBinding.edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.edtPwd.setSelection(mViewBinding.edtPwd.getText().length());//设置光标位置
                mViewBinding.btnPwdSwicth.setImageResource(com.melmenia.coremodule.R.mipmap.ic_show_pwd);
                pwdFlag = true;
            }
        });

        // Mirror of the edtPwd toggle, driven by cPwdFlag for the confirmation field.
        mViewBinding.btnConfirmPwdSwitch.setOnClickListener(view -> {
            if (cPwdFlag) {
                mViewBinding.edtConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.edtConfirmPwd.setSelection(mViewBinding.edtConfirmPwd.getText().length());//设置光标位置
                mViewBinding.btnConfirmPwdSwitch.setImageResource(com.melmenia.coremodule.R.mipmap.ic_hide_pwd);
                cPwdFlag = false;
            } else {
                mViewBinding.edtConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.edtConfirmPwd.setSelection(mViewBinding.edtConfirmPwd.getText().length());//设置光标位置
                mViewBinding.btnConfirmPwdSwitch.setImageResource(com.melmenia.coremodule.R.mipmap.ic_show_pwd);
                cPwdFlag = true;
            }
        });

        mViewBinding.ivBack.setOnClickListener(v->finish());

        // The whole llAgreement row toggles the tick; the icon is always updated together with
        // check so they stay in step.
        mViewBinding.llAgreement.setOnClickListener(v->{

            if (check) {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
                check = false;
            } else {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                check = true;
            }
        });

        // 获取验证码
        mViewBinding.tvSmsCode.setOnClickListener(view -> {
            // Trimmed like getPhone, so a field holding only spaces counts as empty.
            String mobile = mViewBinding.edtPhone.getText().toString().trim();
            if (StringUtils.isEmpty(mobile)) {
                showMessage("请先输入手机号");
                return;
            }

            // Uses the simple mobile-number pattern from RegexUtils; an invalid number shows a
            // message and no dialog opens.
            if (!RegexUtils.isMobileSimple(mobile)) {
                showMessage("手机号码输入有误");
                return;
            }

            // 验证码校验弹窗
            GraphicDialog graphicDialog = new GraphicDialog(this, mobile);
            // The dialog gets the phone number, and its listener calls startTimer, so the
            // countdown starts only through that callback and not when the dialog opens.
            graphicDialog.showDialog();

            // 针对验证码发送
            graphicDialog.setListener(this::startTimer);
        });

        // 注册
        ComClickUtils.setOnItemClickListener(mViewBinding.btnRegister, view -> {
            // 1、判空
            String phone = getPhone();
            // Each value comes through the same trimmed getters the IRegisterView interface
            // exposes. Checks run in field order, and the first failure shows its message and
            // stops.
            String sms = getSmsCode();
            String pwd = getPwd();
            String copy = getConfirmPwd();
            String nick = getNick();
            if (StringUtils.isEmpty(phone)) {
                showMessage("请输入手机号码");
                return;
            }

            if (StringUtils.isEmpty(sms)) {
                showMessage("请输入验证码");
                return;
            }

            if (StringUtils.isEmpty(nick)) {
                showMessage("请输入昵称");
                return;
            }

            // Rejects nicknames shorter than 2 characters after trimming, e.g. " a " trims to "a"
            // (length 1) and is refused.
            if (nick.length() < 2) {
                showMessage("昵称设置2-8个字符");
                return;
            }

            if (StringUtils.isEmpty(pwd)) {
                showMessage("请输入密码");
                return;
            }

            // Length is counted after trimming: "  abc12 " becomes "abc12" (length 5) and is
            // refused, while "abc123" passes.
            if (pwd.length() < 6) {
                showMessage("密码设置6-16个字符");
                return;
            }

            if (StringUtils.isEmpty(copy)) {
                showMessage("请输入确认密码");
                return;
            }

            // Compares the two trimmed values exactly, so case and inner spaces must match.
            if (!pwd.equals(copy)) {
                showMessage("两次密码输入不一致");
                return;
            }

            // 隐私协议校验
            if (!check) {
                // With the box unticked, registration waits on this dialog. Its listener ticks the
                // box, sets check and then calls register; if the dialog gives no acceptance,
                // nothing is sent.
                LoginAgreeDialog loginAgreeDialog = new LoginAgreeDialog(this);
                loginAgreeDialog.showDialog();
                loginAgreeDialog.setListener(() -> {

                    // 解除限制，选中
                    mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                    // Set before register so that isCheck already returns true while the
                    // registration request runs.
                    check = true;

                    // 3、请求接口操作注册
                    mPresenter.register();
                });
            } else {
                // 3、请求接口操作注册
                mPresenter.register();
            }

        });
    }

    /**
     * Exposes the agreement tick state through IRegisterView.
     */
    @Override
    public boolean isCheck() {
        return check;
    }

    /**
     * Called by GraphicDialog's listener; it restarts the countdown created in initViews.
     */
    @Override
    public void startTimer() {
        mSmsCodeDownTimer.start();
    }

    @Override
    public String getPhone() {
        // All the form getters return trimmed text, and the register handler's empty and length
        // checks rely on this.
        return mViewBinding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getSmsCode() {
        return mViewBinding.edtSmsCode.getText().toString().trim();
    }

    @Override
    public String getPwd() {
        return mViewBinding.edtPwd.getText().toString().trim();
    }

    @Override
    public String getConfirmPwd() {
        return mViewBinding.edtConfirmPwd.getText().toString().trim();
    }

    @Override
    public String getNick() {
        return mViewBinding.edtNick.getText().toString().trim();
    }

    @Override
    public String getInviteCode() {
        return mViewBinding.edtInviteCode.getText().toString().trim();
    }

    /**
     * Lets the presenter side close the screen through IRegisterView.
     */
    @Override
    public void finishActivity() {
        finish();
    }
}
