/*
 * Lets the user open the system notification settings and switch in-app notifications on or off.
 * refreshData fetches user info, whose isNotify flag sets the switch. Flipping the switch sends 1
 * or 0 to the presenter, and a successful change shows a toast and fetches user info again, so the
 * switch matches the stored value.
 */
package com.melmenia.user.ui.activity;

import cn.jpush.android.api.JPushInterface;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.weiget.CellV;
import com.melmenia.user.databinding.ActivityNotifySettingBinding;
import com.melmenia.user.presenter.NotifySettingPresenter;
import com.melmenia.user.presenter.view.NotifySettingView;

public class NotifySettingActivity extends BaseMvpActivity<ActivityNotifySettingBinding, NotifySettingPresenter> implements NotifySettingView {
    private UserInfoDTO userInfo;

    @Override
    protected ActivityNotifySettingBinding getViewBinding() {
        return ActivityNotifySettingBinding.inflate(getLayoutInflater());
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
        ComClickUtils.setOnItemClickListener(mViewBinding.cellSystem, v -> {
            // Opens the system notification settings for this app through the JPush helper.
            JPushInterface.goToAppNotificationSettings(this);
        });
        mViewBinding.cellNotify.setOnSwitchListener(new CellV.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                // Sends 1 when the switch turns on and 0 when it turns off.
                mPresenter.modifyNotify(isChecked ? 1 : 0);
            }
        });
    }

    @Override
    public NotifySettingPresenter getPresenter() {
        return new NotifySettingPresenter();
    }

    @Override
    public void onUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
        // An isNotify of 1 turns the switch on; any other value turns it off. The user info must
        // not be null here.
        mViewBinding.cellNotify.setSwitchStatus(this.userInfo.getIsNotify() == 1);
    }

    @Override
    public String getUserId_2() {
        // Reads the stored user, so onUserInfo must have run before this is called.
        return userInfo.getId();
    }

    @Override
    public void onModifySuccess() {
        ToastUtils.showTips(this, "系统通知状态已修改");
        // Fetches user info again so the switch shows the value now stored.
        mPresenter.getUserInfo();
    }
}
