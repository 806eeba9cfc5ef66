/*
 * Centered popup that asks TbCustomerPresenter for a dictionary entry in initData. When onCusInfo
 * receives the entry, its value is loaded as an image URL into the code view. The save button
 * captures the view's current pixels as a bitmap instead of downloading the URL, stores it through
 * SaveUtils, shows a message and closes. The know button, an outside tap or a back press also
 * closes the popup.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseMvpConterPopup;
import com.melmenia.provider.presenter.TbCustomerPresenter;
import com.melmenia.provider.presenter.view.TbCustomerView;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTbCustomerBinding;

/**
 * Describe: 淘宝客服图片对话框
 */
public class TbCustomerDialog extends BaseMvpConterPopup<DialogTbCustomerBinding, TbCustomerPresenter>
        implements TbCustomerView {
    @Override
    public TbCustomerPresenter getPresenter() {
        return new TbCustomerPresenter();
    }

    public TbCustomerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogTbCustomerBinding getViewBinding() {
        return DialogTbCustomerBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tb_customer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mViewBinding.btnKnow.setOnClickListener((item)-> dismiss());

        mViewBinding.btnSave.setOnClickListener((item)->{
            // If this is pressed before the image loads, the saved bitmap is whatever the view
            // shows at that moment, such as an empty view.
            SaveUtils.saveBitmapToAlbum(getContext(), ImageUtils.view2Bitmap(mViewBinding.ivCode));
            showMessage("已保存到相册");
            dismiss();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getSys();
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }


    @Override
    public void onCusInfo(DicDTO data) {
        // The entry's value is used directly as the image address.
        var imgUrl = data.getVal();
        ImageLoader.getInstance().displayImage(mViewBinding.ivCode, imgUrl);
    }
}
