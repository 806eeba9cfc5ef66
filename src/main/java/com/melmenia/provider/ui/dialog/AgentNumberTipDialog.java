/*
 * A centered tip popup with two buttons: cancel just closes it, while the close button runs the
 * caller's confirm action and then closes. showDialog wraps the popup in XPopup so it is destroyed
 * on dismiss and can also be closed by tapping outside.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogAgentNumberTipBinding;

public class AgentNumberTipDialog extends BaseCenterPopup<DialogAgentNumberTipBinding> {

    public AgentNumberTipDialog(Context context) {
        super(context);
    }

    @Override
    public DialogAgentNumberTipBinding getViewBinding() {
        return DialogAgentNumberTipBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agent_number_tip;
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

        mViewBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Both the confirm call and the dismiss sit inside the null check, so without a listener
        // this button leaves the popup open.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnClose, view -> {
            if (listener != null) {
                listener.onConfirm();
                dismiss();
            }
        });


    }


    public interface OnConfirmClickListener {
        void onConfirm();
    }

    /**
     * The listener is read when the button is tapped, so setListener may be called before or after
     * showDialog.
     */
    private OnConfirmClickListener listener;


    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }
}
