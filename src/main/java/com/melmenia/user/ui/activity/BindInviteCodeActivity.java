/*
 * Lets the user enter an invite code and bind it through the presenter, closing once
 * onModifySuccess arrives. Each data refresh asks the presenter for user info, which onUserInfo
 * stores so getUserId_2 can return its id. A text watcher keeps the clear button and the Navbar
 * right button in step with whether the field holds any text.
 */
package com.melmenia.user.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.databinding.ActivityBindInviteCodeBinding;
import com.melmenia.user.presenter.BindInviteCodePresenter;
import com.melmenia.user.presenter.view.BindInviteCodeView;

public class BindInviteCodeActivity extends BaseMvpActivity<ActivityBindInviteCodeBinding, BindInviteCodePresenter> implements BindInviteCodeView {
    private UserInfoDTO userInfo;  //用户信息
    private String nickName;

    @Override
    protected ActivityBindInviteCodeBinding getViewBinding() {
        return ActivityBindInviteCodeBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Each refresh asks again; the answer lands in onUserInfo, which replaces the stored
        // userInfo.
        mPresenter.getUserInfo();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.navbar.setRightClickListener(new Navbar.OnRightClickListener() {
            @Override
            public void onClick() {
                String code = mViewBinding.etCode.getText().toString();
                // An empty field shows a tip and returns, so bindInviteCode is never called with
                // an empty string; the text is not trimmed first.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showTips(BindInviteCodeActivity.this, "请输入邀请码");
                    return;
                }
                mPresenter.bindInviteCode(code);
            }
        });
        // Setting empty text fires the watcher below, which then hides the clear button again.
        mViewBinding.rlClear.setOnClickListener(view -> mViewBinding.etCode.setText(""));
        mViewBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole field rather than the changed range, so deleting the last
                // character yields an empty string, which hides the clear button and passes false
                // to setRightBtnStatus.
                String nick = mViewBinding.etCode.getText().toString();
                onNickChange(nick);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @Override
    public BindInviteCodePresenter getPresenter() {
        return new BindInviteCodePresenter();
    }

    @Override
    public void onUserInfo(UserInfoDTO userInfoDTO) {
        this.userInfo = userInfoDTO;
    }

    @Override
    public String getUserId_2() {
        // Relies on onUserInfo having stored a user info first.
        return userInfo.getId();
    }

    @Override
    public void onModifySuccess() {
        ToastUtils.showTips(this, "绑定成功");
        finish();
    }

    public void onNickChange(String nick) {
        if (nick == null) {
            nick = "";
        }
        mViewBinding.rlClear.setVisibility(TextUtils.isEmpty(nick) ? View.GONE : View.VISIBLE);
        mViewBinding.navbar.setRightBtnStatus(!TextUtils.isEmpty(nick));
    }
}
