/*
 * Account-deletion screen: each refresh asks the presenter for user info, and the logout button
 * opens a confirmation dialog whose confirm runs the presenter's accountLogout. On success,
 * onAccountLogout shows a toast, closes the dialog and calls LoginHelper.loginOut2(false).
 */
package com.melmenia.user.ui.activity;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;
import com.melmenia.user.databinding.ActivityAccountLogoutBinding;
import com.melmenia.user.presenter.AccountLogoutPresenter;
import com.melmenia.user.presenter.view.AccountLogoutView;

public class AccountLogoutActivity extends BaseMvpActivity<ActivityAccountLogoutBinding, AccountLogoutPresenter> implements AccountLogoutView {

    /**
     * Set by onUserInfo; getUserId_2 dereferences it, so it must be called only after the user
     * info has loaded.
     */
    private UserInfoDTO userInfo;
    private CommonTipsDialog commonTipsDialog;

    @Override
    protected ActivityAccountLogoutBinding getViewBinding() {
        return ActivityAccountLogoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mPresenter.getUserInfo();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.btnLogout, view -> {
            // Each tap creates a new dialog and keeps it in the field, so that onAccountLogout can
            // dismiss the most recent one.
            commonTipsDialog = new CommonTipsDialog(AccountLogoutActivity.this, "提醒", "确认要注销该账号吗？");
            commonTipsDialog.showDialog();
            commonTipsDialog.setListener(new CommonTipsDialog.OnConfirmListener() {
                @Override
                public void onClick() {
                    mPresenter.accountLogout();
                }
            }, null);
        });
    }

    @Override
    public AccountLogoutPresenter getPresenter() {
        return new AccountLogoutPresenter();
    }

    @Override
    public void onUserInfo(UserInfoDTO data) {
        userInfo = data;
    }

    @Override
    public String getUserId_2() {
        return userInfo.getId();
    }

    @Override
    public void onAccountLogout() {
        ToastUtils.showTips(this, "账号注销成功");
        // Null when the dialog was never opened.
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
        }
        LoginHelper.loginOut2(false);

    }
}
