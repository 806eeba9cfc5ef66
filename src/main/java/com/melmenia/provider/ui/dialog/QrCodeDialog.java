/*
 * Shows a centred popup that loads an image from the given URL into its code view and closes from
 * its close button or a touch outside.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogGroupQrcodeBinding;

public class QrCodeDialog extends BaseCenterPopup<DialogGroupQrcodeBinding> {

    private String url;

    public QrCodeDialog(Context context, String url){
        super(context);
        this.url = url;
    }

    @Override
    public DialogGroupQrcodeBinding getViewBinding() {
        return DialogGroupQrcodeBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_group_qrcode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The loading view is hidden before the image request is made, and nothing here shows it
        // again.
        mViewBinding.loading.setVisibility(View.GONE);
        ImageLoader.getInstance().displayImage(mViewBinding.ivCode, url);

        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
    }

    /**
     * Builds a one-shot popup. isDestroyOnDismiss tears it down on dismiss, so a new instance is
     * needed to show it again.
     */
    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }
}
