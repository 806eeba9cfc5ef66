/*
 * Shows a centred confirmation dialog for marking all messages in the message centre as read.
 * Cancel only closes it. Confirm tells the optional OnConfirmClickListener and then closes it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogClearReadBinding;

/**
 * 消息中心，全部已读确认弹窗
 */
public class ClearReadDialog extends BaseCenterPopup<DialogClearReadBinding> {
    private OnConfirmClickListener listener;

    public ClearReadDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_clear_read;
    }

    @Override
    public DialogClearReadBinding getViewBinding() {
        return DialogClearReadBinding.bind(getContentView());
    }

    /**
     * The popup is destroyed on dismiss and also closes on an outside touch, which counts as a
     * cancel because no callback runs.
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
        mViewBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
        // The listener is optional, and the dialog closes whether or not one is set.
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }
}
