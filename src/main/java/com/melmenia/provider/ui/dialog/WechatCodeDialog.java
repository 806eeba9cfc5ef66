/*
 * Centered popup that loads the invite image from the InviteInfoDTO given at construction into
 * ivCode. It closes when the close button is tapped.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.provider.response.InviteInfoDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogWechatCodeBinding;

public class WechatCodeDialog extends BaseCenterPopup<DialogWechatCodeBinding> {

    private InviteInfoDTO infoDTO;

    public WechatCodeDialog(@NonNull Context context, InviteInfoDTO info) {
        super(context);
        // Read only in onCreate, where getInviteImage() is called on it, so it must be non-null by
        // the time the popup is created.
        infoDTO = info;
    }

    @Override
    public DialogWechatCodeBinding getViewBinding() {
        return DialogWechatCodeBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wechat_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The image is requested when the popup view is created, not at construction.
        ImageLoader.getInstance().displayImage(mViewBinding.ivCode, infoDTO.getInviteImage());
        mViewBinding.btnClose.setOnClickListener(v -> {

            dismiss();
        });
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
}
