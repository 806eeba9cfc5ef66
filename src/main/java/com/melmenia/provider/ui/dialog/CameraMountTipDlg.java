/*
 * Shows a centred, information-only tip about mounting. The only action is the close button, which
 * dismisses it; the tip text comes entirely from the dialog_camera_mount_tip layout.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogCameraMountTipBinding;

/**
 * 挂载提示弹窗
 */
public class CameraMountTipDlg extends BaseCenterPopup<DialogCameraMountTipBinding> {
    public CameraMountTipDlg(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogCameraMountTipBinding getViewBinding() {
        return DialogCameraMountTipBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_camera_mount_tip;
    }

    /**
     * The popup is destroyed on dismiss, and touching outside also closes it.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Closes the tip; no result is reported back to the caller.
        mViewBinding.btnClose.setOnClickListener(v -> {
            dismiss();
        });
    }
}
