/*
 * Centered confirmation popup. Submit calls the OnSubmitClickListener, if one is set, and then
 * closes. Cancel and outside taps close without calling it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogWriteOffBinding;

public class WriteOffDialog extends BaseCenterPopup<DialogWriteOffBinding> {

    /**
     * Optional; it is read at click time, so it can be set at any point before submit is tapped.
     */
    private OnSubmitClickListener listener;

    public WriteOffDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogWriteOffBinding getViewBinding() {
        return DialogWriteOffBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_write_off;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        mViewBinding.btnSubmit.setOnClickListener(v -> {
            // The callback runs first, and the dialog then closes whether or not a listener
            // exists.
            if (listener != null) {
                listener.onSubmit();
            }

            dismiss();
        });

    }


    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnSubmitClickListener listener) {
        this.listener = listener;
    }

    public interface OnSubmitClickListener {
        void onSubmit();
    }
}
