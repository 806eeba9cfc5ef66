/*
 * Shows a fixed remote QR code image on a page with a light status bar, and closes when the close
 * button is pressed. The binding is inflated by getViewBinding, and the base class exposes it as
 * mViewBinding for initViews and initEvent.
 */
package com.melmenia.provider.ui.activity;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.presenter.TinyappQrCodePresenter;
import com.melmenia.provider.presenter.view.ITinyappQrCodeView;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.databinding.ActivityTinyappQrcodeBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class TinyappQrCodeActivity extends BaseMvpActivity<ActivityTinyappQrcodeBinding, TinyappQrCodePresenter> implements ITinyappQrCodeView {
    @Override
    protected ActivityTinyappQrcodeBinding getViewBinding() {
        return ActivityTinyappQrcodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public TinyappQrCodePresenter getPresenter() {
        return new TinyappQrCodePresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Light status bar mode switches the status bar icons to a dark style to suit a light page
        // background.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        ImageLoader.getInstance().displayImage(mViewBinding.ivCode,"https://other.images.example/cpa/resource/tinyapp-qrcode.jpg");


    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Closing only finishes the activity and sets no result for the caller.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnClose,v-> finish());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
