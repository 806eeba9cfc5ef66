/*
 * Runs the login screen, which offers SMS-code login, password login and WeChat login, all gated
 * by a user-agreement check. Button and link clicks are wired in initEvent, and each login path
 * first checks the agreement flag, validates the phone number (and password), then calls the
 * presenter. Presenter calls such as sendSmsCode, pwdLogin and codeLogin take no arguments, while
 * the activity exposes phone, password, SMS code and agreement state through its LoginView
 * getters. Results come back through the LoginView callbacks, and WeChat authorization results
 * arrive as a WxAuthEvent on the main thread.
 */
package com.melmenia.user.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.event.WxAuthEvent;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.dialog.LoginAgreeDialog;
import com.melmenia.provider.ui.dialog.VerificationCodeDialog;
import com.melmenia.provider.utils.WxLoginUtils;
import com.melmenia.provider.weiget.SoftKeyBoardListener;
import com.melmenia.user.R;
import com.melmenia.user.databinding.ActivityLoginBinding;
import com.melmenia.user.presenter.LoginPresenter;
import com.melmenia.user.presenter.view.LoginView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseMvpActivity<ActivityLoginBinding, LoginPresenter> implements LoginView {
    /**
     * Only 1 selects password login; any other value is handled as SMS-code login by login().
     */
    private int loginType = 0;  //0验证码登录   1密码登录
    /**
     * check mirrors the agreement toggle icon; flagPassword is true while the password is shown in
     * plain text.
     */
    private boolean check, flagPassword = false;
    private VerificationCodeDialog verificationCodeDialog;
    /**
     * Set from the verification dialog before codeLogin runs, so getSmsCode and
     * onInputInvitationCode read the code the user just confirmed; it is null until then.
     */
    private String smsCode;

    @Override
    protected ActivityLoginBinding getViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Shows the phone field's cursor only while the soft keyboard is visible. Both callbacks
        // return early if the binding is null.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.edtPhone.setCursorVisible(true);
            }

            @Override
            public void keyBoardHide(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.edtPhone.setCursorVisible(false);
            }
        });
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        watchEdt(mViewBinding.edtPhone, mViewBinding.btnClearPhone);
        watchEdt(mViewBinding.edtPwd, mViewBinding.btnClearPwd);

        String xieyi = getString(R.string.login_agreement);
        //需要添加点击事件的开始和结束位置
        int start1 = xieyi.indexOf("《用户服务协议》");
        int start2 = xieyi.indexOf("《隐私权政策》");
        // The offsets assume the exact bracketed titles, which are 8 and 7 characters long
        // including the brackets. The string resource must contain both titles for these ranges to
        // cover them.
        int end1 = start1 + 8;
        int end2 = start2 + 7;
        //重写updateDrawState方法去掉下划线
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app.example/video/prototype-service");
                bundle.putString("title", "用户服务协议");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app.example/privacy/");
                bundle.putString("title", "隐私权政策");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        SpannableString s = new SpannableString(xieyi);
        //设置该段文字的颜色以及点击事件
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA));
        // Each title gets both a click span and a colour span over the same range.
        // EXCLUSIVE_EXCLUSIVE means text typed at either edge does not join the span.
        s.setSpan(clickableSpan1, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(clickableSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(foregroundColorSpan1, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(foregroundColorSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.setText(s);
        //不设置则没有点击效果
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        // The agreement flag and its icon are flipped together, so the icon always shows the
        // current value of check.
        mViewBinding.llAgreement.setOnClickListener(v -> {
            if (check) {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
                check = false;
            } else {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                check = true;
            }
        });
        // The icon and the label of each mode switch share one handler, so either one can be
        // tapped.
        ComClickUtils.setOnItemClickListener(mViewBinding.ivPasswordLogin, v -> switchBtn(1));
        ComClickUtils.setOnItemClickListener(mViewBinding.tvPasswordLogin, v -> switchBtn(1));
        ComClickUtils.setOnItemClickListener(mViewBinding.ivCodeLogin, v -> switchBtn(0));
        ComClickUtils.setOnItemClickListener(mViewBinding.tvCodeLogin, v -> switchBtn(0));
        ComClickUtils.setOnItemClickListener(mViewBinding.btnForget, (v) -> {
            ActivityUtils.startActivity(VerifyMobileActivity.class);
        });
        //密码显示以及隐藏
        mViewBinding.btnInputState.setOnClickListener(v -> {
            if (flagPassword) {
                // Changing the transformation method can move the cursor, so the selection is put
                // back at the end of the text each time.
                mViewBinding.edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.edtPwd.setSelection(mViewBinding.edtPwd.getText().length());
                mViewBinding.btnInputState.setImageResource(com.melmenia.coremodule.R.mipmap.ic_hide_pwd);
                flagPassword = false;
            } else {
                mViewBinding.edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.edtPwd.setSelection(mViewBinding.edtPwd.getText().length());
                mViewBinding.btnInputState.setImageResource(com.melmenia.coremodule.R.mipmap.ic_show_pwd);
                flagPassword = true;
            }
        });
        // Setting empty text fires the watcher, which hides this clear button again.
        mViewBinding.btnClearPwd.setOnClickListener(v-> mViewBinding.edtPwd.setText(""));
        mViewBinding.btnClearPhone.setOnClickListener(v-> mViewBinding.edtPhone.setText(""));
        // Without agreement, the dialog's confirm sets check to true and then continues into
        // login(). Dismissing the dialog any other way does nothing.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnLogin, v -> {
            if (!check) {
                checkAgree(new CommonCallback() {
                    @Override
                    public void onCall(Object o) {
                        login();
                    }
                });
                return;
            }
            login();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.ivWxLogin, v -> wechatLogin());
        ComClickUtils.setOnItemClickListener(mViewBinding.tvWxLogin, v -> wechatLogin());
    }


    /**
     * Mode 1 shows the password and forgot-password rows and the switch back to code login, and
     * the button reads 登录. Mode 0 hides them and the button reads 获取验证码, because in that mode the
     * first tap only requests a code.
     */
    private void switchBtn(int loginType) {
        this.loginType = loginType;
        if (loginType == 1) {
            mViewBinding.llPasswordLogin.setVisibility(View.GONE);
            mViewBinding.llCodeLogin.setVisibility(View.VISIBLE);
            mViewBinding.llPassword.setVisibility(View.VISIBLE);
            mViewBinding.llForget.setVisibility(View.VISIBLE);
            mViewBinding.tvLogin.setText("登录");
        } else {
            mViewBinding.llPasswordLogin.setVisibility(View.VISIBLE);
            mViewBinding.llCodeLogin.setVisibility(View.GONE);
            mViewBinding.llPassword.setVisibility(View.GONE);
            mViewBinding.llForget.setVisibility(View.GONE);
            mViewBinding.tvLogin.setText("获取验证码");
        }
    }

    /**
     * Like the login button, WeChat login is started only once the agreement is accepted, either
     * already or through the dialog.
     */
    private void wechatLogin() {
        if (!check) {
            checkAgree(new CommonCallback() {
                @Override
                public void onCall(Object obj) {
                    WxLoginUtils.Login(LoginActivity.this);
                }
            });
            return;
        }
        WxLoginUtils.Login(this);
    }

    private void login() {
        if (loginType == 1) {   //密码登录
            loginPwd();
        } else {  //短信验证码
            sendSmsCode();
        }
    }

    /**
     * Validates the phone number before asking the presenter for a code. Empty means empty after
     * trimming, so a field of only spaces shows 请输入手机号. A non-empty number that fails
     * RegexUtils.isMobileSimple shows the format error instead.
     */
    private void sendSmsCode() {
        String phone = getPhone();
        if (checkEmp(getPhone(), "请输入手机号")) {
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            showMessage("手机号格式有误");
            return;
        }
        mPresenter.sendSmsCode();
    }

    /**
     * Checks run in a fixed order: phone present, phone format, password present, then agreement.
     * Only the first failing check shows a message.
     */
    private void loginPwd() {
        String phone = getPhone();
        String pwd = getPwd();
        if (checkEmp(getPhone(), "请输入手机号")) {
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            showMessage("手机号格式有误");
            return;
        }
        if (checkEmp(pwd, "请输入登录密码")) {
            return;
        }
        // This agreement check only matters when loginPwd is reached without going through the
        // login button's own check.
        if (!check) {
            LoginAgreeDialog loginAgreeDialog = new LoginAgreeDialog(this);
            loginAgreeDialog.showDialog();
            loginAgreeDialog.setListener(() -> {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                check = true;
                mPresenter.pwdLogin();
            });
            return;
        }
        mPresenter.pwdLogin();
    }

    /**
     * Each call builds a new dialog. The callback runs only from the dialog's confirm listener,
     * and only after check is set, so the callback sees an accepted agreement.
     */
    private void checkAgree(CommonCallback callback) {
        LoginAgreeDialog loginAgreeDialog = new LoginAgreeDialog(this);
        loginAgreeDialog.showDialog();
        loginAgreeDialog.setListener(() -> {
            mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
            check = true;
            callback.onCall(null);
        });
    }

    /**
     * Shows the clear button whenever the field holds at least one character, including spaces,
     * and hides it when the field is empty.
     */
    private void watchEdt(EditText edt, ImageView imageView) {
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public LoginPresenter getPresenter() {
        return new LoginPresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuth(WxAuthEvent resp) {
        SendAuth.Resp authResp = resp.getSendAuth();
        mPresenter.wxLogin(authResp.code);
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returns true so that onAuth is registered with the event bus.
        return true;
    }

    @Override
    public void onLoginSuccess() {

    }

    /**
     * A new dialog is built only if none exists or the last one was dismissed. A resend tap calls
     * sendSmsCode again, and its success lands here with the dialog still open, so only the toast
     * repeats and no second dialog is stacked.
     */
    @Override
    public void onSendSmsCodeSuccess() {
        ToastUtils.showToasts("验证码已发送");
        if (verificationCodeDialog == null || verificationCodeDialog.isDismiss()) {
            verificationCodeDialog = new VerificationCodeDialog(this);
            verificationCodeDialog.showDialog();
            verificationCodeDialog.setListener(new VerificationCodeDialog.OnVerificaitonClickListener() {
                @Override
                public void onConfirm(String code) {
                    // The code is stored before codeLogin runs because the presenter reads it back
                    // through getSmsCode.
                    smsCode = code;
                    mPresenter.codeLogin();
                }

                @Override
                public void reSend() {
                    mPresenter.sendSmsCode();
                }
            });
        }
    }

    @Override
    public String getPhone() {
        // Leading and trailing whitespace is trimmed, so the presenter and the validators see the
        // same phone value.
        return mViewBinding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getPwd() {
        return mViewBinding.edtPwd.getText().toString().trim();
    }

    @Override
    public String getSmsCode() {
        // Holds whatever the verification dialog last confirmed. It stays null if no code has been
        // confirmed yet.
        return smsCode;
    }

    //返回同意
    @Override
    public boolean isCheck() {
        return check;
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Passes the trimmed phone number and the confirmed SMS code to the invitation-code screen,
     * which is opened by its route path.
     */
    @Override
    public void onInputInvitationCode() {
        Bundle bundle = new Bundle();
        bundle.putString("phone", getPhone());
        bundle.putString("smsCode", smsCode);
        ARouter.getInstance().build("/user_module/activity_invitation_code").with(bundle).navigation();
    }

    /**
     * Returns true and shows the message when the value is null or of length zero. Callers pass
     * trimmed text, so whitespace-only input also counts as empty.
     */
    public boolean checkEmp(String result, String message) {
        if (StringUtils.isEmpty(result)) {
            showMessage(message);
            return true;
        }
        return false;
    }
}
