/*
 * Shows a fixed membership notice whose texts all come from the dialog_user_vip_tip layout;
 * onCreate only wires tvConfirm to dismiss. No show method is defined here, so whoever opens the
 * dialog supplies the XPopup options.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogUserVipTipBinding;

/**
 * Membership notice with the title, message and status texts of dialog_user_vip_tip; the confirm
 * text closes it.
 */
public class UserVipTipDialog extends BaseCenterPopup<DialogUserVipTipBinding> {

    public UserVipTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogUserVipTipBinding getViewBinding() {
        return DialogUserVipTipBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_vip_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.tvConfirm.setOnClickListener(v -> dismiss());
    }
}
