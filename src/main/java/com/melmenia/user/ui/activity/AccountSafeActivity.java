/*
 * Account security screen that shows whether WeChat and a login password are bound, and sends taps
 * to set or change the password, bind or unbind WeChat, or log out the account. refreshData asks
 * the presenter for user info. onUserInfo stores that info and sets the two flags that the click
 * handlers read, so every tap acts on the last loaded state. Binding starts a WeChat login. Its
 * result comes back as an event on the main thread, and the auth code from that event is passed to
 * the presenter's bindWx.
 */
package com.melmenia.user.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.event.WxAuthEvent;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.ui.dialog.WxUnBindDialog;
import com.melmenia.provider.utils.WxLoginUtils;
import com.melmenia.user.databinding.ActivityAccountSafeBinding;
import com.melmenia.user.presenter.AccountSafePresenter;
import com.melmenia.user.presenter.view.AccountSafeView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountSafeActivity extends BaseMvpActivity<ActivityAccountSafeBinding, AccountSafePresenter> implements AccountSafeView {

    /**
     * A value of 0 means not bound. Both flags stay 0 until onUserInfo runs, so early taps take
     * the set-password and bind paths.
     */
    private int bindWechat, ifBindPwd;
    /**
     * Null until the first user-info response arrives.
     */
    private UserInfoDTO userInfo;

    @Override
    protected ActivityAccountSafeBinding getViewBinding() {
        return ActivityAccountSafeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Turns on event-bus registration, which onAuth needs to receive the WeChat auth result.
        return true;
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Reloads user info on every refresh, so the flags and cell texts can pick up changes made
        // on the password or unbind screens.
        mPresenter.getUserInfo();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.cellPassword, view -> {
            //判断绑没绑定过密码，未绑定跳转到设置密码，绑定则跳转到修改密码
            if (ifBindPwd == 0) {
                ActivityUtils.startActivity(SetPwdActivity.class);
            } else {
                // With no user info there is no phone number to pass, so the tap does nothing.
                if (userInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", userInfo.getPhone());
                    ActivityUtils.startActivity(bundle, SetLoginPwdActivity.class);
                }
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.cellWechat, view -> {
            //判断有没有绑定微信
            if (bindWechat == 0) {
                //当前未绑定，调起微信登录进行绑定
                WxLoginUtils.Login(this);
            } else if (ifBindPwd == 0) {
                // 1. 判断用户有没有绑定登录密码，没有则提示用户去进行密码绑定
                WxUnBindDialog wxUnBindDialog = new WxUnBindDialog(this);
                wxUnBindDialog.showDialog();
                // The listener is set right after showing the dialog, and its action opens the
                // set-password screen.
                wxUnBindDialog.setListener(() -> ActivityUtils.startActivity(SetPwdActivity.class));
            } else {
                // 2. 已设置登录密码，跳转到解绑微信页面
                Bundle bundle = new Bundle();
                // The unbind screen gets the user id and the phone number from the loaded user
                // info.
                bundle.putString("id", getUserId_2());
                bundle.putString("phone", userInfo.getPhone());
                ActivityUtils.startActivity(bundle, UnBindWxActivity.class);
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.cellLogout, view -> ActivityUtils.startActivity(AccountLogoutActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuth(WxAuthEvent event) {
        // The code field of the auth response is what is sent to bindWx.
        SendAuth.Resp sendAuth = event.getSendAuth();
        //拿到sendauth传值
        mPresenter.bindWx(sendAuth.code);
    }

    @Override
    public AccountSafePresenter getPresenter() {
        return new AccountSafePresenter();
    }

    @Override
    public void onUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
        //赋值当前是否绑定微信，绑定则解绑 未绑定则跳转到绑定页面调取微信登录
        bindWechat = this.userInfo.getIfBind();
        if (bindWechat == 0) {
            mViewBinding.cellWechat.setMessage("未绑定");
        } else {
            mViewBinding.cellWechat.setMessage("已绑定");
        }
        //判断登录密码
        ifBindPwd = this.userInfo.getIfBindPwd();
        if (ifBindPwd == 0) {
            mViewBinding.cellPassword.setMessage("未设置");
        } else {
            mViewBinding.cellPassword.setMessage("已设置");
        }
    }

    @Override
    public String getUserId_2() {
        // Returns the id of the user info that was last loaded.
        return userInfo.getId();
    }

}
