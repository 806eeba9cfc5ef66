/*
 * Centered authorization tip that an outside tap or back press cannot close. onCreate disables the
 * close button and starts a SmsCodeDownTimer tied to the create button. Tapping the create button
 * calls the optional confirm listener and then dismisses the popup, which is destroyed on dismiss.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.provider.utils.SmsCodeDownTimer;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTbAuthTipBinding;

/**
 * Describe: 淘宝授权提示对话框
 */
public class TbAuthTipDialog extends BaseCenterPopup<DialogTbAuthTipBinding> {

    @Override
    public DialogTbAuthTipBinding getViewBinding() {
        return DialogTbAuthTipBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tb_auth_tip;
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public TbAuthTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mViewBinding.btnClose.setEnabled(false);
        // The arguments are a 5000 ms total, a 1000 ms step, the button the timer drives, and that
        // button's label text.
        mSmsCodeDownTimer = new SmsCodeDownTimer(5*1000, 1*1000, mViewBinding.btnCreate,"我知道了");
        mSmsCodeDownTimer.start();

        mViewBinding.btnCreate.setOnClickListener((item)->{
            if(listener != null) listener.onConfirm();
            dismiss();
        });
    }

    /**
     * 事件监听
     */
    private OnConfirmListener listener;
    /**
     * The listener may stay null; the create button still closes the popup.
     */
    public void setListener(OnConfirmListener listener){this.listener = listener;}
    public interface OnConfirmListener{
        public void onConfirm();
    }

    private SmsCodeDownTimer mSmsCodeDownTimer;

}
