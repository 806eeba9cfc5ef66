/*
 * Shows a download reminder popup with two buttons. The cancel button closes it and then calls the
 * listener's onCancel; the other button only closes it. Touching outside also closes it without
 * calling the listener.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogDownloadTipBinding;

/**
 * @desc : 下载提醒
 */
public class DownloadTipDialog extends BaseCenterPopup<DialogDownloadTipBinding> {
    public DownloadTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogDownloadTipBinding getViewBinding() {
        return DialogDownloadTipBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_download_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Dismisses first, then notifies the listener, which may be null if setListener was never
        // called.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        // Closes without any callback, so callers cannot tell this button from an outside tap.
        mViewBinding.btnCreate.setOnClickListener(v -> {
            dismiss();
        });


    }

    /**
     * Outside taps dismiss, and in that case onCancel is not called.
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


    public void setListener(OnConfirmClickListener listener){
        this.listener = listener;
    }
    private OnConfirmClickListener listener;
    public interface OnConfirmClickListener {
        void onCancel();
    }
}
