/*
 * Settings screen that shows the push registration ID, the install channel and the cache size, and
 * links to profile, account security, notification and about screens. refreshData asks
 * SettingPresenter for user info and cache size; the user info is kept for getUserId_2, while
 * cache results are handled by the two @Subscribe methods on the main thread. Clearing the cache
 * and logging out are delegated to the presenter.
 */
package com.melmenia.user.ui.activity;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ChannelUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.event.OnCleanCacheEvent;
import com.melmenia.provider.event.OnGetCacheSizeEvent;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.ui.dialog.LoginOutTipDialog;
import com.melmenia.user.databinding.ActivitySettingBinding;
import com.melmenia.user.presenter.SettingPresenter;
import com.melmenia.user.presenter.view.SettingView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置
 */
public class SettingActivity extends BaseMvpActivity<ActivitySettingBinding, SettingPresenter> implements SettingView {

    /**
     * Latest user info from the presenter; null until onUserInfo has run.
     */
    private UserInfoDTO userInfo;

    /**
     * Created on the first log-out tap and reused for later taps.
     */
    private LoginOutTipDialog dialog;

    @Override
    protected ActivitySettingBinding getViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        String jgId = "registrationID：" + JPushInterface.getRegistrationID(this);
        mViewBinding.tvJgId.setText(jgId);

        // channel
        String channel = ChannelUtils.getChannel(this);

        // A null or empty channel leaves the cell's layout text untouched.
        if (!TextUtils.isEmpty(channel)) {
            mViewBinding.tvChannel.setText(channel);

        }

        // Placeholder shown until a cache-size event replaces it.
        mViewBinding.cellCache.setMessage("0MB");
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Fills userInfo, which getUserId_2 reads.
        mPresenter.getUserInfo();
        mPresenter.getCacheSize();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // 个人信息
        ComClickUtils.setOnItemClickListener(mViewBinding.cellInfo, view -> {
            ActivityUtils.startActivity(UserInfoActivity.class);
        });

        // 账户与安全
        ComClickUtils.setOnItemClickListener(mViewBinding.cellAccount, view -> {
            ActivityUtils.startActivity(AccountSafeActivity.class);
        });
        // 通知设置
        ComClickUtils.setOnItemClickListener(mViewBinding.cellNotify, view -> {
            ActivityUtils.startActivity(NotifySettingActivity.class);
        });
        // 清除缓存
        ComClickUtils.setOnItemClickListener(mViewBinding.cellCache, view -> {
            // The displayed size changes only after onCleanCache asks for the size again.
            mPresenter.clearCache();
        });
        // 关于我们
        ComClickUtils.setOnItemClickListener(mViewBinding.cellAbout, view -> {
            ActivityUtils.startActivity(AboutActivity.class);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnLogOut, view -> {
            if (dialog == null) {
                dialog = new LoginOutTipDialog(SettingActivity.this);
            }
            dialog.showDialog();
            // The listener is set on every tap, replacing the previous one with an equivalent that
            // asks the presenter to log out.
            dialog.setListener(new LoginOutTipDialog.OnLoginOutListener() {
                @Override
                public void onLoginOut() {
                    mPresenter.appLoginOut();
                }
            });

        });

    }

    @Override
    public SettingPresenter getPresenter() {
        return new SettingPresenter();
    }

    @Override
    public void onUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String getUserId_2() {
        // Requires onUserInfo to have stored a user first.
        return userInfo.getId();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCleanCache(OnCleanCacheEvent e) {
        // After a clear, a tip is shown and the size is requested again so the cache cell shows
        // the new figure.
        ToastUtils.showTips(this, "缓存已清除");
        mPresenter.getCacheSize();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCacheSize(OnGetCacheSizeEvent e) {
        // A null event is ignored and the cell keeps its previous text; otherwise the size string
        // is shown as received.
        if (e == null) {
            return;
        }
        mViewBinding.cellCache.setMessage(e.getSize());

    }
}
