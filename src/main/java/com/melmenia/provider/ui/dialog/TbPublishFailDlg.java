/*
 * Centered popup that shows the failure reason passed to the constructor in its reason text view,
 * with a know button that closes it. An outside tap also closes the popup, and it is destroyed on
 * dismiss.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTbPublishFailBinding;

/**
 * Describe: 淘宝发布失败
 */
public class TbPublishFailDlg extends BaseCenterPopup<DialogTbPublishFailBinding> {
    @Override
    public DialogTbPublishFailBinding getViewBinding() {
        return DialogTbPublishFailBinding.bind(getContentView());
    }

    public TbPublishFailDlg(@NonNull Context context, String reason) {
        super(context);
        this.reason = reason;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tb_publish_fail;
    }

    private String reason;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The reason is read only here when the popup is created, so changing the field afterwards
        // would not update the text.
        mViewBinding.tvReason.setText(reason);
        mViewBinding.btnKnow.setOnClickListener((item)-> dismiss());
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }
}
