/*
 * Shows a centered confirm-or-cancel popup. Confirm calls the optional listener and then
 * dismisses, while cancel or a tap outside only dismisses. The listener is read when the button is
 * tapped, so it can be set any time before that.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogMovieNoAuthBinding;

public class NoAuthTipDialog extends BaseCenterPopup<DialogMovieNoAuthBinding> {

    private OnAuthClickListener listener;

    public NoAuthTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogMovieNoAuthBinding getViewBinding() {
        return DialogMovieNoAuthBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_movie__no_auth;
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            // Without a listener, confirm still closes the popup.
            if(listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
        mViewBinding.btnCancel.setOnClickListener(view -> dismiss());
    }

    public void setListener(OnAuthClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only confirm is reported, so cancelling and tapping outside give no callback.
     */
    public interface OnAuthClickListener{
        void onConfirm();
    }

}
