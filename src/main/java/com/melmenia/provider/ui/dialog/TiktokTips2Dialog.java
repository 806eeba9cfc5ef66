/*
 * Shows a centered popup built from the tiktok_tips string resource, with its "aaa" placeholder
 * replaced by a TaskVideoDetailDTO's two percentages and their sum. The close button dismisses the
 * popup.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.provider.response.TaskVideoDetailDTO;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTiktokTipsBinding;

public class TiktokTips2Dialog extends BaseCenterPopup<DialogTiktokTipsBinding> {

    private TaskVideoDetailDTO data;

    public TiktokTips2Dialog(@NonNull Context context, TaskVideoDetailDTO data) {
        super(context);
        this.data = data;
    }

    @Override
    public DialogTiktokTipsBinding getViewBinding() {
        return DialogTiktokTipsBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tiktok_tips;
    }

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
        String tips = getResources().getString(R.string.tiktok_tips);
        // The sum is a double, so a ratio of 10 and a scale of 5 make the total read 15.0.
        // String.replace swaps every "aaa" in the text, and data must be non-null.
        double get = data.getCpsScale() + data.getPaymentAllocateRatio();
        tips = tips.replace("aaa", data.getPaymentAllocateRatio() + "%+平台补贴" + data.getCpsScale() + "%=" + get + "%");
        mViewBinding.tvContent.setText(tips);
        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
    }
}
