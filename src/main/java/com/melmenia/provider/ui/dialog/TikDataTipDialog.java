/*
 * Shows a centered popup whose text comes from the tiktok_data_tips string resource and whose
 * close button dismisses it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTikDataTipBinding;

public class TikDataTipDialog extends BaseCenterPopup<DialogTikDataTipBinding> {

    public TikDataTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogTikDataTipBinding getViewBinding() {
        return DialogTikDataTipBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tik_data_tip;
    }

    /**
     * The popup is destroyed on dismiss, also closes on an outside tap, and does not open the soft
     * keyboard by itself.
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
        // The text is read from resources when the popup is created, so it follows the current
        // configuration and is not set by the caller.
        String tips = getResources().getString(R.string.tiktok_data_tips);
        mViewBinding.tvContent.setText(tips);
        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
    }
}
