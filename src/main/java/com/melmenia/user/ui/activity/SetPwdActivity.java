/*
 * Screen where the user enters a new password and repeats it, with a separate show/hide toggle for
 * each field, and hands the submit to SetPwdPresenter. The two entries are exposed, trimmed,
 * through the SetPwdView methods getPwd and getConfirmPwd, and finishActivity lets a caller close
 * the screen.
 */
package com.melmenia.user.ui.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.user.databinding.ActivitySetPwdBinding;
import com.melmenia.user.presenter.SetPwdPresenter;
import com.melmenia.user.presenter.view.SetPwdView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class SetPwdActivity extends BaseMvpActivity<ActivitySetPwdBinding, SetPwdPresenter> implements SetPwdView {

    /**
     * false means the next tap on the first field's eye button will reveal the text; each tap
     * flips it.
     */
    private boolean pwdFlag = false;
    /**
     * Same rule as pwdFlag, but for the confirm field, so the two fields toggle independently.
     */
    private boolean cPwdFlag = false;

    @Override
    protected ActivitySetPwdBinding getViewBinding() {
        return ActivitySetPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    public SetPwdPresenter getPresenter() {
        return new SetPwdPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Cancel closes the screen without submitting anything that was typed.
        mViewBinding.btnCancel.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.btnPwdSwicth.setOnClickListener(v -> {
            // When the text is currently shown, mask it again with PasswordTransformationMethod;
            // otherwise HideReturnsTransformationMethod displays the plain characters.
            if (pwdFlag) {
                //隐藏
                mViewBinding.edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                // Swapping the transformation method can move the cursor to the start; setting it
                // to the text length keeps further typing appending at the end.
                mViewBinding.edtPwd.setSelection(mViewBinding.edtPwd.getText().length());
                mViewBinding.btnPwdSwicth.setImageResource(R.mipmap.ic_hide_pwd);
                pwdFlag = false;
            } else {
                //显示
                mViewBinding.edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.edtPwd.setSelection(mViewBinding.edtPwd.getText().length());
                mViewBinding.btnPwdSwicth.setImageResource(R.mipmap.ic_show_pwd);
                pwdFlag = true;
            }
        });
        // Same toggle as above, driven by cPwdFlag and the confirm field.
        mViewBinding.btnConfirmPwdSwitch.setOnClickListener(c -> {
            if (cPwdFlag) {
                //隐藏
                mViewBinding.edtCopy.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.edtCopy.setSelection(mViewBinding.edtCopy.getText().length());
                mViewBinding.btnConfirmPwdSwitch.setImageResource(R.mipmap.ic_hide_pwd);
                cPwdFlag = false;
            } else {
                //显示
                mViewBinding.edtCopy.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.edtCopy.setSelection(mViewBinding.edtCopy.getText().length());
                mViewBinding.btnConfirmPwdSwitch.setImageResource(R.mipmap.ic_show_pwd);
                cPwdFlag = true;
            }
        });
        // The presenter does the actual password setting; this only triggers it.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, view -> {
            mPresenter.setPwd();
        });
    }

    @Override
    public String getPwd() {
        // Leading and trailing spaces are dropped, so an entry of only spaces reaches the
        // presenter as "".
        return mViewBinding.edtPwd.getText().toString().trim();
    }

    @Override
    public String getConfirmPwd() {
        // Trimmed the same way as getPwd, so the two values compare on equal terms.
        return mViewBinding.edtCopy.getText().toString().trim();
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
