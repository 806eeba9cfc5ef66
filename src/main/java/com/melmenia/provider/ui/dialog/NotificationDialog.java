/*
 * Shows a centred popup with Confirm and Cancel buttons. Confirm calls the optional listener's
 * onConfirm and then dismisses. Cancel, or a tap outside the popup, dismisses without any
 * callback.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogNotificationBinding;

public class NotificationDialog extends BaseCenterPopup<DialogNotificationBinding> {

    /**
     * May stay null; Confirm checks it and still dismisses when nothing is registered.
     */
    private OnSelectClickListener listener;

    public NotificationDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogNotificationBinding getViewBinding() {
        return DialogNotificationBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_notification;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Cancel closes silently, so a caller that needs to know about refusal learns nothing from
        // the listener.
        mViewBinding.btnCancel.setOnClickListener(v -> dismiss());
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
            dismiss();
        });
    }

    public void showDialog() {
        // Destroyed on dismiss, so each showing needs a fresh NotificationDialog with its listener
        // set again.
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true) // 背景阴影
                .asCustom(this)
                .show();
    }

    public void setListener(OnSelectClickListener listener) {
        this.listener = listener;
    }

    public interface OnSelectClickListener {
        void onConfirm();
    }
}
