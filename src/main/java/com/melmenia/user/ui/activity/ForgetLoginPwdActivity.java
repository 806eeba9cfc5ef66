/*
 * Lets the user set a new login password after phone verification. The phone number and SMS code
 * arrive as intent extras in initViews, while the new password and its confirmation are typed into
 * two fields that getPwd and getConfirmPwd read back trimmed. Submitting only calls the
 * presenter's setPwd. The getters and finishActivity answer the view interface that presenter
 * works through. Each field has its own clear button, shown only while the field holds text, and
 * its own show/hide toggle whose state is kept in a boolean flag.
 */
package com.melmenia.user.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.user.databinding.ActivityForgetLoginPwdBinding;
import com.melmenia.user.presenter.ForgetLoginPwdPresenter;
import com.melmenia.user.presenter.view.IForgetLoginPwdView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ForgetLoginPwdActivity extends BaseMvpActivity<ActivityForgetLoginPwdBinding, ForgetLoginPwdPresenter>
        implements IForgetLoginPwdView {

    private String phone;
    private String smsCode;

    /**
     * Reveal state of the new-password field, where true means plain text. It starts false, so the
     * first tap on the toggle reveals the text. The listener flips it together with the
     * transformation method and the icon.
     */
    private boolean flagPassword = false;
    /**
     * Same reveal state, kept separately for the confirmation field so the two fields toggle
     * independently.
     */
    private boolean flagPasswordCopy = false;


    @Override
    protected ActivityForgetLoginPwdBinding getViewBinding() {
        return ActivityForgetLoginPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    public ForgetLoginPwdPresenter getPresenter() {
        return new ForgetLoginPwdPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        QMUIStatusBarHelper.setStatusBarLightMode(this);

        Intent intent = getIntent();


        // If an extra is absent, its field stays null, and getPhone or getSmsCode then returns
        // null.
        if (intent != null) {
            phone = intent.getStringExtra("phone");
            smsCode = intent.getStringExtra("smsCode");
        }

        // Only later edits move the clear icons. Before the first change each icon keeps the
        // visibility it already has.
        watchEdt(
                mViewBinding.edtPwdCopy,
                mViewBinding.btnClearPwdCopy);
        watchEdt(
                mViewBinding.edtPwd,
                mViewBinding.btnClearPwd);
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        // Setting empty text fires the watcher from watchEdt, which hides this clear button again.
        mViewBinding.btnClearPwd.setOnClickListener(v -> mViewBinding.edtPwd.setText(""));
        mViewBinding.btnClearPwdCopy.setOnClickListener(v -> mViewBinding.edtPwdCopy.setText(""));

        // 提交
        ComClickUtils.setOnItemClickListener(mViewBinding.btnRegister, v -> mPresenter.setPwd());
        // 输入框 显示 or 隐藏 密码状态 操作
        mViewBinding.btnInputState.setOnClickListener(v -> {
            // Masks the text again. setSelection(length) puts the caret back at the end of the
            // text after the transformation changes.
            if (flagPassword) {
                mViewBinding.edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.edtPwd.setSelection(mViewBinding.edtPwd.getText().length());
                mViewBinding.btnInputState.setImageResource(R.mipmap.ic_hide_pwd);
                flagPassword = false;
            } else {
                mViewBinding.edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.edtPwd.setSelection(mViewBinding.edtPwd.getText().length());
                mViewBinding.btnInputState.setImageResource(R.mipmap.ic_show_pwd);
                flagPassword = true;
            }

        });
        // 输入框 显示 or 隐藏 密码状态 操作
        mViewBinding.btnInputStateCopy.setOnClickListener(v -> {
            // Same toggle as above, applied to the confirmation field and its own flag and icon.
            if (flagPasswordCopy) {
                mViewBinding.edtPwdCopy.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.edtPwdCopy.setSelection(mViewBinding.edtPwdCopy.getText().length());
                mViewBinding.btnInputStateCopy.setImageResource(R.mipmap.ic_hide_pwd);
                flagPasswordCopy = false;
            } else {
                mViewBinding.edtPwdCopy.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.edtPwdCopy.setSelection(mViewBinding.edtPwdCopy.getText().length());
                mViewBinding.btnInputStateCopy.setImageResource(R.mipmap.ic_show_pwd);
                flagPasswordCopy = true;
            }

        });
    }

    /**
     * Shows clearIcon whenever editText holds at least one character and sets it GONE, freeing its
     * space, when the field is empty. The check runs on every change, so typing, pasting and the
     * clear button all keep it in step.
     */
    private void watchEdt(EditText editText, ImageView clearIcon) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    clearIcon.setVisibility(View.VISIBLE);
                } else {
                    clearIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 手机号
     */
    @Override
    public String getPhone() {
        return phone;
    }

    /**
     * 验证码
     */
    @Override
    public String getSmsCode() {
        return smsCode;
    }

    /**
     * 获取密码
     */
    @Override
    public String getPwd() {
        // Leading and trailing spaces are trimmed, so " abc " yields "abc" and an all-space entry
        // yields an empty string.
        return mViewBinding.edtPwd.getText().toString().trim();
    }

    /**
     * 获取确认密码
     */
    @Override
    public String getConfirmPwd() {
        // Trimmed the same way as getPwd, so stray spaces around either entry are handled alike.
        return mViewBinding.edtPwdCopy.getText().toString().trim();
    }

    /**
     * 完成后关闭界面
     */
    @Override
    public void finishActivity() {
        finish();
    }
}
