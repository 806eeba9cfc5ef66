/*
 * Centered notice showing caller-supplied content that cannot be closed by an outside tap or the
 * back key; btnCreate calls the optional OnConfirmListener and then closes. onCreate hands
 * btnCreate to an SmsCodeDownTimer running 5 s in 1 s ticks with the label "我知道了", and disables
 * btnClose.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.provider.utils.SmsCodeDownTimer;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogMovieAuthTipBinding;

public class MovieAuthTipDialog extends BaseCenterPopup<DialogMovieAuthTipBinding> {
    private OnConfirmListener listener;
    private String content;

    /**
     * Created and started in onCreate, where it drives btnCreate's countdown.
     */
    private SmsCodeDownTimer mSmsCodeDownTimer;


    public MovieAuthTipDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    public DialogMovieAuthTipBinding getViewBinding() {
        return DialogMovieAuthTipBinding.bind(getContentView());
    }

    public void showDialog(){
        // With outside-tap and back-key dismissal turned off, the btnCreate click is the only path
        // in this code that closes the popup.
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_movie_auth_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.tvContent.setText(content);
        // btnClose gets no click handler here and stays disabled.
        mViewBinding.btnClose.setEnabled(false);

        // 5000 ms in total with 1000 ms intervals, so about five ticks; the last argument is the
        // text handed to the timer for btnCreate.
        mSmsCodeDownTimer = new SmsCodeDownTimer(5000L, 1000L, mViewBinding.btnCreate, "我知道了");
        mSmsCodeDownTimer.start();

        mViewBinding.btnCreate.setOnClickListener(view -> {
            if (listener!=null) listener.onConfirm();
            dismiss();
        });
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener{
        void onConfirm();
    }
}
