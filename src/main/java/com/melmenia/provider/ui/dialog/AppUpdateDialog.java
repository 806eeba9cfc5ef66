/*
 * Presents an app update prompt built from the server's Android version data and downloads the new
 * package through AppUpdater when the user confirms. onCreate fills in the description and hides
 * the cancel button for forced updates. It also wires the updater's callbacks so download progress
 * appears as text on the confirm button and a finished download closes the popup. The popup cannot
 * be dismissed by touching outside or pressing back, so it closes only through the cancel button
 * or a completed download. Cancelling also notifies the optional CommonCallback with null.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.common.BaseData;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.response.AppVersionDTO;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogAppUpdateBinding;

import java.io.File;

public class AppUpdateDialog extends BaseCenterPopup<DialogAppUpdateBinding> {

    private AppUpdater mAppUpdater;

    /**
     * This must be non-null by the time the popup is created, because onCreate reads it straight
     * away.
     */
    AppVersionDTO.AndroidDTO androidData;


    public AppUpdateDialog(Context context, AppVersionDTO.AndroidDTO data) {
        super(context);
        this.androidData = data;
    }

    @Override
    public DialogAppUpdateBinding getViewBinding() {
        return DialogAppUpdateBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_app_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // An enforce flag of 1 hides cancel so the update cannot be declined; any other value
        // shows the button.
        if (androidData.getEnforceUpdate() == 1) {
            mViewBinding.btnCancel.setVisibility(View.GONE);
        } else {
            mViewBinding.btnCancel.setVisibility(View.VISIBLE);
        }

        String description = androidData.getDescription();

        if (!StringUtils.isEmpty(description)) {
            // The description may carry a backslash followed by the letter n; each such pair
            // becomes a real line break, so text containing one shows on two lines.
            String replace = description.replace("\\n", "\n");
            mViewBinding.tvDesc.setText(replace);
        }

        UpdateConfig config = new UpdateConfig();
        config.setUrl(androidData.getAppUrl());
        mAppUpdater = new AppUpdater(getContext(), config)
                .setHttpManager(OkHttpManager.getInstance())
                .setUpdateCallback(new UpdateCallback() {
                    @Override
                    public void onDownloading(boolean isDownloading) {
                        // The updater reports this when a download is already running, for example
                        // after a second tap on confirm.
                        if (isDownloading) {
                            showMessage("已经在下载中,请稍后");
                        }
                    }

                    @Override
                    public void onStart(String url) {

                    }

                    @Override
                    public void onProgress(long current, long total, boolean isChange) {
                        if (isChange) {
                            // The percentage is truncated to an int; 512 of 2048 bytes gives 25%.
                            String showText = "正在下载…" + (int) (current * 1.0f / total * 100) + "%";
                            mViewBinding.btnConfirm.setText(showText);
                        }
                    }

                    @Override
                    public void onFinish(File file) {
                        dismiss();
                    }

                    @Override
                    public void onError(Exception e) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });

        mViewBinding.btnCancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCall(null);
            }
            dismiss();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llConfirm, view -> {
            // Sets the shared home dialog index to 100 before the download starts.
            BaseData.HOME_DIALOG_INDEX = 100;
            mAppUpdater.start();
        });


    }


    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getMaxWidth() {
        // Uses the max width from the popup info when one is set, and the full screen width
        // otherwise.
        return (popupInfo != null && popupInfo.maxWidth != 0) ? popupInfo.maxWidth : XPopupUtils.getScreenWidth(getContext());
    }


    private CommonCallback callback;

    public CommonCallback getCallback() {
        return callback;
    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }
}
