/*
 * Shows a customer service QR code and lets the user save it as an image. initData asks the
 * presenter for the code list, and onCustomerQrCode keeps the first entry's address in qrCode and
 * loads it into the image view. A long press on the image and a tap on the save row both call
 * downloadQrcode, which downloads from qrCode into a new file.
 */
package com.melmenia.user.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.provider.response.CustomerQrCodeListDTO;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.user.UserModule;
import com.melmenia.user.databinding.ActivityCustomerQrcodeBinding;
import com.melmenia.user.presenter.CustomerQrCodePresenter;
import com.melmenia.user.presenter.view.ICustomerQrCodeView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 客服二维码界面
 */
public class CustomerQrCodeActivity extends BaseMvpActivity<ActivityCustomerQrcodeBinding, CustomerQrCodePresenter>
        implements ICustomerQrCodeView {
    /**
     * Written only by onCustomerQrCode and read by downloadQrcode.
     */
    private String qrCode = "";

    @Override
    protected ActivityCustomerQrcodeBinding getViewBinding() {
        return ActivityCustomerQrcodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getCustomerQrCode();
    }


    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.ivQrcode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                downloadQrcode();
                // Returning true consumes the long press, so no click is also delivered to the
                // image.
                return true;
            }
        });

        mViewBinding.rlSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadQrcode();
            }
        });
    }

    @Override
    public CustomerQrCodePresenter getPresenter() {
        return new CustomerQrCodePresenter();
    }

    @Override
    public void onCustomerQrCode(CustomerQrCodeListDTO data) {
        // A null or empty list leaves the current image and qrCode unchanged; when several entries
        // come back, only the first is used.
        if (data == null || data.getList() == null || data.getList().size() == 0) return;
        qrCode = data.getList().get(0).getQrCode();
        Glide.with(this).load(qrCode).into(mViewBinding.ivQrcode);
    }

    /**
     * 下载二维码
     */
    private void downloadQrcode() {
        PathSelector pathSelector = new PathSelector(UserModule.getInstance().getApplication());
        // The name is the current time in milliseconds, so each save writes a new file rather than
        // overwriting an earlier one.
        String savePath = pathSelector.getVideosDirPath() + "/" + System.currentTimeMillis() + ".png";
        if (TextUtils.isEmpty(savePath)) return;
        // The last argument is text explaining the storage permission request.
        SaveUtils.downloadImage(UserModule.getInstance().getApplication(), this,
                savePath, qrCode,
                "存储权限使用说明：便于您使用该功能保存二维码到手机，请您确认授权，否则无法使用该功能");
    }
}
