/*
 * Popup with cancel and confirm buttons. Cancel only dismisses, while confirm calls onConfirm on
 * the optional listener and then dismisses, so the listener runs before the popup closes.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogHistoryBinding;

public class HistoryDialog extends BaseCenterPopup<DialogHistoryBinding> {
    public HistoryDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogHistoryBinding getViewBinding() {
        return DialogHistoryBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_history;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm,v->{
            if (listener!=null){
                listener.onConfirm();
            }
            dismiss();
        });
    }

    /**
     * Set through setListener before confirm is pressed; when it is null, confirm just dismisses.
     */
    private OnConfirmListener listener;

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener{
        void onConfirm();
    }

    /**
     * Destroyed on dismiss, so each instance is shown once; a touch outside closes it without
     * calling onConfirm.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }


}
