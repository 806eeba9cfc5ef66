/*
 * Notice popup whose only control is a close button; it holds no data and reports nothing back.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogGoldTipBinding;

/**
 * 描述: 温馨提示
 */
public class GoldTipDialog extends BaseCenterPopup<DialogGoldTipBinding> {
    public GoldTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogGoldTipBinding getViewBinding() {
        return DialogGoldTipBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gold_tip;
    }

    /**
     * Shown over a dimmed background and closed by a touch outside or by the close button; it is
     * destroyed on dismiss, so each instance serves one showing.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Close only dismisses, because there is no listener to notify.
        mViewBinding.btnClose.setOnClickListener(v -> dismiss());
    }
}
