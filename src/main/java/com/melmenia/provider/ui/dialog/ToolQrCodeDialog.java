/*
 * Displays the bitmap passed at construction in ivCode inside a centered XPopup. The caller
 * creates the dialog with the image and calls showDialog, and it closes on the close button or a
 * tap outside.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogToolQrcodeBinding;

/**
 * Shows the QR code image a life tool produced, with a close button.
 */
public class ToolQrCodeDialog extends BaseCenterPopup<DialogToolQrcodeBinding> {

    /**
     * Fixed at construction; the dialog shows this exact Bitmap and never copies or recycles it.
     */
    private final Bitmap bitmap;

    public ToolQrCodeDialog(@NonNull Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
    }

    @Override
    public DialogToolQrcodeBinding getViewBinding() {
        return DialogToolQrcodeBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tool_qrcode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // A null bitmap leaves ivCode empty rather than failing.
        mViewBinding.ivCode.setImageBitmap(bitmap);
        mViewBinding.btnClose.setOnClickListener(v -> dismiss());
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
