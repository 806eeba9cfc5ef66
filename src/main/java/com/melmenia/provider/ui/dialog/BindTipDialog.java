/*
 * Shows a centred prompt telling the user that withdrawing needs a bound bank card or Alipay
 * account, and offers to go and bind one. The constructor's type picks the message, onCreate fills
 * the text and wires the two buttons when the popup is created, and showDialog builds and shows
 * the popup. Confirm reports back through an optional OnBindClickListener that the caller sets
 * with setListener.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogBindTipBinding;

/**
 * 提现时，没有绑定银行卡和支付宝的提示弹窗
 */
public class BindTipDialog extends BaseCenterPopup<DialogBindTipBinding> {
    private OnBindClickListener listener;
    /**
     * Chooses the message in onCreate: 0 gives the bank-card text, and any other value gives the
     * Alipay text.
     */
    private int type;

    public BindTipDialog(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bind_tip;
    }

    @Override
    public DialogBindTipBinding getViewBinding() {
        return DialogBindTipBinding.bind(getContentView());
    }

    /**
     * Shows this instance through an XPopup builder with a shadow background and dismiss on
     * outside touch; the popup is destroyed when it is dismissed.
     */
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
        if (type == 0) {
            mViewBinding.tvTip.setText("提现需要绑定银行卡，请先绑定");
        } else {
            mViewBinding.tvTip.setText("提现需要绑定支付宝，请先绑定");
        }

        mViewBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        // The dialog only closes here when a listener is set, and it closes after onBind returns;
        // with no listener, tapping confirm leaves the dialog open.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, v -> {
            if (listener != null) {
                listener.onBind();
                dismiss();
            }
        });
    }

    public void setListener(OnBindClickListener listener) {
        this.listener = listener;
    }

    public interface OnBindClickListener {
        void onBind();
    }
}
