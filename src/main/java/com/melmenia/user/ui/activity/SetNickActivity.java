/*
 * Nickname editing screen. refreshData asks SetNickPresenter for the user info, and onUserInfo
 * stores it and fills etNick. That fill, like any typing, fires the TextWatcher, which calls
 * onNickChange to update the character counter, the clear button and the navbar save button.
 * Saving sends the untrimmed input to modifyNickName, and onModifySuccess shows a tip and closes
 * the screen. getUserId_2 reads the stored userInfo, so it depends on onUserInfo having run.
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
import com.melmenia.user.databinding.ActivitySetNickBinding;
import com.melmenia.user.presenter.SetNickPresenter;
import com.melmenia.user.presenter.view.SetNickView;

public class SetNickActivity extends BaseMvpActivity<ActivitySetNickBinding, SetNickPresenter> implements SetNickView {

    private UserInfoDTO userInfo;
    /**
     * Holds no value in this class; the save handler reads the text field directly.
     */
    private String nickName;

    @Override
    protected ActivitySetNickBinding getViewBinding() {
        return ActivitySetNickBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Each refresh requests the user info again, so onUserInfo overwrites any text typed in
        // etNick.
        mPresenter.getUserInfo();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        //保存/完成
        mViewBinding.navbar.setRightClickListener(new Navbar.OnRightClickListener() {
            @Override
            public void onClick() {
                // Not trimmed, so a nickname of only spaces passes the empty check and is sent.
                String nickInput = mViewBinding.etNick.getText().toString();
                if (TextUtils.isEmpty(nickInput)) {
                    ToastUtils.showTips(SetNickActivity.this, "请输入昵称");
                    return;
                }
                mPresenter.modifyNickName(nickInput);
            }
        });

        mViewBinding.rlClear.setOnClickListener(v -> {
            // Clearing fires the TextWatcher, which hides rlClear, resets the counter to 0/20 and
            // disables the save button.
            mViewBinding.etNick.setText("");
        });

        mViewBinding.etNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field again instead of using s; both hold the new text at this point.
                String nickInput = mViewBinding.etNick.getText().toString();
                onNickChange(nickInput);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public SetNickPresenter getPresenter() {
        return new SetNickPresenter();
    }

    @Override
    public void onUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
        // This setText also fires the TextWatcher, so the counter and buttons match the loaded
        // nickname.
        mViewBinding.etNick.setText(this.userInfo.getNickName());
    }

    @Override
    public String getUserId_2() {
        // Uses userInfo stored by onUserInfo; before that it is null.
        return userInfo.getId();
    }

    @Override
    public void onModifySuccess() {
        ToastUtils.showTips(this, "昵称修改成功");
        finish();
    }

    public void onNickChange(String nickInput) {
        // Only the counter uses the null-safe copy; the two visibility checks use
        // TextUtils.isEmpty, which treats null as empty.
        String str = nickInput == null ? "" : nickInput;

        StringBuffer sb = new StringBuffer();
        // Builds "length/20", e.g. "ab" gives "2/20"; the 20 is only shown and does not limit
        // input here.
        sb.append(str.length()).append("/").append(20);
        mViewBinding.tvNum.setText(sb.toString());

        mViewBinding.rlClear.setVisibility(TextUtils.isEmpty(nickInput) ? View.GONE : View.VISIBLE);

        // The save button is enabled only while the field is non-empty.
        mViewBinding.navbar.setRightBtnStatus(!TextUtils.isEmpty(nickInput));
    }
}
