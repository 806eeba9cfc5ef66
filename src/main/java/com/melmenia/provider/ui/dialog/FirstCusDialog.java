/*
 * Popup that loads a customer-service QR code through FirstCusPresenter and offers to save it or
 * open a WeChat mini program. initData asks the presenter for the customer list, and the answer
 * arrives in onCustomer, which loads the first entry's QR code into ivCode. The save and add
 * buttons each notify the optional OnCloseListener first, then act.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.ui.dialog.BaseMvpConterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.presenter.FirstCusPresenter;
import com.melmenia.provider.presenter.view.FirstCusView;
import com.melmenia.provider.response.CustomerDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogFirstCusBinding;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 描述: 企业微信
 */
public class FirstCusDialog extends BaseMvpConterPopup<DialogFirstCusBinding, FirstCusPresenter> implements FirstCusView {

    /**
     * Optional; this class calls only onSave and onAdd on it.
     */
    private OnCloseListener listener;

    /**
     * Builds the presenter this MVP popup works with; initData then uses it as mPresenter.
     */
    @Override
    public FirstCusPresenter getPresenter() {
        return new FirstCusPresenter();
    }

    public FirstCusDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    public DialogFirstCusBinding getViewBinding() {
        return DialogFirstCusBinding.bind(getContentView());
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getCustomer();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_first_cus;
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    /**
     * A non-zero maxWidth from the popup settings wins; otherwise the popup may be as wide as the
     * screen.
     */
    @Override
    protected int getMaxWidth() {
        return popupInfo != null && popupInfo.maxWidth != 0 ? popupInfo.maxWidth : XPopupUtils.getScreenWidth(getContext());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnClose.setOnClickListener(v -> dismiss());
        //保存二维码
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, v -> {
            if (listener != null) {
                listener.onSave();
            }

            // Renders ivCode as it is currently drawn into a bitmap, so the saved picture is
            // whatever image has loaded there by now; it is written to the album as PNG.
            Bitmap bitmap = ImageUtils.view2Bitmap(mViewBinding.ivCode);
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            showMessage("保存成功！");
        });
        //添加微信
        ComClickUtils.setOnItemClickListener(mViewBinding.btnAdd, v -> {
            if (listener != null) {
                listener.onAdd();
            }
            // Checks that WeChat is installed before sending anything; if it is not, a tip is
            // shown and no request is made.
            IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            if (!wxapi.isWXAppInstalled()) {
                ToastUtils.showTips(getContext(), "您未安装微信，请先安装微信");
                return;
            }
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 微信小程序原始id
            req.path = "p-home/pages/wecom/wecom?type=0"; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            // Opens the released mini program at the given page path, not a development or trial
            // build.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            wxapi.sendReq(req);
        });
    }

    @Override
    public void onCustomer(CustomerDTO data) {
        // With an empty list nothing is loaded and ivCode keeps its layout content; only the first
        // entry's QR code is ever shown.
        if (data.getList().size() > 0) {

            ImageLoader.getInstance().displayImage(mViewBinding.ivCode, data.getList().get(0).getQrCode());
        }
    }

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    public interface OnCloseListener {
        void onAdd();

        void onClose();

        void onSave();
    }
}
