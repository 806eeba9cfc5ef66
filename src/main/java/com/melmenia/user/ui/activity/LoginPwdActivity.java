/*
 * Drives a password login screen: it collects a phone number and password, checks them locally
 * and, once the user has accepted the linked service and privacy terms, hands the login to
 * LoginPwdPresenter. initViews sets up the text widgets (the clickable agreement and register
 * links, the clear buttons and the cursor that follows the keyboard), and initEvent wires the
 * buttons. The fields check, position and flagPassword are shared between listeners. The
 * ILoginPwdView getters expose that state and the trimmed inputs to the presenter side.
 */
package com.melmenia.user.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.dialog.LoginAgreeDialog;
import com.melmenia.provider.weiget.SoftKeyBoardListener;
import com.melmenia.user.R;
import com.melmenia.user.databinding.ActivityLoginPwdBinding;
import com.melmenia.user.presenter.LoginPwdPresenter;
import com.melmenia.user.presenter.view.ILoginPwdView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class LoginPwdActivity extends BaseMvpActivity<ActivityLoginPwdBinding, LoginPwdPresenter> implements ILoginPwdView {

    /**
     * Index read from the "position" Intent extra; it is 0 when the Intent or the extra is absent.
     * It is passed unchanged to RegisterActivity and returned by getPosition.
     */
    private int position;
    /**
     * Agreement tick state. It starts false, so the first login attempt shows LoginAgreeDialog
     * unless the user has already ticked the box.
     */
    private boolean check;
    /**
     * True while the password is shown as plain text, false while it is masked; it starts masked.
     */
    private boolean flagPassword = false;

    @Override
    protected ActivityLoginPwdBinding getViewBinding() {
        return ActivityLoginPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    public LoginPwdPresenter getPresenter() {
        return new LoginPwdPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Shows the phone field's cursor only while the soft keyboard is up. The null checks skip
        // callbacks that arrive while no binding is present.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int i) {
                if (mViewBinding == null) return;
                mViewBinding.edtPhone.setCursorVisible(true);
            }

            @Override
            public void keyBoardHide(int i) {
                if (mViewBinding == null) return;
                mViewBinding.edtPhone.setCursorVisible(false);
            }
        });

        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            position = intent.getIntExtra("position", 0);
        }
        // Each field shows or hides its own clear button as its text becomes non-empty or empty.
        watchEdt(mViewBinding.edtPhone, mViewBinding.btnClearPhone);
        watchEdt(mViewBinding.edtPwd, mViewBinding.btnClearPwd);
        String edtStr = getString(R.string.login_agreement);
        // The spans are placed by searching the resource text for the bracketed titles, so the
        // string must contain them exactly; a missing title makes indexOf return -1 and gives
        // setSpan an invalid range.
        int startI = edtStr.indexOf("《用户服务协议》");
        int startY = edtStr.indexOf("《隐私权政策》");
        // Each end offset is the start plus the phrase length, brackets included: 8 characters for
        // the first title and 7 for the second. For example, a title at index 10 spans 10 to 18.
        int endI = startI + 8;
        int endY = startY + 7;
        // Opens the service agreement in CommonWebActivity, passing the page address and its title
        // under the Bundle keys url and title.
        ClickableSpan clickI = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.vendor.example/video/prototype-service");
                bundle.putString("title", "用户服务协议");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Turns off the default link underline, so only the colour span marks the link.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickY = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.vendor.example/privacy/");
                bundle.putString("title", "隐私权政策");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Each range gets a ClickableSpan for taps and a separate ForegroundColorSpan for colour.
        // EXCLUSIVE_EXCLUSIVE stops a span from growing when text is inserted at its edges.
        SpannableString spStr = new SpannableString(edtStr);
        int color = Color.parseColor("#0582FF");
        ForegroundColorSpan colorSpanI = new ForegroundColorSpan(color);
        ForegroundColorSpan colorSpanY = new ForegroundColorSpan(color);
        spStr.setSpan(clickI, startI, endI, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(clickY, startY, endY, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spStr.setSpan(colorSpanI, startI, endI, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(colorSpanY, startY, endY, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mViewBinding.tvAgreement.setText(spStr);
        // LinkMovementMethod routes touches on the TextView to its ClickableSpans. Without it the
        // links are drawn but do not respond.
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());


        String btnRegister = getString(R.string.login_register);
        int startR = btnRegister.indexOf("立即注册");
        // The register phrase is 4 characters long, so startR to startR + 4 covers exactly that
        // phrase.
        int endR = startR + 4;
        ClickableSpan clickR = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                // Forwards the entry index received by this screen to registration.
                bundle.putInt("position", position);
                ActivityUtils.startActivity(bundle, RegisterActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        SpannableString spRegister = new SpannableString(btnRegister);
        ForegroundColorSpan colorSpanR = new ForegroundColorSpan(color);
        spRegister.setSpan(clickR, startR, endR, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spRegister.setSpan(colorSpanR, startR, endR, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.btnRegister.setText(spRegister);
        mViewBinding.btnRegister.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Hides the login tip while the keyboard is visible and shows it again when the keyboard
        // closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int i) {
                if (mViewBinding == null) return;
                mViewBinding.loginTip.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int i) {
                if (mViewBinding == null) return;
                mViewBinding.loginTip.setVisibility(View.VISIBLE);
            }
        });
        // Checks run in this order: empty phone, phone format, empty password, then agreement. The
        // first failure shows its message and stops, so pwdLogin is reached only with a non-empty,
        // mobile-format phone and a non-empty password.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnLogin, v -> {
            String phone = getPhone();
            String pwd = getPwd();
            if (checkEmp(getPhone(), "请输入手机号")) return;
            if (!RegexUtils.isMobileSimple(phone)) {
                showMessage("手机号格式有误");
                return;
            }
            if (checkEmp(pwd, "请输入登录密码")) return;
            // If the box is unticked, confirming the dialog ticks it and starts the login in one
            // step, so the user does not press login again.
            if (!check) {
                LoginAgreeDialog dialog = new LoginAgreeDialog(this);
                dialog.showDialog();
                dialog.setListener(() -> {
                    mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                    check = true;
                    // pwdLogin takes no arguments; the screen's data is available only through the
                    // interface getters below.
                    mPresenter.pwdLogin();
                });
            } else mPresenter.pwdLogin();
        });
        // Flips check and swaps the circle icon with it, so the icon and the flag always match.
        mViewBinding.llAgreement.setOnClickListener(v -> {
            if (check) {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
                check = false;
            } else {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                check = true;
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnForget, v -> ActivityUtils.startActivity(ForgetLoginPwdActivity.class));
        mViewBinding.ivBack.setOnClickListener((v) -> finish());
        mViewBinding.btnInputState.setOnClickListener(v -> {
            // Switches between masked and plain display. setSelection then puts the cursor back at
            // the end of the current text, so typing continues after the last character.
            if (flagPassword) {
                mViewBinding.edtPwd
                        .setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.edtPwd.setSelection(mViewBinding.edtPwd.getText().length());
                mViewBinding.btnInputState.setImageResource(com.melmenia.coremodule.R.mipmap.ic_hide_pwd);
                flagPassword = false;
            } else {
                mViewBinding.edtPwd
                        .setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.edtPwd.setSelection(mViewBinding.edtPwd.getText().length());
                mViewBinding.btnInputState.setImageResource(com.melmenia.coremodule.R.mipmap.ic_show_pwd);
                flagPassword = true;
            }
        });
        // Clearing a field fires its text watcher, which hides that field's clear button again.
        mViewBinding.btnClearPwd.setOnClickListener(v -> mViewBinding.edtPwd.setText(""));
        mViewBinding.btnClearPhone.setOnClickListener(v -> mViewBinding.edtPhone.setText(""));
    }

    /**
     * 监听输入框
     *
     * @param editText    输入框
     * @param btnDelInput 清除输入框内容的按钮
     */
    private void watchEdt(EditText editText, ImageView btnDelInput) {
        // Only onTextChanged acts: one character makes the button visible, and deleting it hides
        // the button again. Before the first edit, the button keeps whatever visibility the layout
        // gives it.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //监听内容的替换
                String str = s.toString();
                if (str.length() > 0) {
                    btnDelInput.setVisibility(View.VISIBLE);
                } else {
                    btnDelInput.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public String getPhone() {
        // Leading and trailing whitespace is removed, so input of only spaces returns an empty
        // string and fails the emptiness check.
        return mViewBinding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getPwd() {
        // The password is trimmed as well, so spaces at either end are dropped from the value that
        // gets checked and exposed.
        return mViewBinding.edtPwd.getText().toString().trim();
    }

    @Override
    public boolean isCheck() {
        return check;
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public int getPosition() {
        return position;
    }

    /**
     * Returns true after showing str when emp is null or has length zero, and callers return early
     * on true. Input made only of spaces already arrives here empty because the getters trim it.
     */
    public boolean checkEmp(String emp, String str) {
        if (StringUtils.isEmpty(emp)) {
            showMessage(str);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
