/*
 * A centered tip popup with a single close button. It is shown through XPopup so it is destroyed
 * on dismiss and can also be closed by tapping outside.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogApplyAgentTipBinding;

public class ApplyAgentTipDialog extends BaseCenterPopup<DialogApplyAgentTipBinding> {

    public ApplyAgentTipDialog(Context context) {
        super(context);
    }

    @Override
    public DialogApplyAgentTipBinding getViewBinding() {
        return DialogApplyAgentTipBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_apply_agent_tip;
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

    @Override
    protected void onCreate() {
        super.onCreate();

        // The listener is optional, and the popup is dismissed whether or not one is set. Closing
        // by a tap outside skips onClose, since only this button calls it.
        mViewBinding.btnClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
            dismiss();
        });


    }


    public interface OnApplyListener {
        void onClose();
    }

    private OnApplyListener listener;


    public void setListener(OnApplyListener listener) {
        this.listener = listener;
    }
}
