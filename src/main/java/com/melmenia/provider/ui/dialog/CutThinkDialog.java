/*
 * Shows a bottom sheet with rich text content and a single button that closes it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogCutThinkBinding;
import com.zzhoujay.richtext.RichText;

/**
 * 防套路 弹框
 */
public class CutThinkDialog extends BaseBottomPopup<DialogCutThinkBinding> {
    private String content ;

    public CutThinkDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    public DialogCutThinkBinding getViewBinding() {
        return DialogCutThinkBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cut_think;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // RichText is bound to this popup so that onDestroy can release it with
        // RichText.clear(this). The popup is destroyed on dismiss, which is what triggers that
        // release.
        RichText.initCacheDir(getContext());
        RichText.from(content).bind(this).showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(mViewBinding.tvContent);
        mViewBinding.btnKnow.setOnClickListener(view -> dismiss());
    }

    @Override
    public void onDestroy() {
        // Clears the RichText binding before the base class tears the popup down.
        RichText.clear(this);
        super.onDestroy();
    }


    public void showDialog() {
        XPopup.Builder builder = new XPopup.Builder(getContext()).autoOpenSoftInput(false);
        builder.isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }
}
