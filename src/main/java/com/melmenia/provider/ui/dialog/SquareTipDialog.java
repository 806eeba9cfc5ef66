/*
 * Shows a centered tip popup with a cancel button and an open button. showDialog wraps this
 * instance in an XPopup that closes on an outside tap and is destroyed on dismiss. The open button
 * calls the optional listener and then closes the popup, so the caller must register the listener
 * with setListener before the user taps.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogSquareShareBinding;

public class SquareTipDialog extends BaseCenterPopup<DialogSquareShareBinding> {
    @Override
    public DialogSquareShareBinding getViewBinding() {
        // Binds to the view inflated from getImplLayoutId, so that layout must contain the views
        // this binding class expects.
        return DialogSquareShareBinding.bind(getContentView());
    }

    public SquareTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_square_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnCancel.setOnClickListener((item)-> dismiss());
        mViewBinding.btnOpen.setOnClickListener((item)->{
            // A null listener is allowed, and the popup still closes.
            if(listener != null) listener.open();
            dismiss();
        });

    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public interface OnOpenClickListener{
        public void open();
    }

    private OnOpenClickListener listener;

    public void setListener(OnOpenClickListener listener){
        this.listener = listener;
    }
}
