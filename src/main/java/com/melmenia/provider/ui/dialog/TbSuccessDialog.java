/*
 * Shows a centered popup with an image from a value the presenter supplies, a button that saves
 * that image to the album, and a confirm button locked during a three-second countdown. initData
 * asks the presenter for the value, and onCusInfo receives it and loads it into ivCode. showDialog
 * turns off back-press and outside-tap dismissal, so the confirm button is the only way out of
 * this popup.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;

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
import com.melmenia.providermodule.databinding.DialogTbSuccessBinding;

public class TbSuccessDialog extends BaseMvpConterPopup<DialogTbSuccessBinding, TbCustomerPresenter> implements TbCustomerView {

    private OnKnowClickListener listener;
    private CountDownTimer countDownTimer;

    public TbSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogTbSuccessBinding getViewBinding() {
        return DialogTbSuccessBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tb_success;
    }

    @Override
    public TbCustomerPresenter getPresenter() {
        return new TbCustomerPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getSys();
    }

    @Override
    public void onCusInfo(DicDTO dicDTO) {
        // The val string of the DicDTO goes straight to the image loader as its source, so it must
        // be something the loader can resolve.
        String code = dicDTO.getVal();
        ImageLoader.getInstance().displayImage(mViewBinding.ivCode, code);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The button is disabled here and enabled only in onFinish, so neither the confirm click
        // nor its listener can fire until the countdown ends.
        mViewBinding.btnKnow.setEnabled(false);
        mViewBinding.btnKnow.setOnClickListener(view -> {
            if (listener != null)
                listener.know();
            dismiss();
        });
        mViewBinding.btnSave.setOnClickListener(view -> {
            // The bitmap is taken from the view as rendered, so it holds whatever ivCode shows at
            // that moment. The message appears whether or not the save worked.
            Bitmap bitmap = ImageUtils.view2Bitmap(mViewBinding.ivCode);
            SaveUtils.saveBitmapToAlbum(getContext(), bitmap);
            showMessage("已保存到相册");
        });
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates, so with 2998 ms left the label reads 2s rather than
                // 3s.
                int temp = (int) (l / 1000);
                String tips = "我知道了(" + temp + "s)";
                mViewBinding.tvKnow.setText(tips);
            }

            @Override
            public void onFinish() {
                mViewBinding.tvKnow.setText("我知道了");
                mViewBinding.btnKnow.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnKnowClickListener listener) {
        this.listener = listener;
    }

    public interface OnKnowClickListener{
        void know();
    }
}
