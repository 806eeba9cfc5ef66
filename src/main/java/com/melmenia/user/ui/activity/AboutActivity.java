/*
 * About screen that shows the installed version name, opens the agreement and policy pages in the
 * shared web activity, and offers an update check. On data load it asks the presenter for the app
 * version, and onAppVersion stores the Android entry. The version button compares that entry
 * against the installed version and either shows an update dialog or a toast. Until the reply
 * arrives, the version button does nothing.
 */
package com.melmenia.user.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.AppVersionDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.dialog.AppUpdateDialog;
import com.melmenia.user.databinding.ActivityAboutBinding;
import com.melmenia.user.presenter.AboutPresenter;
import com.melmenia.user.presenter.view.IAboutView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class AboutActivity extends BaseMvpActivity<ActivityAboutBinding, AboutPresenter> implements IAboutView {

    /**
     * Android version info from the last presenter reply; it is null until onAppVersion runs,
     * which is why the version button checks it.
     */
    private AppVersionDTO.AndroidDTO androidData;

    @Override
    protected ActivityAboutBinding getViewBinding() {
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mViewBinding.tvVersion.setText(AppUtils.getAppVersionName());
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getAppVersion();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // 返回键
        mViewBinding.ivBack.setOnClickListener(view -> finish());

        ComClickUtils.setOnItemClickListener(mViewBinding.llPrivacy, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.app-home.example/video/prototype-service");
            bundle.putString("title", "用户服务协议");
            ActivityUtils.startActivity(bundle, CommonWebActivity.class);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llPolicy, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.app-home.example/privacy/");
            bundle.putString("title", "隐私权政策");
            ActivityUtils.startActivity(bundle, CommonWebActivity.class);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnVersion, view -> {
            if (androidData != null) {
                String currentVersion = androidData.getCurrentVersion();
                // A negative result means the installed version is older than the server's current
                // version.
                if (compareVersion(AppUtils.getAppVersionName(), currentVersion) < 0) {
                    AppUpdateDialog updateDialog = new AppUpdateDialog(AboutActivity.this, androidData);
                    updateDialog.showDialog();
                } else {
                    showMessage("当前已经是最新版本");
                }
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnIcp, view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri data = Uri.parse("https://beian.miit.gov.cn");
            intent.setData(data);
            startActivity(intent);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.writeOff, view -> ActivityUtils.startActivity(WriteOffActivity.class));
    }

    @Override
    public AboutPresenter getPresenter() {
        return new AboutPresenter();
    }

    @Override
    public void onAppVersion(AppVersionDTO data) {
        androidData = data.getAndroid();
    }

    /**
     * Compares dot-separated numeric versions segment by segment and returns a negative, zero or
     * positive number. For example, 1.2.3 against 1.10 gives 2 - 10 = -8 at the second segment.
     * 1.2 against 1.2.0 ties on every shared segment and falls back to the lengths, 2 - 3 = -1, so
     * the shorter version counts as older. A non-numeric segment makes Integer.parseInt throw.
     */
    private int compareVersion(String version1, String version2) {
        // The -1 limit keeps trailing empty segments, so "1.2." splits into three parts rather
        // than two.
        String[] versionArr1 = version1.split("\\.", -1);
        String[] versionArr2 = version2.split("\\.", -1);
        int minLen = Math.min(versionArr1.length, versionArr2.length);
        int diff = 0;
        for (int i = 0; i < minLen; i++) {
            // Empty segments, such as those from "1..2" or a trailing dot, count as 0.
            int arr1 = "".equals(versionArr1[i]) ? 0 : Integer.parseInt(versionArr1[i]);
            int arr2 = "".equals(versionArr2[i]) ? 0 : Integer.parseInt(versionArr2[i]);
            diff = arr1 - arr2;
            if (diff != 0) {
                break;
            }
        }
        diff = diff != 0 ? diff : versionArr1.length - versionArr2.length;
        return diff;
    }
}
